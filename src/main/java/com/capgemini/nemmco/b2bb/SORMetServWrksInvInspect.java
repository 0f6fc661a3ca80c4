package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

/**
 * This class is used to retrieve data from Service Order.
 *
 */

public class SORMetServWrksInvInspect extends ServiceOrderRequest {
	
	/**
	 * Sets the inventory inspection transaction type for metering service works.
	 */
	public SORMetServWrksInvInspect() {
		super(TransactionType.SOR_MSW_METER_INV_INS
				);
	}
	
}
