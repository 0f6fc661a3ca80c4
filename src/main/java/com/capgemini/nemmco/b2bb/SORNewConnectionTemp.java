/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_NEW_CONNECTION_T by the
 * no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORNewConnectionTemp extends ServiceOrderRequest {
	public SORNewConnectionTemp() {
		super(TransactionType.SOR_NEW_CONNECTION_T);	
	}
}
