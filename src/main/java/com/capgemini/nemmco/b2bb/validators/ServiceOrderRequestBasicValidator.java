/*
 * Validates the fields of a service order request and records a problem event for each failure.
 * Most fields have a pair of methods: a no-argument entry called by validate(), which passes
 * SKIPPED and so returns true, and an overload taking a ValidationSetting that does the work.
 * Under OPTIONAL or MANDATORY, an overload reads its field from the transaction, applies
 * checkMandatory, accepts an absent value, then hands format, length or code checks to the shared
 * BasicValidationUtility, which adds events to the inherited events list under category. Some
 * checks set specialInstructionRequired, which validateSpecialInstructions1 reads near the end of
 * validate(), so call order matters.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.ServiceOrderRequest;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.XMLObject;
import com.capgemini.nemmco.b2bb.enums.ActionType;
import com.capgemini.nemmco.b2bb.enums.CustomerNotificationMethod;
import com.capgemini.nemmco.b2bb.enums.Escalation;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.enums.MeteringType;
import com.capgemini.nemmco.b2bb.enums.PurposeOfRequest;
import com.capgemini.nemmco.b2bb.enums.RegClassification;
import com.capgemini.nemmco.b2bb.enums.SORRole;
import com.capgemini.nemmco.b2bb.enums.ServiceTime;
import com.capgemini.nemmco.b2bb.enums.SupplyPhase;
import com.capgemini.nemmco.b2bb.enums.TrueFalse;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;
import com.capgemini.nemmco.b2bb.enums.YesNo;
import com.capgemini.nemmco.b2bb.exceptions.TransactionNotSetException;
import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;
import com.capgemini.nemmco.b2bb.lookup.ScreenName;
import com.capgemini.nemmco.b2bb.utils.BasicValidationUtility;

/**
 * Keeps the state the field checks share: the typed request, the utility that records events, and
 * a flag that earlier checks raise for the special instructions check. Nested values such as
 * names, phones, addresses and request data are given this validator's events list, category and a
 * parent field before they validate themselves, so their events appear alongside the ones added
 * here.
 */
public class ServiceOrderRequestBasicValidator extends Validator {
	
	/**
	 * Assigned once in the constructor. Every field check that records an event goes through this
	 * instance, passing the inherited events list and category.
	 */
	private BasicValidationUtility validator = null;
	/**
	 * The same object that is passed to the superclass, kept with its concrete type so the request
	 * getters can be used. The cast in the constructor throws ClassCastException for any
	 * Transaction that is not a ServiceOrderRequest.
	 */
	protected ServiceOrderRequest transaction = null;
	/**
	 * Set to true by a valid REPLACE action type, a valid TRUE customer consultation flag, a
	 * metering requirement of OTHER, a NON_BUSINESS_HOURS service time or an OTHER_MULTIPHASE
	 * supply phase. Only validateSpecialInstructions1 reads it. This class never sets it back to
	 * false, so once raised it stays raised for the life of the instance.
	 */
	protected boolean specialInstructionRequired = false;
	
	/**
	 * Together with ROLE_ASSIGNMENT_TYPE, this is used in place of a field and category when
	 * reporting the combined 0202 event. A failed role assignment belongs to no single party or
	 * role field.
	 */
	private String ROLE_ASSIGNMENT_LOOKUP = "roleAssignment";
	private String ROLE_ASSIGNMENT_TYPE = "Generic";

	public ServiceOrderRequestBasicValidator(Transaction transaction) {
		super(transaction);
		// The cast fails at construction, not later during validation, when the transaction has
		// the wrong type.
		this.transaction = (ServiceOrderRequest) transaction;
		// The utility is taken from the shared factory, not created per validator.
		validator = BasicValidationUtility.getBasicInstance();
	}
    
    /** Runs every field validation of this validator.
     * @return true if valid
     * @throws TransactionNotSetException 
    */
    @Override
    public boolean validate() throws TransactionNotSetException{
    	// The single & never short-circuits, so every check runs and adds its own events even
    	// after an earlier one fails; the result is true only if all of them returned true. The
    	// order is significant. validateActionType, validateServiceTime,
    	// validateCustomerConsultationRequired, validateSupplyPhases and validateMeteringRequired
    	// can set specialInstructionRequired, and all of them run before
    	// validateSpecialInstructions1. Moving any of them after it would stop them from forcing
    	// special instructions to be mandatory.
    	boolean isValid = validateTransactionDate()
                & validateTransactionID()
                & validateActionType()
                & validateRetServiceOrder()
                & validateNotifyParty()
                & validateServiceOrderType()
                & validateServiceOrderSubType()
                & validateDeenergisationReason()
                & validateConfirmDeenergisation()
                & validateServiceTime()
                & validateNMI()
                & validateNMIChecksum()
                & validateMeterSerialNumber()
                & validateMeterSerialNumber1()
                & validateMeterSerialNumber2()
                & validateMeterSerialNumber3()
                & validateServiceOrderAddress()
                & validateHazardDescription1()
                & validateHazardDescription2()
                & validateHazardDescription3()
                & validateAccessDetails()
                & validateLifeSupport()
                & validateFormReference()
                & validateFormNumber()
                & validateSafetyCertificateId()
                & validateSafetyCertificateIdMethodSent()
                & validateMeteringSafetyCertificateId()
                & validateMeteringSafetyCertificateMethodSent()
                & validateCoOrdinationRequired()
                & validateCoOrdinatingContactName()
                & validateCoOrdinatingContactPhone1()
                & validateCoOrdinatingContactPhone2()
                & validateCoOrdinatingContactPhone3()
                & validateCustomerConsultationRequired()
                & validateContactName()
                & validatePostalAddress()
                & validateCustomerNameAndPostalAddress()
                & validateContactPhone1()
                & validateContactPhone2()
                & validateContactPhone3()
                & validateRetailerName()
                & validateRetailerPhone1()
                & validateRetailerPhone2()
                & validateRetailerPhone3()
                & validateScheduleDate()
                & validateAppointmentReference()
                & validatePreferredDate()
                & validatePreferredTime()
                & validateRoleAssignments()
                & validateNMIStatusCode()
                & validateEmbeddedNetworkParentName()
                & validateCustomerType()
                & validateAverageDailyLoad()
                & validateMaximumDemand()
                & validateLicenseeName()
                & validateLicenseeBusinessName()
                & validateLicenseePhone1()
                & validateLicenseePhone2()
                & validateLicenseePhone3()
                & validateRecId()
                & validateRECAttendanceRequired()
                & validateInstallationType()
                & validateSupplyPhases()
                & validateMeteringRequired()
                & validateOffPeakRequirement1()
                & validateOffPeakRequirement2()
                & validateOffPeakRequirement3()
                & validateMeterInstallCode()
                & validateSwitchingServiceRequired()
                & validateProposedTariff()
                & validateProposedTariff1()
                & validateProposedTariff2()
                & validateProposedTariff3()
                & validateRequestData()
                & validateRegClassification()
                & validatePurposeOfRequest()
                & validateCustomerNotificationMethod()
                & validateEscalation()
                & validateExemptionCode()
                & validateCustomerAgreedStartDate()
                & validateCustomerAgreedEndDate()
                & validateCustomerNotificationEmailAddress()
                & validateSpecialInstructions1()
                & validateSpecialInstructions2()
                & validateSpecialInstructions3();
    	
    	return isValid;
    }

protected String[] order = {SORRole.RP.getCode(), SORRole.MDP.getCode(), SORRole.MPB.getCode(), SORRole.MPC.getCode()};
int location = 0;
/**
 * Like every no-argument entry below, this passes SKIPPED, so as written it returns true without
 * reading the transaction. An overriding method can call the overload with OPTIONAL or MANDATORY
 * to turn the check on.
 */
protected boolean validateRoleAssignments() { 
	return validateRoleAssignments(ValidationSetting.SKIPPED);
}
/**
 * Checks the four SOR roles in turn and joins the results with a non-short-circuit &, so every
 * party adds its mandatory or participant events. If any party fails, one extra 0202 event covers
 * the whole assignment. Only when all four pass are the party dependencies checked.
 */
protected boolean validateRoleAssignments(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	// each SOR role is checked against whichever party/role slot carries it
	boolean valid = validateParty(setting, SORRole.RP.getCode(), ServiceOrderRequest.PARTY1, ServiceOrderRequest.ROLE1) 
					& validateParty(setting, SORRole.MDP.getCode(), ServiceOrderRequest.PARTY2, ServiceOrderRequest.ROLE2)
					& validateParty(setting, SORRole.MPB.getCode(), ServiceOrderRequest.PARTY3, ServiceOrderRequest.ROLE3)
					& validateParty(setting, SORRole.MPC.getCode(), ServiceOrderRequest.PARTY4, ServiceOrderRequest.ROLE4);	
	
	// The per-party failures may already have recorded mandatory or participant events. This adds
	// one summary event for the assignment as a whole.
	if(!valid) {
		// 0202 invalid role assignment
		Object[] params = {};
		try {
			// The event has no parameters. The lookup key stands in the field position and the
			// generic type stands in the category position.
			validator.addEvent(events, ROLE_ASSIGNMENT_TYPE, ROLE_ASSIGNMENT_LOOKUP, params, EventCode.CODE_0202, "invalidRoleAssignment");
		} catch (UnableToLookupResourceException e) {
			// If the message resource cannot be found, an unexpected-exception event is recorded
			// instead. The method still returns false.
			validator.unexpectedException(events, ROLE_ASSIGNMENT_LOOKUP, e.getMessage());
		}
	}
	else {
		// Dependencies are only evaluated once every role has a valid party.
		// validatePartyDependancies returns true in this class.
		valid = valid & validatePartyDependancies();
	}
	return valid;
} 

/**
 * Finds which of the four role slots holds roleCode and takes the party from that same slot. It
 * then requires the role and party to be either both absent or both present, and a present party
 * must pass the participant check. The fields named in events are the fixed partyField and
 * roleField passed in, whichever slot the values came from.
 */
private boolean validateParty(ValidationSetting setting, String roleCode, String partyField, String roleField) {
	String role = "";
	String party = "";
	// The first matching slot wins. For example, if role3 holds the MDP code, an MDP check reads
	// role3 and party3. When no slot matches, role and party both stay "", which fails under
	// MANDATORY and counts as both absent otherwise.
	if(roleCode.equals(transaction.getRole1())) { role = transaction.getRole1(); 	party = transaction.getParty1(); }
	else if(roleCode.equals(transaction.getRole2())) {  role = transaction.getRole2(); 	party = transaction.getParty2(); }
	else if(roleCode.equals(transaction.getRole3())) { role = transaction.getRole3(); 	party = transaction.getParty3(); } 
	else if(roleCode.equals(transaction.getRole4())) { role = transaction.getRole4(); 	party = transaction.getParty4(); }
	 
	// The non-short-circuit | runs both mandatory checks, so a missing role and a missing party
	// each record their own event.
	boolean flag =  !checkMandatory(setting, roleField, role)  | !checkMandatory(setting, partyField, party);
		
	if(flag) {
		return false;
	}
	// Under OPTIONAL, a role code that appears in no slot is accepted.
	if(!validator.exists(role) && !validator.exists(party)) {
		return true;
	}
	if(validator.exists(role) && validator.exists(party)) {
		// Only the party value is checked against participants. The role is not checked again
		// because it was found by matching roleCode exactly.
		return validator.validateParticipant(events, category, partyField, party);
	}
	else {
		// A role without a party, or a party without a role, fails here without an event of its
		// own. The caller reports it through the summary 0202 event.
		return false;
	}
	
}


/*
 *	validates a SOR role value (not called within this class)
 */
protected boolean validateRole(String field, String value) { 
	return validator.validateSORRole(events, category, field, value);	
} 

/**
 * A hook that always succeeds here. validateRoleAssignments calls it only after all four parties
 * pass, so an override can add cross-party rules knowing each role has a valid participant.
 */
protected boolean validatePartyDependancies() {
	return true;
}

protected boolean validateLicenseeBusinessName() {
	return validateLicenseeBusinessName(ValidationSetting.SKIPPED);
}
/**
 * The licensee business name may be up to 200 characters long. An absent value passes unless the
 * setting is MANDATORY.
 */
protected boolean validateLicenseeBusinessName(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	String fieldName = ServiceOrderRequest.LICENSEE_BUSINESS_NAME;	
	String licenseeBusinessName = transaction.getLicenseeBusinessName();
	if(!checkMandatory(setting, fieldName, licenseeBusinessName)) {
		return false;
	}
	else if(!validator.exists(licenseeBusinessName)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getLicenseeBusinessName(), 0, 200);
	}
}


