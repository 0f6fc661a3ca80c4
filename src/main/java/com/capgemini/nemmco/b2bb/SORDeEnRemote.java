package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

/**
 * This class is used to retrieve data from Service Order.
 *
 */

public class SORDeEnRemote extends ServiceOrderRequest {
	
	/**
	 * Sets the remote de-energisation transaction type.
	 */
	public SORDeEnRemote() {
		super(TransactionType.SOR_DEENERGISATION_REMOTE
				);
		
	}
	
}
