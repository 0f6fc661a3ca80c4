/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_REENERGISATION_REC_DISCR by
 * the no-argument constructor, with no other setup.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORReEnRecipientDiscretion extends ServiceOrderRequest {
	public SORReEnRecipientDiscretion() {
		super(TransactionType.SOR_REENERGISATION_REC_DISCR);
	}
}
