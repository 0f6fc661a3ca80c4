/*
 * Runs the common service order checks plus the licensee details, the REC id, and the form
 * reference and number, all OPTIONAL. These come from the New Connection set, but REC attendance
 * and the co-ordination contact are left out; Temporary Isolation turns those on.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Supply Abolishment.
 */
public class SORSupplyAbolishmentBasicValidator extends SORCommonBasicValidator {

	public SORSupplyAbolishmentBasicValidator(Transaction transaction) {
		super(transaction);
	}

	@Override
	protected boolean validateLicenseeName() { return validateLicenseeName(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateLicenseeBusinessName() { return validateLicenseeBusinessName(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateLicenseePhone1() { return validateLicenseePhone1(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateLicenseePhone2() { return validateLicenseePhone2(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateLicenseePhone3() { return validateLicenseePhone3(ValidationSetting.OPTIONAL); }
	/**
	 * Only the REC id is checked; REC attendance is not turned on for an abolishment.
	 */
	@Override
	protected boolean validateRecId() { return validateRecId(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateFormReference() { return validateFormReference(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateFormNumber() { return validateFormNumber(ValidationSetting.OPTIONAL); }
}
