/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_REENERGISATION_AFT_DISCONN
 * by the no-argument constructor, with no other setup.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORReEnAfterDisconnection extends ServiceOrderRequest {
	public SORReEnAfterDisconnection() {
		super(TransactionType.SOR_REENERGISATION_AFT_DISCONN);
	}
}
