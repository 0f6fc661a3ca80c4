/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_TEMP_ISOLATION by the
 * no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORTemporaryIsolation extends ServiceOrderRequest {
	public SORTemporaryIsolation() {
		super(TransactionType.SOR_TEMP_ISOLATION);
	}
}
