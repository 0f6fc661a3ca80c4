/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_REENERGISATION_MOVEIN by the
 * no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORReEnMoveIn extends ServiceOrderRequest {
	public SORReEnMoveIn() {
		super(TransactionType.SOR_REENERGISATION_MOVEIN);
	}	
}
