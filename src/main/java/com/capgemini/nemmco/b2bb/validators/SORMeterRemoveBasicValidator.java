/*
 * Runs the common service order checks plus the meter serial number, the purpose of request and
 * the metering safety certificate pair, all OPTIONAL.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Metering service works: Remove Meter.
 */
public class SORMeterRemoveBasicValidator extends SORCommonBasicValidator {

	public SORMeterRemoveBasicValidator(Transaction transaction) {
		super(transaction);
	}

	@Override
	protected boolean validateMeterSerialNumber() { return validateMeterSerialNumber(ValidationSetting.OPTIONAL); }
	/**
	 * Purpose of request is the only hook this validator adds over Move Meter; the rest match it.
	 */
	@Override
	protected boolean validatePurposeOfRequest() { return validatePurposeOfRequest(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateMeteringSafetyCertificateId() { return validateMeteringSafetyCertificateId(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateMeteringSafetyCertificateMethodSent() { return validateMeteringSafetyCertificateMethodSent(ValidationSetting.OPTIONAL); }
}
