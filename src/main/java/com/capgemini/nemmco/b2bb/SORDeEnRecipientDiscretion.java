package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

/**
 * This class is used to retrieve data from Service Order.
 *
 */

public class SORDeEnRecipientDiscretion extends ServiceOrderRequest {
	
	/**
	 * Sets the recipient discretion de-energisation transaction type.
	 */
	public SORDeEnRecipientDiscretion() {
		super(TransactionType.SOR_DEENERGISATION_REC_DISCR
				);
		
	}
	
}
