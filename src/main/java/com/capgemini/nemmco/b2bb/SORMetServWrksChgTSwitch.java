package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

/**
 * This class is used to retrieve data from Service Order.
 *
 */

public class SORMetServWrksChgTSwitch extends ServiceOrderRequest {
	
	/**
	 * Sets the transaction type for this metering service works order.
	 */
	public SORMetServWrksChgTSwitch() {
		super(TransactionType.SOR_MSW_CHG_TSWITCH
				);
		
		
	}
	
}