/**
 * Only MANDATORY checks presence here. Under OPTIONAL it returns true without looking at the
 * value, so each caller runs its own exists() test next and treats an absent value as valid.
 */
private boolean checkMandatory(ValidationSetting setting, String fieldName, String value) {
	if(setting == ValidationSetting.MANDATORY) {
		return validator.validateMandatory(events, category, fieldName, value);
	}
	return true;
}
/**
 * For nested objects, an object that exists passes here whatever its content, because its own
 * validate() checks that later. A missing one is reported as mandatory with a null value, since
 * there is no string to pass.
 */
private boolean checkMandatory(ValidationSetting setting, String fieldName, XMLObject object) {
	if(setting == ValidationSetting.MANDATORY) {
		if(!validator.exists(object)) {
			return validator.validateMandatory(events, category, fieldName, null);
		} 
	}
	return true;
}

protected boolean validateAccessDetails() {
	return validateAccessDetails(ValidationSetting.SKIPPED);
}
/**
 * Unlike most text fields here, the minimum length is 1, so a value that counts as present but has
 * length zero is rejected by the range check.
 */
protected boolean validateAccessDetails(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.ACCESS_DETAILS;	
	
	String accessDetails = transaction.getAccessDetails();
	if(!checkMandatory(setting, fieldName, accessDetails)) {
		return false;
	}
	else if(!validator.exists(accessDetails)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, accessDetails, 1, 160);
	}
}

protected boolean validateActionType() {
	return validateActionType(ValidationSetting.SKIPPED);
}
/**
 * Checks the action type against the known codes. Only a valid REPLACE code raises
 * specialInstructionRequired; an unknown code fails without raising it.
 */
protected boolean validateActionType(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.ACTIONTYPE;	
	
	String actionType = transaction.getActionType();
	if(!checkMandatory(setting, fieldName, actionType)) {
		return false;
	}
	else if(!validator.exists(actionType)) {
		return true;
	}
	else {
		
		boolean valid = validator.validateActionType(events, category, fieldName, actionType);
		// valid is tested first, so an action type already rejected by validateActionType does not
		// force special instructions.
		if(valid && actionType.equals(ActionType.REPLACE.getCode())) {
			specialInstructionRequired = true;
		}
		
		return valid;	
	}
}

protected boolean validateAppointmentReference() {
	return validateAppointmentReference(ValidationSetting.SKIPPED);
}
/**
 * The appointment reference may be up to 15 characters long.
 */
protected boolean validateAppointmentReference(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.APPOINTMENT_REFERENCE;	
	
	String appointmentReference = transaction.getAppointmentReference();
	if(!checkMandatory(setting, fieldName, appointmentReference)) {
		return false;
	}
	else if(!validator.exists(appointmentReference)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, appointmentReference, 0, 15);
	}
}

protected boolean validateAverageDailyLoad() {
	return validateAverageDailyLoad(ValidationSetting.SKIPPED);
}
/**
 * The average daily load must be numeric and at most 10 characters long.
 */
protected boolean validateAverageDailyLoad(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	String fieldName = ServiceOrderRequest.AVERAGE_DAILY_LOAD;
	String averageDailyLoad = transaction.getAverageDailyLoad();	
		
	if(!checkMandatory(setting, fieldName, averageDailyLoad)) {
		return false;
	}
	else if(!validator.exists(averageDailyLoad)) {
		return true;
	}
	else {
		// The && stops after a failed numeric check, so a non-numeric value gets only the numeric
		// event and no length event.
		return validator.validateNumeric(events, category, fieldName, transaction.getAverageDailyLoad()) &&
				validator.validateLengthRange(events, category, fieldName, transaction.getAverageDailyLoad(), 0, 10);
	}
}

protected boolean validateConfirmDeenergisation() {
	return validateConfirmDeenergisation(ValidationSetting.SKIPPED);
}
/**
 * The value must be one of the TrueFalse codes, as checked by the utility.
 */
protected boolean validateConfirmDeenergisation(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.CONFIRM_DEENERGISATION;	

	String confirmDeenergisation = transaction.getConfirmDeenergisation();
	if(!checkMandatory(setting, fieldName, confirmDeenergisation)) {
		return false;
	}
	else if(!validator.exists(confirmDeenergisation)) {
		return true;
	}
	else {
		return validator.validateTrueFalse(events, category, fieldName, confirmDeenergisation);
	}
}

protected boolean validateContactName() {
	return validateContactName(ValidationSetting.SKIPPED);
}
/**
 * Handles the choice between a customer contact name and a business name. A TRUE consultation flag
 * makes one of them mandatory. A contact name given with either business field is a concurrency
 * error. When the contact name is absent, the business name and business contact name are checked
 * as OPTIONAL; otherwise the contact name validates itself.
 */
protected boolean validateContactName(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	// A consultation flag of TRUE overrides whatever setting the caller passed. This forces one of
	// the names, even when the caller passed OPTIONAL.
	if(transaction.getCustomerConsultationRequired().equals(TrueFalse.TRUE.getCode())) {
		setting = ValidationSetting.MANDATORY;
	}
	
	// a customer contact name may not be given together with a business name
	if(validator.exists(transaction.getCustomerContactName()) &&
			(validator.exists(transaction.getBusinessName()) || validator.exists(transaction.getBusinessContactName()) )) {
		// The event names the customer contact name and business name fields, even when the clash
		// is with the business contact name. The method returns at once, so neither name is
		// validated further.
		validator.addConcurrencyError(events, category, 
				ServiceOrderRequest.CUSTOMER_CONTACT_NAME,
				ServiceOrderRequest.BUSINESS_NAME
				);
		return false;
	}
	
	// When a name is required, neither the customer contact name nor the business name is present.
	// The business contact name on its own does not meet this requirement.
	if((setting == ValidationSetting.MANDATORY) && !validator.exists(transaction.getCustomerContactName()) &&
			!validator.exists(transaction.getBusinessName())) {
		String[] fieldNames = {ServiceOrderRequest.CUSTOMER_CONTACT_NAME, ServiceOrderRequest.BUSINESS_NAME};
		try {
			// Builds the list of choices shown in the message from each field's screen name. For
			// two fields with screen names A and B, the parameter becomes "[A, B]"; the comma is
			// skipped after the last entry.
			String names = "[";
			for(int i = 0; i < fieldNames.length; i++) {
				names += ScreenName.getScreenName(category, fieldNames[i]);
				if(i < fieldNames.length - 1)
					names += ", ";
			}
			names += "]";						
			// The event is attached to the first field, the customer contact name, and carries the
			// list as its only parameter.
			validator.addEvent(events, category, fieldNames[0], new String[] {names}, EventCode.CODE_0201, "invalidChoiceMandatory");
		} catch (UnableToLookupResourceException e) {
			// A screen name lookup failure is recorded as an unexpected exception on the same
			// field. The method still returns false.
			validator.unexpectedException(events, fieldNames[0], e.getMessage());
		}
		return false;
	}
	
	String fieldName = ServiceOrderRequest.CUSTOMER_CONTACT_NAME;
		
	PersonName customerContactName = transaction.getCustomerContactName();
	if(!validator.exists(customerContactName)) {
		// The non-short-circuit & validates both business fields even if the first fails. Each is
		// OPTIONAL here, because the mandatory choice has already been checked above.
		return validateBusinessName(ValidationSetting.OPTIONAL) & validateBusinessContactName(ValidationSetting.OPTIONAL);
	}
	else {
		// The nested name records its events into this validator's list under this category, with
		// the contact name as the parent field.
		customerContactName.setEvents(events);
		customerContactName.setParentCategory(category);
		customerContactName.setParentField(fieldName);
		return customerContactName.validate();
	}
}

	/**
	 * Shared by the three customer contact phones. A phone that is present needs a customer
	 * contact name or a business name to go with it. In that case the phone's own validate()
	 * decides the result.
	 */
	private boolean validateContactPhone(ValidationSetting setting, String fieldName, Telephone telephone) {
		if(!checkMandatory(setting, fieldName, telephone)) {
			return false;
		}
		else if(!validator.exists(telephone)) {
			return true;
		}
		else {
			// a contact phone requires a customer contact name or business name
			boolean customerNameExists = validator.exists(transaction.getCustomerContactName());
			boolean businessNameExists = validator.exists(transaction.getBusinessName());
			if(!customerNameExists && !businessNameExists) {
				// Without either name, the dependency check's result is returned and the phone
				// number itself is not validated.
				return validator.validateOneWayDependancy(events, category, fieldName, ServiceOrderRequest.CUSTOMER_CONTACT_NAME, "1", null);
			}
			telephone.setEvents(events);
			telephone.setParentCategory(category);
			telephone.setParentField(fieldName);
			return telephone.validate();
		}

	}

protected boolean validateContactPhone1() {
	return validateContactPhone1(ValidationSetting.SKIPPED);
}
/**
 * Only the first contact phone becomes mandatory when customer consultation is TRUE. Phones 2 and
 * 3 keep the caller's setting.
 */
protected boolean validateContactPhone1(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.CONTACT_PHONENUMBER1;	
	Telephone contactPhone1 = transaction.getContactPhone1();	
	if(transaction.getCustomerConsultationRequired().equals(TrueFalse.TRUE.getCode())) {
		setting = ValidationSetting.MANDATORY;
	}
	return validateContactPhone(setting, fieldName, contactPhone1);
}

