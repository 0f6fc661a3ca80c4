/*
 * Sets the ValidationSetting for each field hook of ServiceOrderRequestBasicValidator that all the
 * work types share, by forwarding each no-argument hook to its one-argument overload. Subclasses
 * add hooks for their own fields. A subclass may override a hook set here again, as Allocate NMI
 * does for NMI and the service order address. Any hook not overridden here keeps the behaviour of
 * the parent class. Only the sub type's setting is chosen at run time, from the transaction's
 * type.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Fields that every service order request carries, whatever its work type. The action type,
 * service order type, sub type (where the type has one) and NMI identify the order and are
 * MANDATORY; the rest are OPTIONAL, so each is format-checked when present. A work type's
 * validator extends this class and turns on only its own fields.
 */
public abstract class SORCommonBasicValidator extends ServiceOrderRequestBasicValidator {

	/**
	 * The transaction is inherited from the parent and is read by the sub type hook below.
	 */
	public SORCommonBasicValidator(Transaction transaction) {
		super(transaction);
	}

	@Override
	protected boolean validateActionType() { return validateActionType(ValidationSetting.MANDATORY); }
	@Override
	protected boolean validateServiceOrderType() { return validateServiceOrderType(ValidationSetting.MANDATORY); }
	/**
	 * A type without a sub description (Special Read, Miscellaneous) has no sub type to require.
	 */
	@Override
	protected boolean validateServiceOrderSubType() {
		// A non-empty sub description yields MANDATORY, and an empty one yields OPTIONAL.
		// getSubDescription must not return null, or isEmpty throws a NullPointerException.
		return validateServiceOrderSubType(transaction.getTransactionType().getSubDescription().isEmpty()
				? ValidationSetting.OPTIONAL : ValidationSetting.MANDATORY);
	}
	/**
	 * MANDATORY here, but SORAllocateNMIBasicValidator relaxes it to OPTIONAL.
	 */
	@Override
	protected boolean validateNMI() { return validateNMI(ValidationSetting.MANDATORY); }
	@Override
	protected boolean validateNMIChecksum() { return validateNMIChecksum(ValidationSetting.OPTIONAL); }
	/**
	 * OPTIONAL for the work types, while the cancel validator, which extends the parent directly,
	 * makes it MANDATORY.
	 */
	@Override
	protected boolean validateRetServiceOrder() { return validateRetServiceOrder(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateNotifyParty() { return validateNotifyParty(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateServiceTime() { return validateServiceTime(ValidationSetting.OPTIONAL); }
	/**
	 * OPTIONAL here, but Allocate NMI makes it MANDATORY.
	 */
	@Override
	protected boolean validateServiceOrderAddress() { return validateServiceOrderAddress(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateAccessDetails() { return validateAccessDetails(ValidationSetting.OPTIONAL); }
	/**
	 * Each of the three hazard descriptions is its own hook, as are the numbered contact phones,
	 * retailer phones and special instructions below, so any subset of them may be present.
	 */
	@Override
	protected boolean validateHazardDescription1() { return validateHazardDescription1(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateHazardDescription2() { return validateHazardDescription2(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateHazardDescription3() { return validateHazardDescription3(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateLifeSupport() { return validateLifeSupport(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCustomerConsultationRequired() { return validateCustomerConsultationRequired(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateContactName() { return validateContactName(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateContactPhone1() { return validateContactPhone1(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateContactPhone2() { return validateContactPhone2(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateContactPhone3() { return validateContactPhone3(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateRetailerName() { return validateRetailerName(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateRetailerPhone1() { return validateRetailerPhone1(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateRetailerPhone2() { return validateRetailerPhone2(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateRetailerPhone3() { return validateRetailerPhone3(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateScheduleDate() { return validateScheduleDate(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateAppointmentReference() { return validateAppointmentReference(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validatePreferredDate() { return validatePreferredDate(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validatePreferredTime() { return validatePreferredTime(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateRequestData() { return validateRequestData(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateEscalation() { return validateEscalation(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateSpecialInstructions1() { return validateSpecialInstructions1(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateSpecialInstructions2() { return validateSpecialInstructions2(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateSpecialInstructions3() { return validateSpecialInstructions3(ValidationSetting.OPTIONAL); }
}
