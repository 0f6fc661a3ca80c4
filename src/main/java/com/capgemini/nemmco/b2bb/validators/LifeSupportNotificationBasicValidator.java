/*
 * Runs the basic field checks for a life support notification transaction. validate() calls one
 * check per field and joins them with the non-short-circuit &, so every check runs and records its
 * events even after an earlier one fails. Each check passes the shared events list and category to
 * the helper held in validator, along with a field name that labels any event raised. Registration
 * owner and the required date become mandatory whenever the life support status differs from the
 * NONE code. The nested name, address and telephone objects are given the same events and
 * category, and validate themselves only when they hold some field.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.LifeSupportNotification;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.enums.LifeSupportEquipment;
import com.capgemini.nemmco.b2bb.enums.LifeSupportReason;
import com.capgemini.nemmco.b2bb.enums.LifeSupportStatus;
import com.capgemini.nemmco.b2bb.enums.PreferredContactMethod;
import com.capgemini.nemmco.b2bb.enums.YesNo;
import com.capgemini.nemmco.b2bb.exceptions.TransactionNotSetException;
import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;

/**
 * For basic validation of CATS_LifeSupportNotification transaction
 */
public class LifeSupportNotificationBasicValidator extends Validator{

    /**
     * The constructor argument cast once to LifeSupportNotification so the checks can call
     * notification getters; any other transaction type makes the constructor throw
     * ClassCastException.
     */
    protected LifeSupportNotification transaction;

    public LifeSupportNotificationBasicValidator(Transaction transaction) {
        super(transaction);
        this.transaction = (LifeSupportNotification) transaction;
    }

    @Override
	public boolean validate() throws TransactionNotSetException {

        // Single & rather than && makes every check run, so one call reports all bad fields; the
        // result is true only when all checks pass.
        return validateTransactionID() &
               validateTransactionDate() &
               validateInitiatingTransactionID() &
               validateRegistrationOwner() &
               validateReason() &
               validateLifeSupportStatus() &
               validateLastModifiedDateTime() &
               validateDateRequired() &
               validateNMI() &
               validateNMIChecksum() &
               validateLifeSupportEquipment() &
               validateCustomerName() &
               validateEmailAddress() &
               validatePreferredContactMethod() &
               validatePhone1() &
               validatePhone2() &
               validatePhone3() &
               validateSiteAddress() &
               validatePostalAddress()&
               validateSpecialNotes1() &
               validateSpecialNotes2() &
               validateSpecialNotes3() &
               validateCustomerNameAndPostalAddress();
    }

    // functional layer checks
    
    // Customer name is required when a postal address is given
    protected boolean validateCustomerNameAndPostalAddress(){
	// Fails and records a CODE_0201 event against contactName when some postal address field is
	// present but no customer name field is; a name without a postal address, or neither, passes.
	boolean isValidated = true;
	PostalAddress field = transaction.getPostalAddress();
	String fieldName = "contactName";
	PersonName contactName = transaction.getContactName();
	
	if(field.fieldsExists() && !contactName.fieldsExists()){
	    isValidated = false;
	    try {
		// Labels passed as message parameters for the mandatoryConditionally3 event, naming the
		// given field and the missing one.
		Object params[] = {"Postal Address","Customer Name"};
		validator.addEvent(events, category, fieldName, params, EventCode.CODE_0201, "mandatoryConditionally3");
	    } catch(UnableToLookupResourceException e) {
		validator.unexpectedException(events,fieldName,e.getMessage());
	    }
	}
	
	return isValidated;
    }

    /**
     * Delegates to the helper's transaction-ID check under the field name INIT_TRANSACTION_ID.
     */
    protected boolean validateInitiatingTransactionID(){

	String fieldName = Transaction.INIT_TRANSACTION_ID;

	return validator.validateTransactionId(events, category, fieldName, transaction.getInitiatingTransactionID());
    }

    /**
     * Registration owner must be present and a YesNo code whenever the life support status is not
     * the NONE code; with status NONE it may be absent, but if given it must still be a YesNo
     * code.
     */
    protected boolean validateRegistrationOwner(){
	String fieldName = "registrationOwner";
	String field = transaction.getRegistrationOwner();
	String lifeSupportStatus = transaction.getLifeSupportStatus();
	boolean isValidated = true;

	// Compares the raw status string, so this rule applies even when validateLifeSupportStatus
	// rejects that status as not enumerated.
	if (!lifeSupportStatus.equals(LifeSupportStatus.NONE.getCode())) {
	    // && stops after the mandatory check, so a missing value yields only the mandatory event
	    // and no enumeration event.
	    isValidated = validator.validateMandatory(events, category, fieldName, field) &&
	    validator.validateEnumeratedValue(events, category, fieldName, "Registration Owner", YesNo.YESNO_CODES, field);
	} else {
	    if (validator.exists(field)){
		isValidated = validator.validateEnumeratedValue(
		events, category, fieldName, "Registration Owner", YesNo.YESNO_CODES, field);
	    }
	}
	return isValidated;
    }

