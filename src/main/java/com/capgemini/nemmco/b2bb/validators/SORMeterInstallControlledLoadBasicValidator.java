/*
 * Runs the common service order checks plus the three off-peak requirements, the switching service
 * flag and the unnumbered proposed tariff, all OPTIONAL. Unlike Install Meter, it does not turn on
 * tariffs 1 to 3.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Metering service works: Install Controlled Load.
 */
public class SORMeterInstallControlledLoadBasicValidator extends SORCommonBasicValidator {

	public SORMeterInstallControlledLoadBasicValidator(Transaction transaction) {
		super(transaction);
	}

	/**
	 * Each numbered requirement is a separate hook, checked only when present.
	 */
	@Override
	protected boolean validateOffPeakRequirement1() { return validateOffPeakRequirement1(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateOffPeakRequirement2() { return validateOffPeakRequirement2(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateOffPeakRequirement3() { return validateOffPeakRequirement3(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateSwitchingServiceRequired() { return validateSwitchingServiceRequired(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateProposedTariff() { return validateProposedTariff(ValidationSetting.OPTIONAL); }
}
