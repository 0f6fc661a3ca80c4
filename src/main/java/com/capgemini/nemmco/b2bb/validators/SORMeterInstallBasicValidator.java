/*
 * Runs the common service order checks plus the install-meter fields, each OPTIONAL. Compared with
 * the Exchange Meter validator, it drops the meter serial number and adds metering required,
 * supply phases and the four proposed tariff hooks.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Metering service works: Install Meter.
 */
public class SORMeterInstallBasicValidator extends SORCommonBasicValidator {

	public SORMeterInstallBasicValidator(Transaction transaction) {
		super(transaction);
	}

	@Override
	protected boolean validateMeterInstallCode() { return validateMeterInstallCode(ValidationSetting.OPTIONAL); }
	/**
	 * New Connection turns on metering required and supply phases as well.
	 */
	@Override
	protected boolean validateMeteringRequired() { return validateMeteringRequired(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateSupplyPhases() { return validateSupplyPhases(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validatePurposeOfRequest() { return validatePurposeOfRequest(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateRegClassification() { return validateRegClassification(ValidationSetting.OPTIONAL); }
	/**
	 * The unnumbered proposed tariff and tariffs 1 to 3 are four separate hooks. Tariff Change and
	 * New Connection turn on all four, while Controlled Load and Reconfiguration turn on only the
	 * unnumbered one.
	 */
	@Override
	protected boolean validateProposedTariff() { return validateProposedTariff(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateProposedTariff1() { return validateProposedTariff1(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateProposedTariff2() { return validateProposedTariff2(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateProposedTariff3() { return validateProposedTariff3(ValidationSetting.OPTIONAL); }
	/**
	 * This is the metering safety certificate pair, as in exchange, move and remove;
	 * Re-energisation and New Connection use the plain safety certificate hooks instead.
	 */
	@Override
	protected boolean validateMeteringSafetyCertificateId() { return validateMeteringSafetyCertificateId(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateMeteringSafetyCertificateMethodSent() { return validateMeteringSafetyCertificateMethodSent(ValidationSetting.OPTIONAL); }
	/**
	 * Notification method and email address are separate hooks, each checked on its own.
	 */
	@Override
	protected boolean validateCustomerNotificationMethod() { return validateCustomerNotificationMethod(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCustomerNotificationEmailAddress() { return validateCustomerNotificationEmailAddress(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCustomerAgreedStartDate() { return validateCustomerAgreedStartDate(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCustomerAgreedEndDate() { return validateCustomerAgreedEndDate(ValidationSetting.OPTIONAL); }
	/**
	 * Postal address and customer name with postal address are two hooks, each checked alone.
	 */
	@Override
	protected boolean validatePostalAddress() { return validatePostalAddress(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCustomerNameAndPostalAddress() { return validateCustomerNameAndPostalAddress(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateExemptionCode() { return validateExemptionCode(ValidationSetting.OPTIONAL); }
}
