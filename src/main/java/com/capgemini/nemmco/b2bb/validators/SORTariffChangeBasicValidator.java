/*
 * Runs the common service order checks plus the four proposed tariff hooks, the unnumbered one and
 * tariffs 1 to 3, each OPTIONAL. It turns on no other work-type field.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Tariff Change.
 */
public class SORTariffChangeBasicValidator extends SORCommonBasicValidator {

	public SORTariffChangeBasicValidator(Transaction transaction) {
		super(transaction);
	}

	@Override
	protected boolean validateProposedTariff() { return validateProposedTariff(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateProposedTariff1() { return validateProposedTariff1(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateProposedTariff2() { return validateProposedTariff2(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateProposedTariff3() { return validateProposedTariff3(ValidationSetting.OPTIONAL); }
}