protected boolean validateContactPhone2() {
	return validateContactPhone2(ValidationSetting.SKIPPED);
}
/**
 * The caller's setting is used as passed. The name dependency still applies through
 * validateContactPhone.
 */
protected boolean validateContactPhone2(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	return validateContactPhone(setting, ServiceOrderRequest.CONTACT_PHONENUMBER2, transaction.getContactPhone2());
}

protected boolean validateContactPhone3() {
	return validateContactPhone3(ValidationSetting.SKIPPED);
}
protected boolean validateContactPhone3(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	return validateContactPhone(setting, ServiceOrderRequest.CONTACT_PHONENUMBER3, transaction.getContactPhone3());
}

protected boolean validateCustomerConsultationRequired() {
	return validateCustomerConsultationRequired(ValidationSetting.SKIPPED);
}
/**
 * Checks the consultation flag against the TrueFalse codes. A valid TRUE raises
 * specialInstructionRequired, and separately forces the contact name and first contact phone in
 * their own checks.
 */
protected boolean validateCustomerConsultationRequired(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.CUST_CONSULTATION_REQUIRED;	
		
	String customerConsultationRequired = transaction.getCustomerConsultationRequired();
	if(!checkMandatory(setting, fieldName, customerConsultationRequired)) {
		return false;
	}
	else if(!validator.exists(customerConsultationRequired)) {
		return true;
	}
	else {
		boolean valid = validator.validateTrueFalse(events, category, fieldName, transaction.getCustomerConsultationRequired());

		// The flag is raised only after the value passes, so an invalid value never forces special
		// instructions.
		if(valid && transaction.getCustomerConsultationRequired().equals(TrueFalse.TRUE.getCode())) {
			specialInstructionRequired = true;
		}
		return valid;
	}
}

protected boolean validateCustomerType() {
	return validateCustomerType(ValidationSetting.SKIPPED);
}
/**
 * The customer type must be one of the codes accepted by the utility.
 */
protected boolean validateCustomerType(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.CUSTOMER_TYPE;
		
	String customerType = transaction.getCustomerType();
	if(!checkMandatory(setting, fieldName, customerType)) {
		return false;
	}
	else if(!validator.exists(customerType)) {
		return true;
	}
	else {
		return validator.validateCustomerType(events, category, fieldName, transaction.getCustomerType());
	}
}


protected boolean validateFormReference() {
	return validateFormReference(ValidationSetting.SKIPPED);
}
/**
 * The form reference may be up to 15 characters long.
 */
protected boolean validateFormReference(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.FORM_REF;	
	String formReference = transaction.getFormReference();	
		
	if(!checkMandatory(setting, fieldName, formReference)) {
		return false;
	}
	else if(!validator.exists(formReference)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getFormReference(), 0, 15);
	}

}
protected boolean validateFormNumber() {
	return validateFormNumber(ValidationSetting.SKIPPED);
}
/**
 * The form number may be up to 15 characters long, the same limit as the form reference.
 */
protected boolean validateFormNumber(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.FORM_NUM;
	
	String formNumber = transaction.getFormNumber();
	if(!checkMandatory(setting, fieldName, formNumber)) {
		return false;
	}
	if(!validator.exists(formNumber)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getFormNumber(), 0, 15);
	}
}

protected boolean validateEmbeddedNetworkParentName() {
	return validateEmbeddedNetworkParentName(ValidationSetting.SKIPPED);
}
/**
 * The embedded network parent name may be up to 10 characters long.
 */
protected boolean validateEmbeddedNetworkParentName(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.EMBEDDED_NET_PARENT;
		
	String embeddedNetworkParentName = transaction.getEmbeddedNetworkParentName();	
	if(!checkMandatory(setting, fieldName, embeddedNetworkParentName)) {
		return false;
	}
	else if(!validator.exists(embeddedNetworkParentName)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getEmbeddedNetworkParentName(), 0, 10);
	}

}

protected boolean validateHazardDescription1() {
	return validateHazardDescription1(ValidationSetting.SKIPPED);
}
/**
 * Each of the three hazard description lines is checked on its own, up to 80 characters. None
 * depends on another being present.
 */
protected boolean validateHazardDescription1(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.HAZARD_DESCRIPTION1;	
		
	String hazardDescription1 = transaction.getHazardDescription1();	
	if(!checkMandatory(setting, fieldName, hazardDescription1)) {
		return false;
	}
	else if(!validator.exists(hazardDescription1)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getHazardDescription1(), 0, 80);
	}

}
protected boolean validateHazardDescription2() {
	return validateHazardDescription2(ValidationSetting.SKIPPED);
}
protected boolean validateHazardDescription2(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.HAZARD_DESCRIPTION2;	
	
	String hazardDescription2 = transaction.getHazardDescription2();	
	if(!checkMandatory(setting, fieldName, hazardDescription2)) {
		return false;
	}
	else if(!validator.exists(hazardDescription2)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getHazardDescription2(), 0, 80);
	}

}

protected boolean validateHazardDescription3() {
	return validateHazardDescription3(ValidationSetting.SKIPPED);
}
protected boolean validateHazardDescription3(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.HAZARD_DESCRIPTION3;	
		
	String hazardDescription3 = transaction.getHazardDescription3();	
	if(!checkMandatory(setting, fieldName, hazardDescription3)) {
		return false;
	}
	else if(!validator.exists(hazardDescription3)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getHazardDescription3(), 0, 80);
	}
}

protected boolean validateInstallationType() {
	return validateInstallationType(ValidationSetting.SKIPPED);
}
/**
 * The installation type must be one of the codes accepted by the utility.
 */
protected boolean validateInstallationType(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.INSTALLATION_TYPE;	
		
	String installationType = transaction.getInstallationType();
	if(!checkMandatory(setting, fieldName, installationType)) {
		return false;
	}
	else if(!validator.exists(installationType)) {
		return true;
	}
	else {
		return validator.validateInstallationType(events, category, fieldName, transaction.getInstallationType());
	}
	
}

protected boolean validateLicenseeName() {
	return validateLicenseeName(ValidationSetting.SKIPPED);
}
/**
 * The licensee name is a nested object. It is wired to this validator's events and validates its
 * own parts.
 */
protected boolean validateLicenseeName(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	String fieldName = ServiceOrderRequest.LICENSEE_NAME;	
	
	PersonName licenseeName = transaction.getLicenseeName();
	if(!checkMandatory(setting, fieldName, licenseeName)) {
		return false;
	}
	if(!validator.exists(licenseeName)) {
		return true;
	}
	else {
		licenseeName.setEvents(events);
		licenseeName.setParentCategory(category);
		licenseeName.setParentField(fieldName);	
		return licenseeName.validate();
	}
}

protected boolean validateLicenseePhone1() {
	return validateLicenseePhone1(ValidationSetting.SKIPPED);
}
/**
 * Unlike the customer contact and retailer phones, licensee phones do not require a licensee name
 * to be present. The same is true of phones 2 and 3.
 */
protected boolean validateLicenseePhone1(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.LICENSEE_PHONENUMBER1;	
	
	Telephone licenseePhone1 = transaction.getLicenseePhone1();
	if(!checkMandatory(setting, fieldName, licenseePhone1)) {
		return false;
	}
	if(!validator.exists(licenseePhone1)) {
		return true;
	}
	else {
		licenseePhone1.setEvents(events);
		licenseePhone1.setParentCategory(category);
		licenseePhone1.setParentField(fieldName);
		return licenseePhone1.validate();
	}
}

protected boolean validateLicenseePhone2() {
	return validateLicenseePhone2(ValidationSetting.SKIPPED);
}
protected boolean validateLicenseePhone2(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.LICENSEE_PHONENUMBER2;	
	
	Telephone licenseePhone2 = transaction.getLicenseePhone2();
	if(!checkMandatory(setting, fieldName, licenseePhone2)) {
		return false;
	}
	if(!validator.exists(licenseePhone2)) {
		return true;
	}
	else {
		licenseePhone2.setEvents(events);
		licenseePhone2.setParentCategory(category);
		licenseePhone2.setParentField(fieldName);
		return licenseePhone2.validate();
	}
}

protected boolean validateLicenseePhone3() {
	return validateLicenseePhone3(ValidationSetting.SKIPPED);
}
protected boolean validateLicenseePhone3(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.LICENSEE_PHONENUMBER3;	
	Telephone licenseePhone3 = transaction.getLicenseePhone3();
	
	if(!checkMandatory(setting, fieldName, licenseePhone3)) {
		return false;
	}
	if(!validator.exists(licenseePhone3)) {
		return true;
	}
	else {
		licenseePhone3.setEvents(events);
		licenseePhone3.setParentCategory(category);
		licenseePhone3.setParentField(fieldName);
		return licenseePhone3.validate();
	}
}

protected boolean validateMaximumDemand() {
	return validateMaximumDemand(ValidationSetting.SKIPPED);
}
/**
 * The maximum demand must be numeric and at most 4 characters long. For example, "12345" passes
 * the numeric check and then fails on length. A non-numeric value stops at the numeric check
 * because of the &&.
 */
protected boolean validateMaximumDemand(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.MAXIMUM_DEMAND;
	
	String maximumDemand = transaction.getMaximumDemand();
	if(!checkMandatory(setting, fieldName, maximumDemand)) {
		return false;
	}
	if(!validator.exists(maximumDemand)) {
		return true;
	}
	else {
		return validator.validateNumeric(events, category, fieldName, transaction.getMaximumDemand()) &&
				validator.validateLengthRange(events, category, fieldName, transaction.getMaximumDemand(), 0, 4);
	}
}

protected boolean validateMeteringRequired() {
	return validateMeteringRequired(ValidationSetting.SKIPPED);
}
/**
 * The metering requirement is free text up to 240 characters. The value OTHER raises
 * specialInstructionRequired.
 */
protected boolean validateMeteringRequired(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.METERING_REQUIRED;	
	String meteringRequired = transaction.getMeteringRequired();
	if(!checkMandatory(setting, fieldName, meteringRequired)) {
		return false;
	}
	else if(!validator.exists(meteringRequired)) {
		return true;
	}
	else {
		// The flag is raised before the length check, so OTHER forces special instructions even if
		// the length check were to fail.
		if(validator.exists(transaction.getMeteringRequired()) && transaction.getMeteringRequired().equals(MeteringType.OTHER.getCode())) {
			specialInstructionRequired = true;
		}
		
		return validator.validateLengthRange(events, category, fieldName, meteringRequired, 0, 240);
	}
}

protected boolean validateMeterInstallCode() {
	return validateMeterInstallCode(ValidationSetting.SKIPPED);
}
/**
 * The meter install code must be one of the codes accepted by the utility.
 */
protected boolean validateMeterInstallCode(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.METER_INSTALL_CODE;	
		
	String meterInstallCode = transaction.getMeterInstallCode();	
	if(!checkMandatory(setting, fieldName, meterInstallCode)) {
		return false;
	}
	else if(!validator.exists(meterInstallCode)) {
		return true;
	}
	else {
		return validator.validateMeterInstallCode(events, category, fieldName, transaction.getMeterInstallCode());
	}

}