    /**
     * Reason is mandatory and must be one of LIFE_SUPPORT_REASON_TYPES; the enumeration check runs
     * only once a value is present.
     */
    protected boolean validateReason(){

	String fieldName = "reason";
	String field = transaction.getReason();

	return validator.validateMandatory(events, category, fieldName, field) &&
		   validator.validateEnumeratedValue(
			events, category, fieldName, "Life Support Reason", LifeSupportReason.LIFE_SUPPORT_REASON_TYPES, field );
    }

    /**
     * Status is mandatory and must be one of LIFE_SUPPORT_STATUS_TYPES; the registration owner and
     * date required rules branch on its value.
     */
    protected boolean validateLifeSupportStatus(){

	String fieldName = "lifeSupportStatus";
	String field = transaction.getLifeSupportStatus();

	return validator.validateMandatory(events, category, fieldName, field) &&
		   validator.validateEnumeratedValue(
			events, category, fieldName, "Life Support Status", LifeSupportStatus.LIFE_SUPPORT_STATUS_TYPES, field );
    }

    /**
     * Date format 1 carries separate date and time strings, each mandatory, joined with one space
     * and checked as a single B2B date-time; any other format is checked as one XML date-time
     * field.
     */
    protected boolean validateLastModifiedDateTime(){

	String fieldName = "lastModifiedDateTime";
	if (transaction.getDateFormat() == 1) {

	    return 
		validator.validateMandatory(events, category, fieldName, transaction.getLastModifiedDate()) &&
		validator.validateMandatory(events, category, fieldName, transaction.getLastModifiedTime()) &&
		validator.validateB2BDateTime(
		events, category, fieldName, transaction.getLastModifiedDate() + " " + transaction.getLastModifiedTime());

	} else {

	    return validator.validateXMLDateTime(events, category, fieldName, transaction.getLastModifiedDateTime());	
	}
    }

    /**
     * isDateRequiredSet picks the source: when set, dateRequired is checked as an XML date,
     * otherwise displayDateRequired is checked as a B2B date. In both branches the value is
     * mandatory only when the status is not NONE.
     */
    protected boolean validateDateRequired(){

	String fieldName = "dateRequired";
	boolean isValidated = true;
	String lifeSupportStatus = transaction.getLifeSupportStatus();

	if (transaction.isDateRequiredSet()) {

	    if (!lifeSupportStatus.equals(LifeSupportStatus.NONE.getCode())) {
		isValidated = validator.validateMandatory(events, category, fieldName, transaction.getDateRequired());
	    }

	    // The format check runs only if the mandatory check passed and a value exists, so a
	    // missing value raises one event; with status NONE and no value, the method returns true.
	    if (isValidated && validator.exists(transaction.getDateRequired())) {
		isValidated = validator.validateXMLDate(events, category, fieldName, transaction.getDateRequired());
	    }
	} else {

	    if (!lifeSupportStatus.equals(LifeSupportStatus.NONE.getCode())) {
		isValidated = validator.validateMandatory(events, category, fieldName, transaction.getDisplayDateRequired());
	    }

	    if (isValidated && validator.exists(transaction.getDisplayDateRequired())) {
		isValidated = validator.validateB2BDate(
		events, category, fieldName, transaction.getDisplayDateRequired());
	    }
	}
	return isValidated;
    }

    /**
     * Equipment is optional; when present it must be one of LIFE_SUPPORT_EQUIPMENT_TYPES. Its
     * value also decides whether specialNotes1 is mandatory.
     */
    protected boolean validateLifeSupportEquipment(){

	String fieldName = "lifeSupportEquipment";
	String field = transaction.getLifeSupportEquipment();
	boolean isValidated = true;

	if (validator.exists(field)) {
	    isValidated = isValidated && validator.validateEnumeratedValue(
		events, category, fieldName, "Life Support Equipment", LifeSupportEquipment.LIFE_SUPPORT_EQUIPMENT_TYPES, field);
	}

	return isValidated;
    }

    /**
     * Gives the contact name object the shared events list, category and field name before it
     * validates, so its events land in the same list under contactName; a name with no fields is
     * skipped and passes.
     */
    protected boolean validateCustomerName(){

	String fieldName = "contactName";
	PersonName field = transaction.getContactName();
	field.setEvents(events);
	field.setParentCategory(category);
	field.setParentField(fieldName);
	boolean isValidated = true;

	if (field.fieldsExists()) {
	    isValidated = field.validate();
	}

	return isValidated;
    }

    /**
     * Same pattern as the contact name, but SiteAddress has its own setSaParent setters; a site
     * address with no fields passes.
     */
    protected boolean validateSiteAddress(){

	String fieldName = "siteAddress";
	SiteAddress field = transaction.getSiteAddress();
	field.setEvents(events);
	field.setSaParentCategory(category);
	field.setSaParentField(fieldName);
	boolean isValidated = true;

	if (field.fieldsExists()) {
	    isValidated &= field.validate();
	}

	return isValidated;
    }

