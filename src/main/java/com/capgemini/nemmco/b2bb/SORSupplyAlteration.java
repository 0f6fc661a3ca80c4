/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_SUPPLY_ALTERATION by the
 * no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORSupplyAlteration extends ServiceOrderRequest {
	public SORSupplyAlteration() {
		super(TransactionType.SOR_SUPPLY_ALTERATION);
	}
}
