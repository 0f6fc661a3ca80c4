/*
 * Runs the common service order checks plus the safety certificate id and the method it was sent,
 * both OPTIONAL. These are the plain safety certificate hooks that New Connection also uses, not
 * the metering ones.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Re-energisation, of every sub type.
 */
public class SORReenergisationBasicValidator extends SORCommonBasicValidator {

	public SORReenergisationBasicValidator(Transaction transaction) {
		super(transaction);
	}

	@Override
	protected boolean validateSafetyCertificateId() { return validateSafetyCertificateId(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateSafetyCertificateIdMethodSent() { return validateSafetyCertificateIdMethodSent(ValidationSetting.OPTIONAL); }
}
