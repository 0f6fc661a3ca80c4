/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_REENERGISATION_PHY_VISIT by
 * the no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORReEnPhysicalVisit extends ServiceOrderRequest {
	public SORReEnPhysicalVisit() {
		super(TransactionType.SOR_REENERGISATION_PHY_VISIT);
	}
}
