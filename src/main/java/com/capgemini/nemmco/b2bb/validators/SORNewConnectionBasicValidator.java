/*
 * Runs the common service order checks plus the largest set of work-type fields among these
 * validators, each OPTIONAL and so format-checked only when present. The groups it turns on are
 * supply and load, tariffs and off-peak needs, the licensee, the REC, the safety certificate, form
 * details and co-ordination. Supply Abolishment and Temporary Isolation each reuse a subset of
 * these groups.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Supply service works that establish or alter a supply (permanent, temporary, temporary in permanent, supply alteration).
 */
public class SORNewConnectionBasicValidator extends SORCommonBasicValidator {

	public SORNewConnectionBasicValidator(Transaction transaction) {
		super(transaction);
	}

	/**
	 * Installation type, supply phases and metering required describe the supply; Install Meter
	 * also turns on the last two.
	 */
	@Override
	protected boolean validateInstallationType() { return validateInstallationType(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateSupplyPhases() { return validateSupplyPhases(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateMeteringRequired() { return validateMeteringRequired(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateMeterInstallCode() { return validateMeterInstallCode(ValidationSetting.OPTIONAL); }
	/**
	 * Average daily load and maximum demand are separate hooks, and nothing here compares the two.
	 */
	@Override
	protected boolean validateAverageDailyLoad() { return validateAverageDailyLoad(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateMaximumDemand() { return validateMaximumDemand(ValidationSetting.OPTIONAL); }
	/**
	 * Apart from here, only Allocate NMI turns customer type on.
	 */
	@Override
	protected boolean validateCustomerType() { return validateCustomerType(ValidationSetting.OPTIONAL); }
	/**
	 * Off-peak requirements 1 to 3, as in Controlled Load.
	 */
	@Override
	protected boolean validateOffPeakRequirement1() { return validateOffPeakRequirement1(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateOffPeakRequirement2() { return validateOffPeakRequirement2(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateOffPeakRequirement3() { return validateOffPeakRequirement3(ValidationSetting.OPTIONAL); }
	/**
	 * These are all four proposed tariff hooks, the same ones Install Meter and Tariff Change turn
	 * on.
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
	 * Licensee name, business name and three phones form a group that Supply Abolishment and
	 * Temporary Isolation also turn on.
	 */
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
	 * REC id and attendance: Temporary Isolation turns on both, while Supply Abolishment turns on
	 * only the id.
	 */
	@Override
	protected boolean validateRecId() { return validateRecId(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateRECAttendanceRequired() { return validateRECAttendanceRequired(ValidationSetting.OPTIONAL); }
	/**
	 * This is the plain safety certificate pair, shared with Re-energisation, not the metering
	 * safety certificate hooks that the metering works use.
	 */
	@Override
	protected boolean validateSafetyCertificateId() { return validateSafetyCertificateId(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateSafetyCertificateIdMethodSent() { return validateSafetyCertificateIdMethodSent(ValidationSetting.OPTIONAL); }
	/**
	 * Form reference and form number are shared with Supply Abolishment.
	 */
	@Override
	protected boolean validateFormReference() { return validateFormReference(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateFormNumber() { return validateFormNumber(ValidationSetting.OPTIONAL); }
	/**
	 * The co-ordination flag, contact name and three phones are shared with Temporary Isolation,
	 * and each is its own hook.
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
