/*
 * Runs the basic checks for a meter data notification. All five checks are joined with & so each
 * runs: transaction ID, initiating transaction ID, transaction date, a choice between the
 * consumption and interval CSV payloads, and the participant role.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.MeterDataNotification;
import com.capgemini.nemmco.b2bb.Transaction;

/**
 * Basic validator class for MeterDataNotification
 */
public class MeterDataNotificationBasicValidator extends Validator {

    protected MeterDataNotification transaction;

    public MeterDataNotificationBasicValidator(Transaction transaction) {
	super(transaction);
	this.transaction = (MeterDataNotification)transaction;
    }

    public boolean validate() {

	return validateTransactionID() &
	       validateInitiatingTransactionID() &
	       validateTransactionDate() &
	       validateCSVData() &
	       validateParticipantRole();
    }

    // functional layer checks

    protected boolean validateInitiatingTransactionID() {

	String fieldName = Transaction.INIT_TRANSACTION_ID;

	return validator.validateTransactionId(events, category, fieldName, transaction.getInitiatingTransactionID());
    }	

    protected boolean validateCSVData() {

	String field1Name = "CSVConsumptionData";
	String field2Name = "CSVIntervalData";

	String field1 = transaction.getCSVConsumptionData();
	String field2 = transaction.getCSVIntervalData();

	// Names and values are paired by array position, so the two arrays must stay in the same
	// order; the final true is passed through to the helper's choice check.
	return validator.validateChoice(events, category, new String[] {field1Name, field2Name}, new String[] {field1, field2}, true);
    }

    protected boolean validateParticipantRole() {

	String fieldName = "participantRole";

	// Participant role is mandatory and 1 to 4 characters long; the length check runs only when a
	// value exists.
	return validator.validateMandatory(events, category, fieldName, transaction.getParticipantRole()) &&
	       validator.validateLengthRange(events, category, fieldName, transaction.getParticipantRole(), 1, 4);
    }
}