    /**
     * Postal address is optional here; its link to the customer name is enforced in
     * validateCustomerNameAndPostalAddress.
     */
    protected boolean validatePostalAddress(){

	String fieldName = "postalAddress";
	PostalAddress field = transaction.getPostalAddress();
	field.setEvents(events);
	field.setParentCategory(category);
	field.setParentField(fieldName);
	boolean isValidated = true;

	if (field.fieldsExists()) {
	    isValidated &= field.validate();
	}

	return isValidated;
    }

    /**
     * When present, the address must be 0 to 100 characters long and then pass the helper's e-mail
     * check; the e-mail check is skipped after a length failure.
     */
    protected boolean validateEmailAddress(){

	String fieldName = "emailAddress";
	String field = transaction.getEmailAddress();
	boolean isValidated = true;

	if (validator.exists(field)){
	    isValidated = isValidated &&
	                  validator.validateLengthRange(
	                  events, category, fieldName, field, 0, 100) &&
	                  validator.validateEmailAddress(events, category, fieldName, field);
	}
	return isValidated;
    }

    /**
     * Optional; when present it must be one of PREFERRED_CONTACT_METHOD_TYPES.
     */
    protected boolean validatePreferredContactMethod(){

	String fieldName = "preferredContactMethod";
	boolean isValidated = true;
	String field = transaction.getPreferredContactMethod();

	if (validator.exists(field)){
	    isValidated = isValidated && validator.validateEnumeratedValue(events, category, fieldName, "Preferred Contact Method", PreferredContactMethod.PREFERRED_CONTACT_METHOD_TYPES, field);
	}
	return isValidated;
    }

    /**
     * Each phone check gives its Telephone object the shared events, category and its own field
     * name, and validates it only when it holds a field, so an empty phone passes.
     */
    protected boolean validatePhone1(){

	String fieldName = "phone1";
	Telephone field = transaction.getPhone1();
	field.setEvents(events);
	field.setParentCategory(category);
	field.setParentField(fieldName);
	boolean isValidated = true;

	if (field.fieldsExists()) {
	    isValidated = field.validate();
	}

	return isValidated;
    }

    /**
     * Same as validatePhone1 but for phone2; only the getter and field name differ.
     */
    protected boolean validatePhone2(){

	Telephone field = transaction.getPhone2();
	String fieldName = "phone2";
	boolean isValidated = true;
	field.setEvents(events);
	field.setParentCategory(category);
	field.setParentField(fieldName);

	if (field.fieldsExists()) {
	    isValidated = field.validate();
	}

	return isValidated;
    }

    protected boolean validatePhone3(){

	Telephone field = transaction.getPhone3();
	String fieldName = "phone3";
	boolean isValidated = true;
	field.setEvents(events);
	field.setParentCategory(category);
	field.setParentField(fieldName);

	if (field.fieldsExists()) {
	    isValidated = field.validate();
	}

	return isValidated;
    }

    /**
     * specialNotes1 goes through the helper's conditional-mandatory check, with
     * lifeSupportEquipment as the parent field and the OTHER equipment code as the trigger value.
     * When present, the notes must then pass the special-notes check and a 0 to 80 length limit.
     */
    protected boolean validateSpecialNotes1() {

	String fieldName = "specialNotes1";
	String field = transaction.getSpecialNotes1();
	String parentField = "lifeSupportEquipment";
	String parentFieldValue = transaction.getLifeSupportEquipment();
	boolean isValidated = true;

	// The conditional check always runs; its result then gates the content checks through &&, so
	// once it fails they are skipped.
	isValidated = validator.validateMandatoryConditionally1(events, category, fieldName, field, parentField, parentFieldValue, LifeSupportEquipment.OTHER.getCode());

	if (validator.exists(field)) {
	    isValidated = isValidated && validator.validateSpecialNotes(events, category, fieldName, field) &&
	    validator.validateLengthRange(events, category, fieldName, field, 0, 80);
	}

	return isValidated;
    }

    /**
     * Notes 2 and 3 are optional and, when present, get the same content check and 0 to 80 length
     * limit as notes 1.
     */
    protected boolean validateSpecialNotes2() {
	boolean isValidated = true;
	String fieldName = "specialNotes2";
	String field = transaction.getSpecialNotes2();

	if (validator.exists(field)) {
	    isValidated = validator.validateSpecialNotes(events, category, fieldName, field) &&
	    validator.validateLengthRange(events, category, fieldName, field, 0, 80);
	}

	return isValidated;
    }

    protected boolean validateSpecialNotes3() {
	boolean isValidated = true;
	String fieldName = "specialNotes3";
	String field = transaction.getSpecialNotes3();

	if (validator.exists(field)) {
	    isValidated = validator.validateSpecialNotes(events, category, fieldName, field) &&
	    validator.validateLengthRange(events, category, fieldName, field, 0, 80);
	}

	return isValidated;
    }

}
