/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_SPECIAL_READ_CHECK by the
 * no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORSpecialReadCheck extends ServiceOrderRequest {
	public SORSpecialReadCheck() {
		super(TransactionType.SOR_SPECIAL_READ_CHECK);
	}
}
