/*
 * Builds a ServiceOrderRequest typed SOR_TARIFF_CHANGE, and unlike the single-argument subclasses
 * also passes the TrueFalse.FALSE code to the superclass constructor.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.enums.TrueFalse;

public class SORTariffChange extends ServiceOrderRequest {
	public SORTariffChange() {
		super(TransactionType.SOR_TARIFF_CHANGE,TrueFalse.FALSE.getCode());
	}
}
