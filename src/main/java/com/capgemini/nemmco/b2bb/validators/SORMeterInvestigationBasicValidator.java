/*
 * Runs the common service order checks plus up to three numbered meter serial numbers, each
 * OPTIONAL and checked on its own.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Metering service works: Meter Investigation (inspect, test) and Reseal Device.
 */
public class SORMeterInvestigationBasicValidator extends SORCommonBasicValidator {

	public SORMeterInvestigationBasicValidator(Transaction transaction) {
		super(transaction);
	}

	/**
	 * These are the numbered hooks, not the single validateMeterSerialNumber that exchange, move,
	 * remove and reconfiguration use.
	 */
	@Override
	protected boolean validateMeterSerialNumber1() { return validateMeterSerialNumber1(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateMeterSerialNumber2() { return validateMeterSerialNumber2(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateMeterSerialNumber3() { return validateMeterSerialNumber3(ValidationSetting.OPTIONAL); }
}
