/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_NEW_CONNECTION_TP by the
 * no-argument constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORNewConnectionTempPmt extends ServiceOrderRequest {
	public SORNewConnectionTempPmt() {
		super(TransactionType.SOR_NEW_CONNECTION_TP);	
	}
}
