package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

/**
 * This class is used to retrieve data from Service Order.
 *
 */

public class SORMetServWrksInstallCLoad extends ServiceOrderRequest {
	
	/**
	 * Sets the install transaction type named for this class.
	 */
	public SORMetServWrksInstallCLoad() {
		super(TransactionType.SOR_MSW_INSTALL_CLOAD
				);	
		
	}
	
}
