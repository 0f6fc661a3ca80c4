package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

/**
 * This class is used to retrieve data from Service Order.
 *
 */

public class SORMetServWrksExchangeMeter extends ServiceOrderRequest {
	
	/**
	 * Sets the exchange meter transaction type for metering service works.
	 */
	public SORMetServWrksExchangeMeter() {
		super(TransactionType.SOR_MSW_EXCHANGE_METER
				);
		
		
	}
	
}
