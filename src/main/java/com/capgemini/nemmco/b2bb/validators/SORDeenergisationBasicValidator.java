/*
 * Runs the common service order checks plus the de-energisation reason and its confirmation, both
 * OPTIONAL. The sub type is left to the common rule, which requires it when the type has a sub
 * description.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * De-energisation, of every sub type.
 */
public class SORDeenergisationBasicValidator extends SORCommonBasicValidator {

	public SORDeenergisationBasicValidator(Transaction transaction) {
		super(transaction);
	}

	@Override
	protected boolean validateDeenergisationReason() { return validateDeenergisationReason(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateConfirmDeenergisation() { return validateConfirmDeenergisation(ValidationSetting.OPTIONAL); }
}
