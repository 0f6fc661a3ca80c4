/*
 * Validates a site access request, running the inherited transaction checks plus the request
 * reason and three special-notes fields. All checks are combined with non-short-circuit &, so
 * every failure lands in the events list. The reason must be one of the listed reason codes, and
 * whether specialNotes1 is required depends on the reason compared with the OTHER code.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.SiteAccessRequest;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.SiteAccessRequestReasons;

public class SiteAccessRequestBasicValidator extends Validator {

	protected SiteAccessRequest transaction;

	public SiteAccessRequestBasicValidator(Transaction transaction) {

		super(transaction);
		this.transaction = (SiteAccessRequest) transaction;
	}

	@Override
	public boolean validate() {
		boolean valid = true;
		valid &= validateTransactionID() & validateTransactionDate()  
				& validateNMI() & validateNMIChecksum() & validateRequestReason() 
				& validateSpecialNotes1() & validateSpecialNotes2() & validateSpecialNotes3();
		return valid;
	}

	protected boolean validateRequestReason() {
		String fieldName = "reason";
		return validator.validateMandatory(events, category, fieldName,
				transaction.getReason())
				&& validator.validateEnumeratedValue(events, category,
						fieldName, "Reason",
						SiteAccessRequestReasons.SITE_ACCESS_REQUEST_REASONS,
						transaction.getReason());
	}

	protected boolean validateSpecialNotes1() {
		String fieldName = "specialNotes1";
		String specialNotes1 = transaction.getSpecialNotes1();
		String reasonField = "reason";
		String reason = transaction.getReason();
		// Passes the notes, the reason and the OTHER code together, so the conditional requirement
		// is decided inside the utility.
		boolean isValid = validator.validateMandatoryConditionally1(events, category,
				fieldName, specialNotes1, reasonField, reason,
				SiteAccessRequestReasons.OTHER.getCode());
		
		if(validator.exists(specialNotes1)) {
			// Operator precedence makes this isValid && (notes check & length check): when the
			// conditional check failed, neither content check runs; otherwise both run and both
			// can add events.
			isValid = isValid &&
					validator.validateSpecialNotes(events, category, fieldName, specialNotes1) &
					validator.validateLengthRange(events, category, fieldName, specialNotes1, 0, 80);
		}
		return isValid;
	}

	protected boolean validateSpecialNotes2() {
		boolean isValid = true;
		String fieldName = "specialNotes2";
		String specialNotes2 = transaction.getSpecialNotes2();
		
		// Optional: absent notes pass, and present notes get both the special-notes check and the
		// 0 to 80 length check, each always run because of &; the same holds for specialNotes3.
		if(validator.exists(specialNotes2)) {
		isValid = isValid & 
				validator.validateSpecialNotes(events, category, fieldName, specialNotes2) & 
				validator.validateLengthRange(events, category, fieldName, specialNotes2, 0, 80);
		}
		
		return isValid;
	}

	protected boolean validateSpecialNotes3() {	
		boolean isValid = true;
		String fieldName = "specialNotes3";
		String specialNotes3 = transaction.getSpecialNotes3();
		
		if(validator.exists(specialNotes3)) {
		isValid = isValid & 
				validator.validateSpecialNotes(events, category, fieldName, specialNotes3) & 
				validator.validateLengthRange(events, category, fieldName, specialNotes3, 0, 80);
		}
		
		return isValid;
	}
}
