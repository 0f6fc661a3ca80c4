/*
 * Runs the common service order checks plus the meter serial number, the switching service flag
 * and the unnumbered proposed tariff, all OPTIONAL.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Metering service works: Meter Reconfiguration and Change Timeswitch Settings.
 */
public class SORMeterReconfigurationBasicValidator extends SORCommonBasicValidator {

	public SORMeterReconfigurationBasicValidator(Transaction transaction) {
		super(transaction);
	}

	@Override
	protected boolean validateMeterSerialNumber() { return validateMeterSerialNumber(ValidationSetting.OPTIONAL); }
	/**
	 * Switching service and proposed tariff are the same pair Controlled Load turns on, here
	 * without its off-peak requirements.
	 */
	@Override
	protected boolean validateSwitchingServiceRequired() { return validateSwitchingServiceRequired(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateProposedTariff() { return validateProposedTariff(ValidationSetting.OPTIONAL); }
}
