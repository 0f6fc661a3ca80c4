/*
 * Builds a ServiceOrderRequest typed SOR_REENERGISATION; SORReEnRemote passes this same constant
 * too.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORReenergisation extends ServiceOrderRequest {
	public SORReenergisation() {
		super(TransactionType.SOR_REENERGISATION);
	}
}
