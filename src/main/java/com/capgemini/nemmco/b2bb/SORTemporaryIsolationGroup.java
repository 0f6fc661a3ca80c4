/*
 * Builds a ServiceOrderRequest whose transaction type is fixed to SOR_TEMP_ISOLATION_GRP by the
 * no-argument constructor, with no other setup.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class SORTemporaryIsolationGroup extends ServiceOrderRequest {
	public SORTemporaryIsolationGroup() {
		super(TransactionType.SOR_TEMP_ISOLATION_GRP);
	}
}
