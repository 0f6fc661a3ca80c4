/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_MSW_MOVE_METER by the
 * no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORMetServWrksMoveMeter extends ServiceOrderRequest {
	public SORMetServWrksMoveMeter() {
		super(TransactionType.SOR_MSW_MOVE_METER);
	}
}
