package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

/**
 * This class is used to retrieve data from Service Order.
 *
 */

public class SORDeEnDisconnectAtP extends ServiceOrderRequest {
	
	/**
	 * Uses the same transaction type as SORDeenergisation.
	 */
	public SORDeEnDisconnectAtP() {
		super(TransactionType.SOR_DEENERGISATION
				);
		
	}
	
}