protected boolean validateMeterSerialNumber() {
	return validateMeterSerialNumber(ValidationSetting.SKIPPED);
}
/**
 * The main serial number and serial numbers 1 to 3 each allow up to 12 characters. Each is checked
 * on its own.
 */
protected boolean validateMeterSerialNumber(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.METER_SERIAL_NUMBER;	
	
	String meterSerialNumber = transaction.getMeterSerialNumber();
	if(!checkMandatory(setting, fieldName, meterSerialNumber)) {
		return false;
	}
	else if(!validator.exists(meterSerialNumber)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getMeterSerialNumber(), 0, 12);
	}
}

protected boolean validateMeterSerialNumber1() {
	return validateMeterSerialNumber1(ValidationSetting.SKIPPED);
}
protected boolean validateMeterSerialNumber1(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.METER_SERIAL_NUMBER1;
	
	String meterSerialNumber1 = transaction.getMeterSerialNumber1();
	if(!checkMandatory(setting, fieldName, meterSerialNumber1)) {
		return false;
	}
	if(!validator.exists(meterSerialNumber1)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getMeterSerialNumber1(), 0, 12);
	}
	
}

protected boolean validateMeterSerialNumber2() {
	return validateMeterSerialNumber2(ValidationSetting.SKIPPED);
}
protected boolean validateMeterSerialNumber2(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.METER_SERIAL_NUMBER2;
	
	String meterSerialNumber2 = transaction.getMeterSerialNumber2();
	if(!checkMandatory(setting, fieldName, meterSerialNumber2)) {
		return false;
	}
	if(!validator.exists(meterSerialNumber2)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getMeterSerialNumber2(), 0, 12);
	}	
}

protected boolean validateMeterSerialNumber3() {
	return validateMeterSerialNumber3(ValidationSetting.SKIPPED);
}
protected boolean validateMeterSerialNumber3(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.METER_SERIAL_NUMBER3;
	
	String meterSerialNumber3 = transaction.getMeterSerialNumber3();
	if(!checkMandatory(setting, fieldName, meterSerialNumber3)) {
		return false;
	}
	if(!validator.exists(meterSerialNumber3)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getMeterSerialNumber3(), 0, 12);
	}		
}

@Override
protected boolean validateNMI() {
	return validateNMI(ValidationSetting.SKIPPED);
}
/**
 * The checksum is passed along with the NMI, so the utility can take it into account when checking
 * the NMI. The checksum has its own check as well.
 */
protected boolean validateNMI(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.NMI_FIELD;
	
	String nmi = transaction.getNMI();
	if(!checkMandatory(setting, fieldName, nmi)) {
		return false;
	}
	if(!validator.exists(nmi)) {
		return true;
	}
	else {
		return validator.validateNMI(events, category,fieldName, transaction.getNMI(), transaction.getNMIChecksum());
	}	
}

@Override
protected boolean validateNMIChecksum() {
	return validateNMIChecksum(ValidationSetting.SKIPPED);
}
/**
 * An absent checksum always passes unless it is MANDATORY. A checksum that is present needs an
 * NMI, and must then agree with it. For this check, the checksum is the dependent field and the
 * NMI is the field it depends on.
 */
protected boolean validateNMIChecksum(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.NMI_CHECKSUM;
	if(!checkMandatory(setting, fieldName, transaction.getNMIChecksum())) {
		return false;
	}
	
	if(!validator.exists(transaction.getNMI()) && !validator.exists(transaction.getNMIChecksum())) {
		return true;
	}
		
	if(!validator.exists(transaction.getNMIChecksum())) {
		return true;
	}
	else {
		// A checksum given without an NMI fails here, before the checksum calculation is
		// attempted.
		if(!validator.validateOneWayDependancy(events, category, fieldName, ServiceOrderRequest.NMI_FIELD, transaction.getNMI(), transaction.getNMIChecksum())) 
		{
			return false; 
		}
		return validator.validateNMIChecksum(events, category, fieldName, transaction.getNMI(), transaction.getNMIChecksum());
	}	
}

protected boolean validateNMIStatusCode() {
	return validateNMIStatusCode(ValidationSetting.SKIPPED);
}
/**
 * The NMI status code must be one of the codes accepted by the utility.
 */
protected boolean validateNMIStatusCode(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.NMI_STATUS_CODE;
		
	String nmiStatusCode = transaction.getNMIStatusCode();
	if(!checkMandatory(setting, fieldName, nmiStatusCode)) {
		return false;
	}
	else if(!validator.exists(nmiStatusCode)) {
		return true;
	}
	else {
		return validator.validateNMIStatusCode(events, category, fieldName, transaction.getNMIStatusCode());
	}
}

protected boolean validateOffPeakRequirement1() {
	return validateOffPeakRequirement1(ValidationSetting.SKIPPED);
}
/**
 * Each of the three off-peak requirement lines is free text up to 80 characters, checked on its
 * own.
 */
protected boolean validateOffPeakRequirement1(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.OFF_PEAK_REQUIREMENT1;
	
	String offPeakRequirement1 = transaction.getOffPeakRequirement1();	
	if(!checkMandatory(setting, fieldName, offPeakRequirement1)) {
		return false;
	}
	if(!validator.exists(offPeakRequirement1)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, offPeakRequirement1, 0, 80);
	}
}

protected boolean validateOffPeakRequirement2() {
	return validateOffPeakRequirement2(ValidationSetting.SKIPPED);
}
protected boolean validateOffPeakRequirement2(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.OFF_PEAK_REQUIREMENT2;
	
	String offPeakRequirement2 = transaction.getOffPeakRequirement2();
	if(!checkMandatory(setting, fieldName, offPeakRequirement2)) {
		return false;
	}
	if(!validator.exists(offPeakRequirement2)) {
		return true;
	}
	return validator.validateLengthRange(events, category, fieldName, offPeakRequirement2, 0, 80);
}

protected boolean validateOffPeakRequirement3() {
	return validateOffPeakRequirement3(ValidationSetting.SKIPPED);
}
protected boolean validateOffPeakRequirement3(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.OFF_PEAK_REQUIREMENT3;
	
	String offPeakRequirement3 = transaction.getOffPeakRequirement3();
	if(!checkMandatory(setting, fieldName, offPeakRequirement3)) {
		return false;
	}
	if(!validator.exists(offPeakRequirement3)) {
		return true;
	}
	return validator.validateLengthRange(events, category, fieldName, offPeakRequirement3, 0, 80);
	
}

protected boolean validatePreferredDate() {
	return validatePreferredDate(ValidationSetting.SKIPPED);
}
/**
 * The request carries the preferred date either in XML form or in display form, and
 * getIsPreferredDateSet chooses between them. Mandatory, existence and format checks apply only to
 * the chosen form, with an XML date check or a B2B date check as appropriate.
 */
protected boolean validatePreferredDate(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.PREFERRED_DATE;
	
	if(transaction.getIsPreferredDateSet()) {
		String preferredDate = transaction.getPreferredDate();	
		if(!checkMandatory(setting, fieldName, preferredDate)) {
			return false;
		}
		if(!validator.exists(preferredDate)) {
			return true;
		}
		return validator.validateXMLDate(events, category, fieldName, transaction.getPreferredDate());
	}
	else {
		String preferredDisplayDate = transaction.getPreferredDisplayDate();	
		if(!checkMandatory(setting, fieldName, preferredDisplayDate)) {
			return false;
		}
		if(!validator.exists(preferredDisplayDate)) {
			return true;
		}
		return validator.validateB2BDate(events, category, fieldName, transaction.getPreferredDisplayDate());
		
	}
		
}

protected boolean validateCustomerAgreedStartDate() {
	return validateCustomerAgreedStartDate(ValidationSetting.SKIPPED);
}

/**
 * The XML or display form is chosen the same way as for the preferred date. The start date is not
 * compared with the end date here.
 */
protected boolean validateCustomerAgreedStartDate(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.CUSTOMER_AGREED_START_DATE;
	
	if(transaction.getIsCustomerAgreedStartDateSet()) {
		String customerAgreedStartDate = transaction.getCustomerAgreedStartDate();	
		if(!checkMandatory(setting, fieldName, customerAgreedStartDate)) {
			return false;
		}
		if(!validator.exists(customerAgreedStartDate)) {
			return true;
		}
		
		
		return validator.validateXMLDate(events, category, fieldName, transaction.getCustomerAgreedStartDate());
	}
	else {
		String customerAgreedStartDisplayDate = transaction.getCustomerAgreedStartDisplayDate();	
		if(!checkMandatory(setting, fieldName, customerAgreedStartDisplayDate)) {
			return false;
		}
		if(!validator.exists(customerAgreedStartDisplayDate)) {
			return true;
		}
		return validator.validateB2BDate(events, category, fieldName, transaction.getCustomerAgreedStartDisplayDate());
		
	}
}

protected boolean validateCustomerAgreedEndDate() {
	return validateCustomerAgreedEndDate(ValidationSetting.SKIPPED);
}

/**
 * This mirrors the start date check for the end date field. The form is chosen by
 * getIsCustomerAgreedEndDateSet.
 */
protected boolean validateCustomerAgreedEndDate(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.CUSTOMER_AGREED_END_DATE;
	
	if(transaction.getIsCustomerAgreedEndDateSet()) {
		String customerAgreedEndDate = transaction.getCustomerAgreedEndDate();	
		if(!checkMandatory(setting, fieldName, customerAgreedEndDate)) {
			return false;
		}
		if(!validator.exists(customerAgreedEndDate)) {
			return true;
		}
		return validator.validateXMLDate(events, category, fieldName, transaction.getCustomerAgreedEndDate());
	}
	else {
		String customerAgreedEndDisplayDate = transaction.getCustomerAgreedEndDisplayDate();	
		if(!checkMandatory(setting, fieldName, customerAgreedEndDisplayDate)) {
			return false;
		}
		if(!validator.exists(customerAgreedEndDisplayDate)) {
			return true;
		}
		return validator.validateB2BDate(events, category, fieldName, transaction.getCustomerAgreedEndDisplayDate());
		
	}
}

protected boolean validatePreferredTime() {
	return validatePreferredTime(ValidationSetting.SKIPPED);
}
/**
 * First checks that a preferred time comes with a preferred date. It then checks whichever form of
 * the time is in use, XML or display.
 */
