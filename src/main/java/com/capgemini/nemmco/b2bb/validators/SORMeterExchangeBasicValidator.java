/*
 * Runs the common service order checks plus the exchange fields, each OPTIONAL: the meter serial
 * number and install code, purpose and classification, the metering safety certificate, customer
 * notification, the agreed dates, postal details and an exemption code. Most of these hooks are
 * shared with the Install Meter validator, but this one checks the single meter serial number,
 * which Install Meter does not.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Metering service works: Exchange Meter.
 */
public class SORMeterExchangeBasicValidator extends SORCommonBasicValidator {

	public SORMeterExchangeBasicValidator(Transaction transaction) {
		super(transaction);
	}

	/**
	 * This is the single serial number, not the three numbered ones that Meter Investigation
	 * checks.
	 */
	@Override
	protected boolean validateMeterSerialNumber() { return validateMeterSerialNumber(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateMeterInstallCode() { return validateMeterInstallCode(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validatePurposeOfRequest() { return validatePurposeOfRequest(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateRegClassification() { return validateRegClassification(ValidationSetting.OPTIONAL); }
	/**
	 * Certificate id and the method it was sent are separate hooks, so either may be present
	 * without the other.
	 */
	@Override
	protected boolean validateMeteringSafetyCertificateId() { return validateMeteringSafetyCertificateId(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateMeteringSafetyCertificateMethodSent() { return validateMeteringSafetyCertificateMethodSent(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCustomerNotificationMethod() { return validateCustomerNotificationMethod(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCustomerNotificationEmailAddress() { return validateCustomerNotificationEmailAddress(ValidationSetting.OPTIONAL); }
	/**
	 * The start and end dates are checked one at a time; nothing here compares them.
	 */
	@Override
	protected boolean validateCustomerAgreedStartDate() { return validateCustomerAgreedStartDate(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCustomerAgreedEndDate() { return validateCustomerAgreedEndDate(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validatePostalAddress() { return validatePostalAddress(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCustomerNameAndPostalAddress() { return validateCustomerNameAndPostalAddress(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateExemptionCode() { return validateExemptionCode(ValidationSetting.OPTIONAL); }
}
