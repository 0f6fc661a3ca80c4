package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.ActionType;
import com.capgemini.nemmco.b2bb.enums.TransactionType;

/**
 * This class is used to retrieve data from Service Order.
 * 
 */

public class SORCancel extends ServiceOrderRequest {
	
	/**
	 * Uses the cancel transaction type and also sets the action type to cancel.
	 */
	public SORCancel() {
		super(TransactionType.SOR_CANCEL
				);
		setActionType(ActionType.CANCEL.getDescription());
	}
	
}