protected boolean validatePreferredTime(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	String fieldName = ServiceOrderRequest.PREFERRED_TIME;
	
	// This dependency compares the XML-form preferred date with "", whichever form
	// validatePreferredDate uses. Only a failed dependency check returns early; if it passes, the
	// format checks below still run.
	if(!transaction.getPreferredTime().equalsIgnoreCase("") && transaction.getPreferredDate().equalsIgnoreCase("")  ) {
		if(!validator.validateOneWayDependancy(events, category, fieldName, ServiceOrderRequest.PREFERRED_DATE, transaction.getPreferredTime(), transaction.getPreferredDate())) 
		{
			return false; 
		}
	}
	
	// getIsPreferredTimeSet chooses an XML time check or a B2B time check, in the same way the
	// date flags do.
	if(transaction.getIsPreferredTimeSet()) {
		String preferredTime = transaction.getPreferredTime();	
		if(!checkMandatory(setting, fieldName, preferredTime)) {
			return false;
		}
		if(!validator.exists(preferredTime)) {
			return true;
		}
		return validator.validateXMLTime(events, category, fieldName, preferredTime);
	}
	else {
		String preferredDisplayTime = transaction.getPreferredDisplayTime();	
		if(!checkMandatory(setting, fieldName, preferredDisplayTime)) {
			return false;
		}
		if(!validator.exists(preferredDisplayTime)) {
			return true;
		}
		return validator.validateB2BTime(events, category, fieldName, preferredDisplayTime);
		
	}
	
}

protected boolean validateProposedTariff() {
	return validateProposedTariff(ValidationSetting.SKIPPED);
}
/**
 * The proposed tariff and proposed tariffs 1 to 3 each allow up to 10 characters, with no
 * dependency between them.
 */
protected boolean validateProposedTariff(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.PROPOSED_TARIFF;
	
	String proposedTariff = transaction.getProposedTariff();
	if(!checkMandatory(setting, fieldName, proposedTariff)) {
		return false;
	}
	if(!validator.exists(proposedTariff)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, proposedTariff, 0, 10);
	}	

}

protected boolean validateProposedTariff1() {
	return validateProposedTariff1(ValidationSetting.SKIPPED);
}
protected boolean validateProposedTariff1(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	String fieldName = ServiceOrderRequest.PROPOSED_TARIFF1;
	
	String proposedTariff1 = transaction.getProposedTariff1();			
	if(!checkMandatory(setting, fieldName, proposedTariff1)) {
		return false;
	}
	if(!validator.exists(proposedTariff1)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, proposedTariff1, 0, 10);
	}
}

protected boolean validateProposedTariff2() {
	return validateProposedTariff2(ValidationSetting.SKIPPED);
}
protected boolean validateProposedTariff2(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	String fieldName = ServiceOrderRequest.PROPOSED_TARIFF2;
	
	String proposedTariff2 = transaction.getProposedTariff2();				
	if(!checkMandatory(setting, fieldName, proposedTariff2)) {
		return false;
	}
	if(!validator.exists(proposedTariff2)) {
		return true;
	}
	else {	
		return validator.validateLengthRange(events, category, fieldName, proposedTariff2, 0, 10);
	}
}

protected boolean validateProposedTariff3() {
	return validateProposedTariff3(ValidationSetting.SKIPPED);
}
protected boolean validateProposedTariff3(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.PROPOSED_TARIFF3;	
	String proposedTariff3 = transaction.getProposedTariff3();
	if(!checkMandatory(setting, fieldName, proposedTariff3)) {
		return false;
	}
	if(!validator.exists(proposedTariff3)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, proposedTariff3, 0, 10);
	}
}

protected boolean validateRECAttendanceRequired() {
	return validateRECAttendanceRequired(ValidationSetting.SKIPPED);
}
/**
 * The REC attendance flag must be one of the TrueFalse codes.
 */
protected boolean validateRECAttendanceRequired(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.REC_ATTENDANCE_REQUIRED;	
		
	String recAttendanceRequired = transaction.getRecAttendanceRequired();
	if(!checkMandatory(setting, fieldName, recAttendanceRequired)) {
		return false;
	}
	else if(!validator.exists(recAttendanceRequired)) {
		return true;
	}
	else {
		return validator.validateTrueFalse(events, category, fieldName, recAttendanceRequired);
	}
	
}

protected boolean validateRecId() {
	return validateRecId(ValidationSetting.SKIPPED);
}
/**
 * The REC id may be up to 20 characters long.
 */
protected boolean validateRecId(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.REC_ID;
	
	String recId = transaction.getRecId();
	if(!checkMandatory(setting, fieldName, recId)) {
		return false;
	}
	
	if(!validator.exists(recId)) {
		return true;
	}
	
	return validator.validateLengthRange(events, category, fieldName, recId, 0, 20);
}

protected boolean validateRetailerName() {
	return validateRetailerName(ValidationSetting.SKIPPED);
}
/**
 * The retailer name is a nested object. Its presence also makes the first retailer phone
 * mandatory, and any retailer phone needs it.
 */
protected boolean validateRetailerName(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.RETAILER_NAME;
	
	PersonName retailerName = transaction.getRetailerName();
	
	if(!checkMandatory(setting, fieldName, retailerName)) {
		return false;
	}
	
	if(!validator.exists(retailerName)) {
		return true;
	}
	else {
		retailerName.setEvents(events);
		retailerName.setParentCategory(category);
		retailerName.setParentField(fieldName);	
		return retailerName.validate();
	}
}

/**
 * Shared by the three retailer phones. A phone that is present without a retailer name fails
 * through the one-way dependency check and is not itself validated.
 */
private boolean validateRetailerPhone(ValidationSetting setting, String fieldName, Telephone telephone) {
	if(!checkMandatory(setting, fieldName, telephone)) {
		return false;
	}
	else if(!validator.exists(telephone)) {
		return true;
	}
	else {
		if(!validator.exists(transaction.getRetailerName())) {
			return validator.validateOneWayDependancy(events, category, fieldName, ServiceOrderRequest.RETAILER_NAME, "1", null);
		}
		telephone.setEvents(events);
		telephone.setParentCategory(category);
		telephone.setParentField(fieldName);
		return telephone.validate();
	}
}

protected boolean validateRetailerPhone1() {
	return validateRetailerPhone1(ValidationSetting.SKIPPED);
}
protected boolean validateRetailerPhone1(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.RETAILER_PHONENUMBER1;	
	Telephone retailerPhone1 = transaction.getRetailerPhone1();
	
	// A retailer name makes the first retailer phone mandatory. With no retailer name, the
	// caller's setting stands.
	if(validator.exists(transaction.getRetailerName())) {
		setting = ValidationSetting.MANDATORY;
	}
	
	return validateRetailerPhone(setting, fieldName, retailerPhone1);
}
protected boolean validateRetailerPhone2() {
	return validateRetailerPhone2(ValidationSetting.SKIPPED);
}
protected boolean validateRetailerPhone2(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	return validateRetailerPhone(setting, ServiceOrderRequest.RETAILER_PHONENUMBER2, transaction.getRetailerPhone2());
}
protected boolean validateRetailerPhone3() {
	return validateRetailerPhone3(ValidationSetting.SKIPPED);
}
protected boolean validateRetailerPhone3(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	return validateRetailerPhone(setting, ServiceOrderRequest.RETAILER_PHONENUMBER3, transaction.getRetailerPhone3());
}

protected boolean validateRetServiceOrder() {
	return validateRetServiceOrder(ValidationSetting.SKIPPED);
}
/**
 * The retailer service order number must be 1 to 15 characters long.
 */
protected boolean validateRetServiceOrder(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.RET_SERVICE_ORDER;	
	
	String retServiceOrder = transaction.getRetServiceOrder();
	if(!checkMandatory(setting, fieldName, retServiceOrder)) {
		return false;
	}
	else if(!validator.exists(retServiceOrder)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getRetServiceOrder(), 1, 15);
	}
}

protected boolean validateSafetyCertificateId() {
	return validateSafetyCertificateId(ValidationSetting.SKIPPED);
}
/**
 * The safety certificate id may be up to 15 characters long. Its presence makes the method-sent
 * field mandatory.
 */
protected boolean validateSafetyCertificateId(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.SAFETY_CERT_ID;
	String safetyCertificateId = transaction.getSafetyCertificateId();
	if(!checkMandatory(setting, fieldName, safetyCertificateId)) {
		return false;
	}
	if(!validator.exists(safetyCertificateId)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getSafetyCertificateId(), 0, 15);
	}
}

protected boolean validateSafetyCertificateIdMethodSent() {
	return validateSafetyCertificateIdMethodSent(ValidationSetting.SKIPPED);
}
protected boolean validateSafetyCertificateIdMethodSent(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}

	String fieldName = ServiceOrderRequest.SAFETY_CERT_METHOD_SENT;
	
	String safetyCertificateIdMethodSent = transaction.getSafetyCertificateIdMethodSent();
	// Giving a certificate id requires saying how it was sent. Without an id, the caller's setting
	// stands.
	if(validator.exists(transaction.getSafetyCertificateId())) {
		setting = ValidationSetting.MANDATORY;
	}
	
	if(!checkMandatory(setting, fieldName, safetyCertificateIdMethodSent)) {
		return false;
	}
	if(!validator.exists(safetyCertificateIdMethodSent)) {
		return true;
	}
	return validator.validateSafetyCertMethodSent(events, category, fieldName, transaction.getSafetyCertificateIdMethodSent());
	
}

protected boolean validateScheduleDate() {
	return validateScheduleDate(ValidationSetting.SKIPPED);
}
/**
 * Checks the schedule date in whichever form is set, comparing it against the transaction date of
 * the same form. The XML form passes 2 as the last argument and the display form passes 1, so the
 * two forms reach different range handling in the utility.
 */
protected boolean validateScheduleDate(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.SCHEDULE_DATE;

	if(transaction.getIsScheduleDateSet()) {
		String scheduleDate = transaction.getScheduleDate();
		if(!checkMandatory(setting, fieldName, scheduleDate)) {
			return false;
		}
		if(!validator.exists(scheduleDate)) {
			return true;
		}
		else {
			// The XML schedule date is paired with the XML transaction date. Mixing it with the
			// display form would compare values in different formats.
			return validator.validateScheduleDateRange(events, category, fieldName, transaction.getScheduleDate(), transaction.getTransactionDate(), 2);
		}
	}
	else {
		String scheduleDisplayDate = transaction.getScheduleDisplayDate();
		if(!checkMandatory(setting, fieldName, scheduleDisplayDate)) {
			return false;
		}
		if(!validator.exists(scheduleDisplayDate)) {
			return true;
		}
		else {
			return validator.validateScheduleDateRange(events, category, fieldName, transaction.getScheduleDisplayDate(), transaction.getTransactionDisplayDate(), 1);
		}
	}
	
}

protected boolean validateServiceOrderAddress() {
	return validateServiceOrderAddress(ValidationSetting.SKIPPED);
}
/**
 * The service order address is a nested object. When present, it reports its own field-level
 * events under this field.
 */
protected boolean validateServiceOrderAddress(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	String fieldName = ServiceOrderRequest.SERVICE_ORDER_ADDRESS;
		
	Address serviceOrderAddress = transaction.getServiceOrderAddress();
	if(!checkMandatory(setting, fieldName, serviceOrderAddress)) {
		return false;
	}
	
	if(!validator.exists(serviceOrderAddress)) {
		return true;
	}
	else {
		serviceOrderAddress.setEvents(events);
		serviceOrderAddress.setParentCategory(category);
		serviceOrderAddress.setParentField(fieldName);	
		return serviceOrderAddress.validate();
	}	
}


