/*
 * Builds a ServiceOrderRequest with its transaction type fixed to SOR_MISCELLANEOUS at
 * construction.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORMiscellaneous extends ServiceOrderRequest {
	public SORMiscellaneous() {
		super(TransactionType.SOR_MISCELLANEOUS);
	}
}
