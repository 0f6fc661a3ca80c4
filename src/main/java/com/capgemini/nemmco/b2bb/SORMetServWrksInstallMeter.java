package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

/**
 * This class is used to retrieve data from Service Order.
 *
 */

public class SORMetServWrksInstallMeter extends ServiceOrderRequest {
	
	/**
	 * Sets the install meter transaction type for metering service works.
	 */
	public SORMetServWrksInstallMeter() {
		super(TransactionType.SOR_MSW_INSTALL_METER
				);
		
		
	}
	
}
