/*
 * Builds a ServiceOrderRequest with its transaction type fixed to SOR_SPECIAL_READ at
 * construction.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORSpecialRead extends ServiceOrderRequest {
	public SORSpecialRead() {
		super(TransactionType.SOR_SPECIAL_READ);
	}
}