protected boolean validateRequestData() {
	return validateRequestData(ValidationSetting.SKIPPED);
}
/**
 * Unlike the other checks, this tests the request data with a direct null test instead of
 * exists(). Request data that is present is always validated, whatever the setting; request data
 * that is absent fails only under MANDATORY.
 */
protected boolean validateRequestData(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.REQUEST_DATA;
	
	
	RequestData simpleRequestData = transaction.getSimpleRequestData();
	
	// The result is the nested object's own validate(). The missing-value branch below is never
	// reached when request data is present.
	if(simpleRequestData != null) {
		simpleRequestData.setEvents(events);
		simpleRequestData.setParentCategory(category);
		simpleRequestData.setParentField(fieldName);	
		return simpleRequestData.validate();		
	}
	
	if(setting == ValidationSetting.MANDATORY) {
		Object[] params = new Object[1];
		params[0] = "RequestData";
		try {
			// A 0201 event is recorded with "RequestData" as its parameter. Any exception during
			// reporting becomes a fixed unexpected-error message.
			validator.addEvent(events, category, fieldName, params, EventCode.CODE_0201, "missingValue");
		} catch (Exception e) {
			validator.unexpectedException(events, fieldName, "Unexpected Error on Missing Element");
		}
		return false;
	}

	return true;
}

protected boolean validateServiceOrderSubType() {
	return validateServiceOrderSubType(ValidationSetting.SKIPPED);
}
/**
 * The subtype is checked together with the service order type, so a subtype is accepted or
 * rejected relative to that type.
 */
protected boolean validateServiceOrderSubType(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.SERVICE_ORDER_SUB_TYPE;
	
	String serviceOrderSubType = transaction.getServiceOrderSubType();
	if(!checkMandatory(setting, fieldName, serviceOrderSubType)) {
		return false;
	}
	if(!validator.exists(serviceOrderSubType)) {
		return true;
	}
	else {
		return validator.validateServiceOrderSubType(events, category, fieldName, transaction.getServiceOrderType(), transaction.getServiceOrderSubType());
	}	

}

protected boolean validateServiceOrderType() {
	return validateServiceOrderType(ValidationSetting.SKIPPED);
}
/**
 * The service order type is checked against the transaction type's description, tying the allowed
 * order types to the kind of transaction being validated.
 */
protected boolean validateServiceOrderType(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.SERVICE_ORDER_TYPE;
	
	String serviceOrderType = transaction.getServiceOrderType();
	if(!checkMandatory(setting, fieldName, serviceOrderType)) {
		return false;
	}
	if(!validator.exists(serviceOrderType)) {
		return true;
	}
	else {
		return validator.validateServiceOrderType(events, category, fieldName, transaction.getServiceOrderType(), transaction.getTransactionType().getDescription());
	}
}

protected boolean validateServiceTime() {
	return validateServiceTime(ValidationSetting.SKIPPED);
}
/**
 * The service time must be one of the codes accepted by the utility. A non-business-hours code
 * raises specialInstructionRequired.
 */
protected boolean validateServiceTime(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.SERVICE_TIME;
	
	String serviceTime = transaction.getServiceTime();
	if(!checkMandatory(setting, fieldName, serviceTime)) {
		return false;
	}
	if(!validator.exists((serviceTime))) {
		return true;
	}
	else {
		// The flag is raised before the code check, so it does not depend on the value passing
		// validation.
		if(transaction.getServiceTime().equals(ServiceTime.NON_BUSINESS_HOURS.getCode())) {
			specialInstructionRequired = true;
		}
		
		return validator.validateServiceTime(events, category, fieldName, transaction.getServiceTime());
	}
}

protected boolean validateSpecialInstructions1() {
	return validateSpecialInstructions1(ValidationSetting.SKIPPED);
}
/**
 * The first special instructions line becomes mandatory when any earlier check raised
 * specialInstructionRequired. This depends on validate() running those checks first. The line may
 * be up to 80 characters long.
 */
protected boolean validateSpecialInstructions1(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.SPECIAL_INSTRUCTIONS1;
	
	// earlier validations may have flagged special instructions as required
	if(specialInstructionRequired) {
		// For example, an action type of REPLACE earlier in validate() means a missing first line
		// now records a mandatory event.
		setting = ValidationSetting.MANDATORY;
	}
	
	String specialInstructions1 = transaction.getSpecialInstructions1();
	if(!checkMandatory(setting, fieldName, specialInstructions1)) {
		return false;
	}
	if(!validator.exists(specialInstructions1)) {
		return true;
	}
	return validator.validateLengthRange(events, category, fieldName, transaction.getSpecialInstructions1(), 0, 80);
}

protected boolean validateSpecialInstructions2() {
	return validateSpecialInstructions2(ValidationSetting.SKIPPED);
}
protected boolean validateSpecialInstructions2(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.SPECIAL_INSTRUCTIONS2;
	String specialInstructions2 = transaction.getSpecialInstructions2();	
	if(!checkMandatory(setting, fieldName, specialInstructions2)) {
		return false;
	}
	if(!validator.exists(specialInstructions2)) {
		return true;
	}
	return validator.validateLengthRange(events, category, fieldName, transaction.getSpecialInstructions2(), 0, 80);
}

protected boolean validateSpecialInstructions3() {
	return validateSpecialInstructions3(ValidationSetting.SKIPPED);
}
protected boolean validateSpecialInstructions3(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.SPECIAL_INSTRUCTIONS3;
	
	String specialInstructions3 = transaction.getSpecialInstructions3();
	if(!checkMandatory(setting, fieldName, specialInstructions3)) {
		return false;
	}
	if(!validator.exists(specialInstructions3)) {
		return true;
	}
	return validator.validateLengthRange(events, category, fieldName, transaction.getSpecialInstructions3(), 0, 80);
}

protected boolean validateSupplyPhases() {
	return validateSupplyPhases(ValidationSetting.SKIPPED);
}
/**
 * The supply phase must be one of the codes accepted by the utility. OTHER_MULTIPHASE raises
 * specialInstructionRequired.
 */
protected boolean validateSupplyPhases(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.SUPPLY_PHASE;	
		
	String supplyPhase = transaction.getSupplyPhase();
	if(!checkMandatory(setting, fieldName, supplyPhase)) {
		return false;
	}
	else if(!validator.exists(supplyPhase)) {
		return true;
	}
	else {
		boolean valid = validator.validateSupplyPhase(events, category, fieldName, transaction.getSupplyPhase());
		// Even an invalid supply phase reaches this point, because the flag check does not depend
		// on valid.
		if(transaction.getSupplyPhase() != null) {
			if(transaction.getSupplyPhase().equals(SupplyPhase.OTHER_MULTIPHASE.getCode())) {
				specialInstructionRequired = true;
			}
		}
		return valid;
	}

}

protected boolean validateSwitchingServiceRequired() {
	return validateSwitchingServiceRequired(ValidationSetting.SKIPPED);
}
/**
 * The switching service requirement is free text up to 80 characters.
 */
protected boolean validateSwitchingServiceRequired(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.SWITCHING_SERVICE_REQUIRED;	
	String switchingServiceRequired = transaction.getSwitchingServiceRequired();
	if(!checkMandatory(setting, fieldName, switchingServiceRequired)) {
		return false;
	}
	if(!validator.exists(switchingServiceRequired)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getSwitchingServiceRequired(),0, 80);
	}
}

protected boolean validateBusinessContactName() {
	return validateBusinessContactName(ValidationSetting.SKIPPED);
}
/**
 * validate() does not call this directly. validateContactName reaches it with OPTIONAL when no
 * customer contact name is given.
 */
protected boolean validateBusinessContactName(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.BUSINESS_CONTACT_NAME;
		
	PersonName businessContactName = transaction.getBusinessContactName();
	if(!checkMandatory(setting, fieldName, businessContactName)) {
		return false;
	}
	if(!validator.exists(businessContactName)) {
		return true;
	}
	else {
		businessContactName.setEvents(events);
		businessContactName.setParentCategory(category);
		businessContactName.setParentField(fieldName);	
		return businessContactName.validate();
	}
}

protected boolean validateBusinessName() {
	return validateBusinessName(ValidationSetting.SKIPPED);
}
/**
 * The business name may be up to 200 characters long. It is reached through validateContactName,
 * like the business contact name.
 */
protected boolean validateBusinessName(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.BUSINESS_NAME;	

	String businessName = transaction.getBusinessName();
	if(!checkMandatory(setting, fieldName, businessName)) {
		return false;
	}
	if(!validator.exists(businessName)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getBusinessName(), 0, 200);
	}
}

protected boolean validateCoordinatingBusinessContactName() {
	return validateCoordinatingBusinessContactName(ValidationSetting.SKIPPED);
}
/**
 * The coordinating business contact name is reached only through validateCoOrdinatingContactName,
 * and only when no coordinating contact name is present.
 */
protected boolean validateCoordinatingBusinessContactName(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.COORDINATION_BUSINESS_CONTACT_NAME;
	
	PersonName coordinatingBusinessContactName = transaction.getCoordinatingBusinessContactName();	
	if(!checkMandatory(setting, fieldName, coordinatingBusinessContactName)) {
		return false;
	}
	if(!validator.exists(coordinatingBusinessContactName)) {
		return true;
	}
	else {
		coordinatingBusinessContactName.setEvents(events);
		coordinatingBusinessContactName.setParentCategory(category);
		coordinatingBusinessContactName.setParentField(fieldName);
		return coordinatingBusinessContactName.validate();
	}
}

protected boolean validateCoordinatingBusinessName() {
	return validateCoordinatingBusinessName(ValidationSetting.SKIPPED);
}
/**
 * The coordinating business name may be up to 200 characters long. It is reached the same way as
 * the coordinating business contact name.
 */
protected boolean validateCoordinatingBusinessName(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.COORDINATION_BUSINESS_NAME;
		
	String coordinatingBusinessName = transaction.getCoordinatingBusinessName();
	if(!checkMandatory(setting, fieldName, coordinatingBusinessName)) {
		return false;
	}
	if(!validator.exists(coordinatingBusinessName)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, transaction.getCoordinatingBusinessName(), 0, 200);
	}
}


protected boolean validateLifeSupport() {
	return validateLifeSupport(ValidationSetting.SKIPPED);
}
/**
 * The life support value must be one of the YesNo codes.
 */
protected boolean validateLifeSupport(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.LIFE_SUPPORT;	
		
	String lifeSupport = transaction.getLifeSupport();
	if(!checkMandatory(setting, fieldName, lifeSupport)) {
		return false;
	}
	else if(!validator.exists(lifeSupport)) {
		return true;
	}
	else {
		return validator.validateYesNo(events, category, fieldName, transaction.getLifeSupport());
	}
}

