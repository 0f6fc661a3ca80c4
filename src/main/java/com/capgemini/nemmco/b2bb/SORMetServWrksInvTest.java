/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_MSW_METER_INV_TEST by the
 * no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORMetServWrksInvTest extends ServiceOrderRequest {
	public SORMetServWrksInvTest() {
		super(TransactionType.SOR_MSW_METER_INV_TEST);	
	}
}
