/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_NEW_CONNECTION by the
 * no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORNewConnection extends ServiceOrderRequest {
	public SORNewConnection() {
		super(TransactionType.SOR_NEW_CONNECTION);	
	}
}