protected boolean validateNotifyParty() {
	return validateNotifyParty(ValidationSetting.SKIPPED);
}
/**
 * Only the first notified party drives the mandatory and presence checks. If it is absent, parties
 * 2 and 3 are not looked at, even when they are present.
 */
protected boolean validateNotifyParty(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.NOTIFY_PARTY1;
	
	String notifiedPartyId1 = transaction.getNotifiedPartyId1();
	
	if(!checkMandatory(setting, fieldName, notifiedPartyId1)) {
		return false;
	}
	if(!validator.exists(notifiedPartyId1)) {
		return true;
	}
	else {
	
		// The && chain stops at the first length failure. For example, if party 1 is too long,
		// parties 2 and 3 get no length events. Each may be up to 10 characters long.
		boolean valid = validator.validateLengthRange(events, category, fieldName, transaction.getNotifiedPartyId1(),0, 10);
		fieldName = ServiceOrderRequest.NOTIFY_PARTY2;
		valid = valid && validator.validateLengthRange(events, category, fieldName, transaction.getNotifiedPartyId2(),0, 10);
		fieldName = ServiceOrderRequest.NOTIFY_PARTY3;
		valid = valid && validator.validateLengthRange(events, category, fieldName, transaction.getNotifiedPartyId3(),0, 10);
		return valid;
	}

}

protected boolean validateMeteringSafetyCertificateId() {
	return validateMeteringSafetyCertificateId(ValidationSetting.SKIPPED);
}
/**
 * The metering safety certificate id may be up to 15 characters long. Its presence makes the
 * metering method-sent field mandatory.
 */
protected boolean validateMeteringSafetyCertificateId(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.METERING_SAFETY_CERTIFICATE_ID;
	
	String meteringSafetyCertificateId = transaction.getMeteringSafetyCertificateId();
	if(!checkMandatory(setting, fieldName, meteringSafetyCertificateId)) {
		return false;
	}
	if(!validator.exists(meteringSafetyCertificateId)) {
		return true;
	}
	else {
		return validator.validateLengthRange(events, category, fieldName, meteringSafetyCertificateId, 0, 15);
	}
}

protected boolean validateMeteringSafetyCertificateMethodSent() {
	return validateMeteringSafetyCertificateMethodSent(ValidationSetting.SKIPPED);
}
/**
 * This follows the same rule as the safety certificate method sent, applied to the metering
 * certificate and its own list of allowed methods.
 */
protected boolean validateMeteringSafetyCertificateMethodSent(ValidationSetting setting) {
	
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.METERING_SAFETY_CERT_METHOD_SENT;
	
	String meteringSafetyCertificateIdMethodSent = transaction.getMeteringSafetyCertificateIdMethodSent();
	if(validator.exists(transaction.getMeteringSafetyCertificateId())) {
		setting = ValidationSetting.MANDATORY;
	}
	
	if(!checkMandatory(setting, fieldName, meteringSafetyCertificateIdMethodSent)) {
		return false;
	}
	if(!validator.exists(meteringSafetyCertificateIdMethodSent)) {
		return true;
	}
	return validator.validateMeteringSafetyCertMethodSent(events, category, fieldName, transaction.getMeteringSafetyCertificateIdMethodSent());
}

protected boolean validateCoOrdinationRequired() {
	return validateCoOrdinationRequired(ValidationSetting.SKIPPED);
}
/**
 * The coordination flag must be one of the YesNo codes. A YES value separately makes the
 * coordinating contact name and first coordinating phone mandatory.
 */
protected boolean validateCoOrdinationRequired(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.COORDINATION_REQUIRED;	
		
	String coOrdinationRequired = transaction.getCoOrdinationRequired();
	if(!checkMandatory(setting, fieldName, coOrdinationRequired)) {
		return false;
	}
	else if(!validator.exists(coOrdinationRequired)) {
		return true;
	}
	else {
		return validator.validateYesNo(events, category, fieldName, coOrdinationRequired);
	}
	
}

protected boolean validateCoOrdinatingContactName() {
	return validateCoOrdinatingContactName(ValidationSetting.SKIPPED);
}
/**
 * This applies the customer contact name rules to the coordinating contact. YES coordination
 * requires a contact name or a coordinating business name. A contact name given with either
 * coordinating business field is a concurrency error. When no contact name is given, both
 * coordinating business fields are checked as OPTIONAL.
 */
protected boolean validateCoOrdinatingContactName(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.COORDINATION_CONTACT_NAME;
	

	PersonName coOrdinatingContactName = transaction.getCoOrdinatingContactName();
	// The coordination flag is compared with the YesNo YES code, whereas consultation uses the
	// TrueFalse TRUE code.
	if(transaction.getCoOrdinationRequired().equals(YesNo.YES.getCode())) {
		setting = ValidationSetting.MANDATORY;
	}
	
	// a coordinating contact name may not be given together with a coordinating business name
	if(validator.exists(transaction.getCoOrdinatingContactName()) &&
			(validator.exists(transaction.getCoordinatingBusinessContactName()) || validator.exists(transaction.getCoordinatingBusinessName()) )) {
		// The event names the contact name and coordinating business name fields, whichever
		// business field caused the clash.
		validator.addConcurrencyError(events, category, 
				ServiceOrderRequest.COORDINATION_CONTACT_NAME,
				ServiceOrderRequest.COORDINATION_BUSINESS_NAME
				);
		return false;
	}
	
	if((setting == ValidationSetting.MANDATORY) && !validator.exists(transaction.getCoOrdinatingContactName()) &&
			!validator.exists(transaction.getCoordinatingBusinessName())) {
		String[] fieldNames = {ServiceOrderRequest.COORDINATION_CONTACT_NAME, ServiceOrderRequest.COORDINATION_BUSINESS_NAME};
		try {
			// This builds the "[A, B]" choice list from the two fields' screen names, in the same
			// way as in validateContactName.
			String names = "[";
			for(int i = 0; i < fieldNames.length; i++) {
				names += ScreenName.getScreenName(category, fieldNames[i]);
				if(i < fieldNames.length - 1)
					names += ", ";
			}
			names += "]";						
			validator.addEvent(events, category, fieldNames[0], new String[] {names}, EventCode.CODE_0201, "invalidChoiceMandatory");
		} catch (UnableToLookupResourceException e) {
			validator.unexpectedException(events, fieldNames[0], e.getMessage());
		}
		return false;
	}
	

	if(!validator.exists(coOrdinatingContactName)) {
		// The non-short-circuit & runs both coordinating business checks, so each records its own
		// events.
		return validateCoordinatingBusinessName(ValidationSetting.OPTIONAL) & validateCoordinatingBusinessContactName(ValidationSetting.OPTIONAL);
	}
	else {
		coOrdinatingContactName.setEvents(events);
		coOrdinatingContactName.setParentCategory(category);
		coOrdinatingContactName.setParentField(fieldName);
		return coOrdinatingContactName.validate();
	}
}

	/**
	 * Shared by the three coordinating phones. A phone that is present needs a coordinating
	 * contact name or a coordinating business name. Only then is the phone itself validated.
	 */
	private boolean validatePhoneNumber(ValidationSetting setting, String fieldName, Telephone telephone){
		if(!checkMandatory(setting, fieldName, telephone)) {
			return false;
		}
		else if(!validator.exists(telephone)) {
			return true;
		}
		else {
			// a coordinating phone requires a coordinating contact name or business name
			boolean contactNameExists = validator.exists(transaction.getCoOrdinatingContactName());
			boolean businessNameExists = validator.exists(transaction.getCoordinatingBusinessName());
			if(!contactNameExists && !businessNameExists) {
				// With neither coordinating name, the dependency check's result is returned and
				// the phone is left unvalidated.
				return validator.validateOneWayDependancy(events, category, fieldName, ServiceOrderRequest.COORDINATION_CONTACT_NAME, "1", null);
			}
			telephone.setEvents(events);
			telephone.setParentCategory(category);
			telephone.setParentField(fieldName);
			return telephone.validate();
		}
	}

protected boolean validateCoOrdinatingContactPhone1() {
	return validateCoOrdinatingContactPhone1(ValidationSetting.SKIPPED);
}
/**
 * YES coordination makes only the first coordinating phone mandatory. The result comes entirely
 * from validatePhoneNumber.
 */
protected boolean validateCoOrdinatingContactPhone1(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	if(transaction.getCoOrdinationRequired().equals(YesNo.YES.getCode())) {
		setting = ValidationSetting.MANDATORY;
	}
	
	Telephone coOrdinatingContactPhone1 = transaction.getCoOrdinatingContactPhone1();
	PersonName contactName = transaction.getCoOrdinatingContactName();
	PersonName contactCoordinatingBusinessContactName = transaction.getCoordinatingBusinessContactName();
	String contactCoordinatingBusinessName = transaction.getCoordinatingBusinessName();
	
	String phoneField = ServiceOrderRequest.COORDINATION_CONTACT_PHONENUMBER1;
	String contactNameField = ServiceOrderRequest.COORDINATION_CONTACT_NAME;
	String businessContactNameField = ServiceOrderRequest.COORDINATION_BUSINESS_CONTACT_NAME;
	String businessNameField = ServiceOrderRequest.COORDINATION_BUSINESS_NAME;

	return validatePhoneNumber(setting, phoneField, coOrdinatingContactPhone1);
}

protected boolean validateCoOrdinatingContactPhone2() {
	return validateCoOrdinatingContactPhone2(ValidationSetting.SKIPPED);
}
/**
 * Phones 2 and 3 keep the caller's setting. The coordinating name dependency still applies through
 * validatePhoneNumber.
 */
protected boolean validateCoOrdinatingContactPhone2(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	Telephone coOrdinatingContactPhone2 = transaction.getCoOrdinatingContactPhone2();
	PersonName contactName = transaction.getCoOrdinatingContactName();
	String phoneField = ServiceOrderRequest.COORDINATION_CONTACT_PHONENUMBER2;
	String contactNameField = ServiceOrderRequest.COORDINATION_CONTACT_NAME;

	return validatePhoneNumber(setting, phoneField, coOrdinatingContactPhone2);
}
protected boolean validateCoOrdinatingContactPhone3() {
	return validateCoOrdinatingContactPhone3(ValidationSetting.SKIPPED);
}
protected boolean validateCoOrdinatingContactPhone3(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	Telephone coOrdinatingContactPhone3 = transaction.getCoOrdinatingContactPhone3();
	PersonName contactName = transaction.getCoOrdinatingContactName();
	String phoneField = ServiceOrderRequest.COORDINATION_CONTACT_PHONENUMBER3;
	String contactNameField = ServiceOrderRequest.COORDINATION_CONTACT_NAME;

	return validatePhoneNumber(setting, phoneField, coOrdinatingContactPhone3);
}



protected boolean validateDeenergisationReason() {
	return validateDeenergisationReason(ValidationSetting.SKIPPED);
}
/**
 * The de-energisation reason must be one of the reasons accepted by the utility.
 */
