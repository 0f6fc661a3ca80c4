/*
 * Checks a provide-meter-data request: transaction ID and date, the NMI and its checksum, start
 * and end read dates, and the participant role. Read dates are taken from the XML form or the
 * display form, chosen by the transaction's set flags. The end read date must not fall before the
 * start read date. validate() runs every check with non-short-circuit &, so all failures are
 * recorded in one pass.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.ProvideMeterDataRequest;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;
import com.capgemini.nemmco.b2bb.utils.BasicValidationUtility;

import java.util.Date;

public class ProvideMeterDataRequestBasicValidator extends Validator {
	private ProvideMeterDataRequest transaction = null;
	
	/**
	 * The transaction type's code. It is used as the category for the date-range event and for the
	 * participant-role mandatory event.
	 */
	private String transactionType = "";
	
	/**
	 * Declared here, so validator in this class refers to this field, set to the basic utility
	 * instance in the constructor.
	 */
	BasicValidationUtility validator = null;
	
	public ProvideMeterDataRequestBasicValidator(Transaction provideMeterDataRequest) {
		super(provideMeterDataRequest);
		this.transaction = (ProvideMeterDataRequest) provideMeterDataRequest;
		transactionType = transaction.getTransactionType().getCode();
		validator = BasicValidationUtility.getBasicInstance();
	}

	@Override
	public boolean validate() {
		boolean result = true;

		result = result & 
				 validateTransactionID() & 
				 validateTransactionDate() &
				 validateNMI() &
				 validateNMIChecksum() &
				 validateStartReadDate() &	
				 validateEndReadDate() &
				 validateParticipantRole();
		
		return result;
	}

	protected boolean validateEndReadDate(){
		// Field names come from constants on ProvideMeterDataRequest, not from string literals.
		String fieldName = ProvideMeterDataRequest.END_READ_DATE;
		boolean validData = true;
		
		// date range check:
		if (transaction.isEndReadDateSet()) {
			
			// The end read date is optional; an empty value returns true before any range or
			// format check.
			if (transaction.getEndReadDate() == null || transaction.getEndReadDate().equals("")) {
				return validData;
			}
			
			try {
				// The comparison needs a start read date; without one it is skipped and
				// validateStartReadDate reports the gap.
				if (transaction.getStartReadDate() != null && !transaction.getStartReadDate().equals("")) {
					Date checkEndDate = new B2BDateFormatter(transaction.getEndReadDate(),
						B2BDateFormatter.XMLDATE).getDate();
					Date checkStartDate = new B2BDateFormatter(transaction.getStartReadDate(),
						B2BDateFormatter.XMLDATE).getDate();

					// Strict after(): a start equal to the end passes, and a start one day after
					// the end adds CODE_0202 under transactionType.
					if (checkStartDate.after(checkEndDate)) { // Start Date must be
																// before or equal
																// to EndDate

						Object fieldItems[] = { "End Date" };
						validator.addEvent(events, transactionType, fieldName, fieldItems,
							EventCode.CODE_0202, "invalidEndDateRange");

						validData = false;
					}
				}
			} catch (Exception e) {
				// Will be caught by field validation further down
			}
			// field check
			validData = validData &&
						validator.validateXMLDate(events, category, fieldName, transaction.getEndReadDate());
		} else {
			// Display branch: the same flow using the display dates and the B2BDATE pattern.
			if (transaction.getEndReadDisplayDate() == null || transaction.getEndReadDisplayDate().equals("")) {
				return validData;
			}

			try {
				if (transaction.getStartReadDisplayDate() != null && !transaction.getStartReadDisplayDate().equals("")) {
					Date checkEndDate = new B2BDateFormatter(transaction.getEndReadDisplayDate(),
						B2BDateFormatter.B2BDATE).getDate();
					Date checkStartDate = new B2BDateFormatter(transaction.getStartReadDisplayDate(),
						B2BDateFormatter.B2BDATE).getDate();

					if (checkStartDate.after(checkEndDate)) { // Start Date must be
																// before or equal
																// to EndDate
						Object fieldItems[] = { "End Date" };
						validator.addEvent(events, transactionType, fieldName, fieldItems,
							EventCode.CODE_0202, "invalidEndDateRange");

						validData = false;
					}
				}
			} catch (Exception e) {
				// Will be caught by field validation further down
			}
			// field check
			validData = validData &&
						validator.validateB2BDate(events, category, fieldName, transaction.getEndReadDisplayDate());
		}
		return validData;
	}

	protected boolean validateParticipantRole(){
		String fieldName = ProvideMeterDataRequest.PARTICIPANT_ROLE;
		boolean validData = true;
		
		// The mandatory event is recorded under transactionType, while the length event below uses
		// category. The role must be 1 to 4 characters and is length-checked only when present.
		validData = validator.validateMandatory(events, transactionType, fieldName, transaction.getParticipantRole());
		validData = validData &&
					validator.validateLengthRange(events, category, fieldName, transaction.getParticipantRole(), 1, 4);
		return validData;
	}

	protected boolean validateStartReadDate()	{
		String 	fieldName = ProvideMeterDataRequest.START_READ_DATE;
		boolean validData;
		
		// The start read date is mandatory in both forms, with its format checked only after the
		// value is found.
		if( transaction.isStartReadDateSet() ){
			validData = validator.validateMandatory(events, category, fieldName, transaction.getStartReadDate());
			validData = validData &&
						validator.validateXMLDate(events, category, fieldName, transaction.getStartReadDate());
		}
		else{
			validData = validator.validateMandatory(events, category, fieldName, transaction.getStartReadDisplayDate());
			validData = validData &&
						validator.validateB2BDate(events, category, fieldName, transaction.getStartReadDisplayDate());
		}
		return validData;
	}
}
