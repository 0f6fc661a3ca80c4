/*
 * Runs the basic checks for a life support request: transaction ID and date, NMI and its checksum,
 * the request reason, and three special-notes fields. validate() joins them with &, so every check
 * runs and reports its events. The reason decides whether specialNotes1 is mandatory, with the
 * OTHER request-reason code as the trigger.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.LifeSupportRequest;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.LifeSupportRequestReasons;

/**
 * Validator for the CATS_LifeSupportRequest transaction.
 */
public class LifeSupportRequestBasicValidator extends Validator{

    /**
     * The constructor argument cast once to LifeSupportRequest, so the checks can reach the
     * request getters.
     */
    protected LifeSupportRequest transaction;

    public LifeSupportRequestBasicValidator(Transaction transaction) {
	super(transaction);
	this.transaction = (LifeSupportRequest)transaction;
    }

    public boolean validate() {
                  
	 
	return  (validateTransactionID() &
		    validateTransactionDate() &
		    validateNMI() &
		    validateNMIChecksum() &
		    validateRequestReason() &
			validateSpecialNotes1() &
			validateSpecialNotes2() &
			validateSpecialNotes3());
    }

    // functional layer checks

    protected boolean validateRequestReason(){
	// Reason is mandatory and must be in LIFE_SUPPORT_REQUEST_REASONS; the enumeration check is
	// skipped when it is missing.
	String fieldName = "reason";
	return validator.validateMandatory(events, category, fieldName, transaction.getReason()) && 
	validator.validateEnumeratedValue(events, category, fieldName, "Reason", LifeSupportRequestReasons.LIFE_SUPPORT_REQUEST_REASONS, transaction.getReason());
    }
	
    protected boolean validateSpecialNotes1() {

		String fieldName = "specialNotes1";
		String field = transaction.getSpecialNotes1();
		String parentField = "reason";
		String parentFieldValue = transaction.getReason();
		boolean isValidated = true;
		// Conditionally mandatory on reason, with the OTHER code as the trigger value; notes that
		// are present must also pass the special-notes check and be at most 80 characters.
		isValidated = validator.validateMandatoryConditionally1(events, category, fieldName, field, parentField, parentFieldValue, LifeSupportRequestReasons.OTHER.getCode());

		if (validator.exists(field)) {
			isValidated = isValidated && validator.validateSpecialNotes(events, category, fieldName, field) &&
			validator.validateLengthRange(events, category, fieldName, field, 0, 80);
		}

		return isValidated;
    }

	protected boolean validateSpecialNotes2() {
		boolean isValidated = true;
		String fieldName = "specialNotes2";
		String field = transaction.getSpecialNotes2();

		if (validator.exists(field)) {
			   // &= applied to true leaves the result of the && chain; the length check runs only
			   // after the content check passes.
			   isValidated &= validator.validateSpecialNotes(events, category, fieldName, field) &&
			   validator.validateLengthRange(events, category, fieldName, field, 0, 80);
		}

		return isValidated;
	}

	protected boolean validateSpecialNotes3() {
		boolean isValidated = true;
		String fieldName = "specialNotes3";
		String field = transaction.getSpecialNotes3();

		if (validator.exists(field)) {
			   isValidated &= validator.validateSpecialNotes(events, category, fieldName, field) &&
			   validator.validateLengthRange(events, category, fieldName, field, 0, 80);
		}

		return isValidated;
	}
}