protected boolean validateDeenergisationReason(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.DEENERGISATION_REASON;
	
	String deEnergisationReason = transaction.getDeEnergisationReason();
	if(!checkMandatory(setting, fieldName, deEnergisationReason)) {
		return false;
	}
	
	if(!validator.exists(deEnergisationReason)) {
		return true;
	}
	else {
		return validator.validateDeEnergisationReason(events, category, fieldName, deEnergisationReason);
	}
}


protected boolean validateRegClassification() {
	return validateRegClassification(ValidationSetting.SKIPPED);
}
/**
 * A classification of OTHER requires the first special instructions line. Any other value present
 * is checked against the classification codes.
 */
protected boolean validateRegClassification(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.REG_CLASSIFICATION;
	String regClassification = transaction.getRegClassification();
	String specialInstructions1Field = ServiceOrderRequest.SPECIAL_INSTRUCTIONS1;
	String specialInstructions1 = transaction.getSpecialInstructions1();
	
	if(!checkMandatory(setting, fieldName, regClassification)) {
		return false;
	}
	
	if(!validator.exists(regClassification)) {
		return true;
	}

	if(validator.exists(regClassification)) {
		// For example, OTHER with an empty first instructions line returns the conditional
		// mandatory check's result at once, and the classification code is not checked. With the
		// line filled, OTHER goes on to the code check.
		if(regClassification.equals(RegClassification.OTHER.getCode()) && transaction.getSpecialInstructions1().isEmpty()) {
			return validator.validateMandatoryConditionally1(events, category, specialInstructions1Field, specialInstructions1, fieldName, regClassification, RegClassification.OTHER.getCode());
		}
	}
	
	return validator.validateRegClassification(events, category, fieldName, regClassification);
}
protected boolean validatePurposeOfRequest() {
	return validatePurposeOfRequest(ValidationSetting.SKIPPED);
}
/**
 * A purpose of OTHER or NONE requires the first special instructions line. Any other value present
 * is checked against the purpose codes.
 */
protected boolean validatePurposeOfRequest(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.PURPOSE_OF_REQUEST;	
	
	String purposeOfRequest = transaction.getPurposeOfRequest();
	
	if(!checkMandatory(setting, fieldName, purposeOfRequest)) {
		return false;
	}
	
	if(!validator.exists(purposeOfRequest)) {
		return true;
	}
	
	if(validator.exists(purposeOfRequest)) {
		if((purposeOfRequest.equals(PurposeOfRequest.OTHER.getCode()) || purposeOfRequest.equals(PurposeOfRequest.NONE.getCode())) && transaction.getSpecialInstructions1().isEmpty()) {
			// When the line is empty, the utility's special instruction check decides the result,
			// with a fixed explanation text; the purpose code itself is then not checked.
			return validator.validateSpecialInstruction1(events, category, ServiceOrderRequest.SPECIAL_INSTRUCTIONS1,purposeOfRequest, "Purpose of Request is selected as 'None' or 'Other'");
		}
	}
	
	return validator.validatePurposeOfRequest(events, category, fieldName, purposeOfRequest);
}
protected boolean validateEscalation() {
	return validateEscalation(ValidationSetting.SKIPPED);
}
/**
 * An escalation of OTHER requires the first special instructions line, and a null is passed as its
 * value. Any other value present is checked against the escalation codes.
 */
protected boolean validateEscalation(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.ESCALATION;
	
	String escalation = transaction.getEscalation();
	if(!checkMandatory(setting, fieldName, escalation)) {
		return false;
	}
	if(!validator.exists(escalation)) {
		return true;
	}
	
	if(validator.exists(escalation)) {
		if(escalation.equals(Escalation.OTHER.getCode()) && transaction.getSpecialInstructions1().isEmpty()) {
			return validator.validateMandatoryConditionally1(events, category, ServiceOrderRequest.SPECIAL_INSTRUCTIONS1, null, fieldName, escalation, Escalation.OTHER.getCode());
		}
	}
	
	return validator.validateEscalation(events, category, fieldName, escalation);
}

protected boolean validateExemptionCode() {
	return validateExemptionCode(ValidationSetting.SKIPPED);
}
/**
 * The exemption code may be up to 40 characters long.
 */
protected boolean validateExemptionCode(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.EXEMPTION_CODE;	
	
	String exemptionCode = transaction.getExemptionCode();
	if(!checkMandatory(setting, fieldName, exemptionCode)) {
		return false;
	}
	if(!validator.exists(exemptionCode)) {
		return true;
	}
	
	return validator.validateLengthRange(events, category, fieldName, exemptionCode, 0, 40);
}

protected boolean validateCustomerNotificationMethod() {
	return validateCustomerNotificationMethod(ValidationSetting.SKIPPED);
}
/**
 * The setting is consulted only for SKIPPED; nothing else here applies a mandatory rule. A
 * notification method that is present must be backed by the data it needs: a postal address for
 * POST, a valid first contact phone for SMS or PHONE, and an agreed date range or a preferred date
 * for WAIVER.
 */
protected boolean validateCustomerNotificationMethod(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.CUSTOMER_NOTIFICATION_METHOD;
	
	String customerNotificationMethod = transaction.getCustomerNotificationMethod();
	
	boolean valid = true;
	
	if(validator.exists(customerNotificationMethod)) {
		if(CustomerNotificationMethod.POST.getCode().equals(customerNotificationMethod)) {
			// POST needs at least one postal address field. Without one, the failure is reported
			// against the address field.
			if(!transaction.getAddress().fieldsExists()) {
				valid = validator.validateCustomerNotification(events, category, ServiceOrderRequest.ADDRESS, customerNotificationMethod);
			}
		} else if(CustomerNotificationMethod.SMS.getCode().equals(customerNotificationMethod) || CustomerNotificationMethod.PHONE.getCode().equals(customerNotificationMethod)) {
			// SMS and PHONE need the first contact phone to pass its own validate(). The failure
			// is reported against that phone field.
			if(!transaction.getContactPhone1().validate()) {
				valid = validator.validateCustomerNotification(events, category, ServiceOrderRequest.CONTACT_PHONENUMBER1, customerNotificationMethod);
			}
		} else if(CustomerNotificationMethod.WAIVER.getCode().equals(customerNotificationMethod)) {
			// WAIVER passes with both agreed dates, or with a preferred date. For example, a start
			// date with no end date and no preferred date fails, while an empty start date with a
			// preferred date passes. These are the XML-form date values.
			if((transaction.getCustomerAgreedStartDate().isEmpty() || transaction.getCustomerAgreedEndDate().isEmpty() ) && (transaction.getPreferredDate().isEmpty())) {
				valid = validator.validateCustomerNotification(events, category, ServiceOrderRequest.CUSTOMER_NOTIFICATION_WAIVER, customerNotificationMethod);
			}
		}
		
		// The && checks the method code only when the supporting data was present, so a missing
		// address, phone or date yields that event alone.
		return valid && validator.validateCustomerNotificationMethod(events, category, fieldName, customerNotificationMethod);
	}
	return valid;
}

protected boolean validateCustomerNotificationEmailAddress() {
	return validateCustomerNotificationEmailAddress(ValidationSetting.SKIPPED);
}
/**
 * Unlike most checks, a failed mandatory check does not return at once. An EMAIL notification
 * method also requires the address. When an address is present, its length is checked first and
 * then its format.
 */
protected boolean validateCustomerNotificationEmailAddress(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}
	
	String fieldName = ServiceOrderRequest.EMAIL_ADDRESS;
	
	
	String emailAddress = transaction.getEmailAddress();
	
	boolean valid = true;
	if(!checkMandatory(setting, fieldName, emailAddress)) {
		valid = false;
	}
	
	String notificationMethodField = ServiceOrderRequest.CUSTOMER_NOTIFICATION_METHOD;
	String customerNotificationMethod = transaction.getCustomerNotificationMethod();
	if(CustomerNotificationMethod.EMAIL.getCode().equals(transaction.getCustomerNotificationMethod())) {
		if(transaction.getEmailAddress().isEmpty()) {
			// This result becomes valid, taking the place of the earlier mandatory result.
			valid = validator.validateMandatoryConditionally1(events, category, fieldName, emailAddress, notificationMethodField, customerNotificationMethod, CustomerNotificationMethod.EMAIL.getCode());
		}
	}
	
	// An absent address returns whatever the mandatory and EMAIL checks decided, with no format
	// check.
	if(!validator.exists(emailAddress)) {
		return valid;
	}
	else {
		// The && chain reports no format event once valid is already false or the 100-character
		// limit fails.
		valid = valid && validator.validateLengthRange(events, category, fieldName, emailAddress, 0, 100) 
				&& validator.validateEmailAddress(events, category, fieldName, emailAddress);
		return valid;
	}
	
}

protected boolean validateCustomerNameAndPostalAddress() {
	return validateCustomerNameAndPostalAddress(ValidationSetting.SKIPPED);
}
/**
 * A postal address needs a name to go with it. If any address field is present while neither the
 * customer contact name nor the business contact name has any fields, the check fails.
 */
protected boolean validateCustomerNameAndPostalAddress(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}

	PostalAddress address = transaction.getAddress();
	String fieldName = ServiceOrderRequest.CUSTOMER_CONTACT_NAME;
	
	boolean valid = true;
	
	PersonName customerContactName = transaction.getCustomerContactName();
	PersonName businessContactName = transaction.getBusinessContactName();
	
	// Both names are tested with fieldsExists(), so a name object with no filled fields counts as
	// absent.
	if(address.fieldsExists() && !customerContactName.fieldsExists() && !businessContactName.fieldsExists()) {
		valid = false;
		try {
			Object[] params = {"Postal Address", "Customer Name or Business Name"};
			// Two events carry the same parameters, one on each name field, so both inputs show
			// the problem.
			validator.addEvent(events, category, fieldName, params, EventCode.CODE_0201, "mandatoryConditionally3");
			validator.addEvent(events, category, ServiceOrderRequest.BUSINESS_CONTACT_NAME, params, EventCode.CODE_0201, "mandatoryConditionally3");
		} catch (UnableToLookupResourceException e) {
			validator.unexpectedException(events, fieldName, e.getMessage());
		}
	}
	return valid;
}

protected boolean validatePostalAddress() {
	return validatePostalAddress(ValidationSetting.SKIPPED);
}
/**
 * The address is always wired to this validator's events. It validates itself only when at least
 * one of its fields is present, so an entirely empty address passes.
 */
protected boolean validatePostalAddress(ValidationSetting setting) {
	if(setting == ValidationSetting.SKIPPED) {
		return true;
	}

	String fieldName = ServiceOrderRequest.ADDRESS;
	PostalAddress address = transaction.getAddress();
	// The wiring happens before the fieldsExists() test. Other checks, such as the POST
	// notification rule, read the same address object.
	address.setEvents(events);
	address.setParentCategory(category);
	address.setParentField(fieldName);
	
	boolean valid = true;
	
	if(address.fieldsExists()) {
		valid = address.validate();
	}
	return valid;
}

}
