package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

/**
 * This class is used to retrieve data from Service Order.
 * 
 */

public class SORDeenergisation extends ServiceOrderRequest {
	
	/**
	 * Uses the same transaction type as SORDeEnDisconnectAtP.
	 */
	public SORDeenergisation() {
		super(TransactionType.SOR_DEENERGISATION
				);
		
	}
	
}
