/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_SPECIAL_READ_FINAL by the
 * no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORSpecialReadFinal extends ServiceOrderRequest {
	public SORSpecialReadFinal() {
		super(TransactionType.SOR_SPECIAL_READ_FINAL);
	}
}
