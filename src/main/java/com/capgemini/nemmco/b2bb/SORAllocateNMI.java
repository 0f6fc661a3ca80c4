package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.enums.TrueFalse;

/**
 * This class is used to retrieve data from Service Order.
 *
 */

public class SORAllocateNMI extends ServiceOrderRequest {
	
	/**
	 * Uses the false code for the second constructor argument.
	 */
	public SORAllocateNMI() {
		super(TransactionType.SOR_ALLOCATE_NMI, 
				TrueFalse.FALSE.getCode());
	}
		
}
