package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

/**
 * This class is used to retrieve data from Service Order.
 *
 */

public class SORDeEnLocalMeterDisconnection extends ServiceOrderRequest {
	
	/**
	 * Sets the local meter disconnection de-energisation transaction type.
	 */
	public SORDeEnLocalMeterDisconnection() {
		super(TransactionType.SOR_DEENERGISATION_LOC_MET_DISCONN
				);
		
	}
	
}
