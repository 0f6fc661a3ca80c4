/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_MSW_METER_RECONFIG by the
 * no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORMetServWrksMeterReconfig extends ServiceOrderRequest {
	public SORMetServWrksMeterReconfig() {
		super(TransactionType.SOR_MSW_METER_RECONFIG);	
	}
}
