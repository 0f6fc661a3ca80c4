/*
 * Builds a ServiceOrderRequest typed SOR_REENERGISATION, the same constant SORReenergisation
 * passes.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORReEnRemote extends ServiceOrderRequest {
	public SORReEnRemote() {
		super(TransactionType.SOR_REENERGISATION);
	}
}
