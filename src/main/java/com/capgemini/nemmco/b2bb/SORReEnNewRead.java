/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_REENERGISATION_NEW_READ by
 * the no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORReEnNewRead extends ServiceOrderRequest {
	public SORReEnNewRead() {
		super(TransactionType.SOR_REENERGISATION_NEW_READ);
	}
}
