/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_SUPPLY_ABOLISHMENT by the
 * no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORSupplyAbolishment extends ServiceOrderRequest {
	public SORSupplyAbolishment() {
		super(TransactionType.SOR_SUPPLY_ABOLISHMENT);
	}
}
