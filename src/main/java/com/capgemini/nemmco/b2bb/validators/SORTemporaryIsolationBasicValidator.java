/*
 * Runs the common service order checks plus three groups, all OPTIONAL: the licensee's name,
 * business name and phones; the REC id with REC attendance; and the co-ordination flag with its
 * contact name and phones. New Connection also turns on these groups, but this validator leaves
 * out the form reference and number that New Connection and Supply Abolishment check.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Temporary Isolation, of a single or a group supply.
 */
public class SORTemporaryIsolationBasicValidator extends SORCommonBasicValidator {

	public SORTemporaryIsolationBasicValidator(Transaction transaction) {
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
	 * REC id and attendance are separate hooks, so each is checked on its own when present.
	 */
	@Override
	protected boolean validateRecId() { return validateRecId(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateRECAttendanceRequired() { return validateRECAttendanceRequired(ValidationSetting.OPTIONAL); }
	/**
	 * The co-ordination flag and its contact fields are also separate hooks, and none of them
	 * depends on another here.
	 */
	@Override
	protected boolean validateCoOrdinationRequired() { return validateCoOrdinationRequired(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCoOrdinatingContactName() { return validateCoOrdinatingContactName(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCoOrdinatingContactPhone1() { return validateCoOrdinatingContactPhone1(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCoOrdinatingContactPhone2() { return validateCoOrdinatingContactPhone2(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCoOrdinatingContactPhone3() { return validateCoOrdinatingContactPhone3(ValidationSetting.OPTIONAL); }
}
