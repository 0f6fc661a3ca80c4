/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_REENERGISATION_RETRO_MOVEIN
 * by the no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORReEnRetroMoveIn extends ServiceOrderRequest {
	public SORReEnRetroMoveIn() {
		super(TransactionType.SOR_REENERGISATION_RETRO_MOVEIN);
	}
}
