/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_MSW_RESEAL by the
 * no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORMetServWrksReseal extends ServiceOrderRequest {
	public SORMetServWrksReseal() {
		super(TransactionType.SOR_MSW_RESEAL);	
	}
}
