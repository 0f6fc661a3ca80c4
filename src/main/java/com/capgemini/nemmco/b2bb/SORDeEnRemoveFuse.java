package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

/**
 * This class is used to retrieve data from Service Order.
 *
 */

public class SORDeEnRemoveFuse extends ServiceOrderRequest {
	
	/**
	 * Sets the remove fuse de-energisation transaction type.
	 */
	public SORDeEnRemoveFuse() {
		super(TransactionType.SOR_DEENERGISATION_REMOVE_FUSE
				);
		
	}
	
}
