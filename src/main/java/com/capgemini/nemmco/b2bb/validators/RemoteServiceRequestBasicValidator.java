/*
 * Checks each field of a remote service request and reports failures through the validator helper
 * inherited from Validator, into the shared events list under the current category. validate()
 * joins the inherited transaction and NMI checks with the request-specific ones using
 * non-short-circuit &, so every check runs and can record its own events even after an earlier one
 * fails. The result is true only if all of them pass. Inside a single field, && is used instead,
 * so a length check is skipped once its mandatory check has failed.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.RemoteServiceRequest;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.exceptions.TransactionNotSetException;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;

import java.util.Date;

/**
 * This class carries out validations specific to Remote Service Requests
 * 
 */
public class RemoteServiceRequestBasicValidator extends Validator {

	/**
	 * The transaction given to the constructor, held as RemoteServiceRequest so that the
	 * request-specific getters can be called on it.
	 */
	protected RemoteServiceRequest transaction;

	public RemoteServiceRequestBasicValidator(Transaction transaction) {
		super(transaction);
		// The cast throws ClassCastException if any other Transaction type is passed in.
		this.transaction = (RemoteServiceRequest) transaction;
	}

	@Override
	public boolean validate() throws TransactionNotSetException {
		// Single & rather than && keeps every check running, e.g. a missing request ID does not
		// stop the meter serial numbers and user-defined fields from being checked and reported.
		return validateTransactionID() & validateTransactionDate()
				& validateNMI()
				& validateNMIChecksum()
				// Add the validations specific to this transaction
				& validateFromDateTime() & validateToDateTime()
				& validateRequestID() & validateRequestCode()
				& validateServiceType() & validateResponseFormat()
				& validateMeterSerialNumber() & validateUserDefined();
	}

	/**
	 * The from date and from time must be both present or both absent, and when both are present
	 * the combined date-time value is checked. If that passes and both a from date and a to date
	 * exist, the from date must not be after the to date.
	 */
	protected boolean validateFromDateTime() {
		boolean cont = true;
		String fieldName = "fromDateTime";
		String dateFieldName = "From Date";
		String timeFieldName = "From Time";
		String fromDateDisplay = transaction.getFromDateDisplay();
		String fromTimeDisplay = transaction.getFromTimeDisplay();
		if ((!validator.exists(fromDateDisplay) && validator.exists(fromTimeDisplay))
				|| (validator.exists(fromDateDisplay) && !validator.exists(fromTimeDisplay))) {
			// one is filled and the other is not
			cont = validator.validateDependancy(events, category, dateFieldName,
					timeFieldName, fromDateDisplay, fromTimeDisplay);
		} else if (validator.exists(fromDateDisplay) && validator.exists(fromTimeDisplay)) {
			// perform date time validation if both fromDate and fromTime is
			// filled
			cont = validator.validateXMLDateTime(events, category, fieldName,
					transaction.getFromDateTime());
		}
		// compare the dates only if a from date and a to date are present
		if (cont && validator.exists(transaction.getFromDateDisplay())
				&& validator.exists(transaction.getToDateDisplay())) {
			// Only the from and to date display strings are parsed, not the times, so times take
			// no part in the range check: from the 10th to the 9th of the same month fails with
			// CODE_0202, while any two times on the same day pass.
			Date fromDate;
			try {
				Date toDate = new B2BDateFormatter(
						transaction.getToDateDisplay(), B2BDateFormatter.B2BDATE).getDate();
				fromDate = new B2BDateFormatter(
						transaction.getFromDateDisplay(), B2BDateFormatter.B2BDATE).getDate();
				if (fromDate.after(toDate)) {
					// The two display dates are the values reported with the invalidDateRange
					// event.
					Object[] values = new Object[2];
					values[0] = transaction.getFromDateDisplay();
					values[1] = transaction.getToDateDisplay();
					validator.addEvent(events, category, fieldName, values,
							EventCode.CODE_0202, "invalidDateRange");
					cont = false;
				}
			} catch (Exception e) {
				// the normal validation above should catch incorrect date
				// formats
				return false;
			}
		} 

		return cont;
	}

	/**
	 * This uses the same both-or-neither rule as the from side. The range check against the from
	 * date is done only in validateFromDateTime.
	 */
	protected boolean validateToDateTime() {
		boolean cont = true;
		String fieldName = "toDateTime";
		String dateFieldName = "To Date";
		String timeFieldName = "To Time";
		String toDateDisplay = transaction.getToDateDisplay();
		String toTimeDisplay = transaction.getToTimeDisplay();
		if (validator.exists(toDateDisplay) && !validator.exists(toTimeDisplay)
				|| !validator.exists(toDateDisplay) && validator.exists(toTimeDisplay)) {
			cont = validator.validateDependancy(events, category, dateFieldName,
					timeFieldName, toDateDisplay, toTimeDisplay);
		} else if (validator.exists(toDateDisplay) && validator.exists(toTimeDisplay)) {
			cont = validator.validateXMLDateTime(events, category, fieldName,
					transaction.getToDateTime());
		}

		return cont;
	}

	/**
	 * The value is mandatory, then must be 1 to 15 characters long; the length check runs only
	 * when the mandatory check passes.
	 */
	protected boolean validateRequestID() {
		String fieldName = "requestId";
		return validator.validateMandatory(events, category, fieldName,
				transaction.getRequestId())
				&& validator.validateLengthRange(events, category, fieldName,
						transaction.getRequestId(), 1, 15);
	}

	/**
	 * The value is mandatory, then limited to 1 to 40 characters.
	 */
	protected boolean validateRequestCode() {
		String fieldName = "requestCode";
		return validator.validateMandatory(events, category, fieldName,
				transaction.getRequestCode())
				&& validator.validateLengthRange(events, category, fieldName,
						transaction.getRequestCode(), 1, 40);
	}

	/**
	 * The value is mandatory, then limited to 1 to 40 characters.
	 */
	protected boolean validateServiceType() {
		String fieldName = "serviceType";
		return validator.validateMandatory(events, category, fieldName,
				transaction.getServiceType())
				&& validator.validateLengthRange(events, category, fieldName,
						transaction.getServiceType(), 1, 40);
	}

	/**
	 * The value is mandatory, then limited to 1 to 20 characters.
	 */
	protected boolean validateResponseFormat() {
		String fieldName = "responseFormat";
		return validator.validateMandatory(events, category, fieldName,
				transaction.getResponseFormat())
				&& validator.validateLengthRange(events, category, fieldName,
						transaction.getResponseFormat(), 1, 20);
	}

	/**
	 * Meter serial numbers are optional here, so only a length of 0 to 12 is enforced.
	 */
	protected boolean validateMeterSerialNumber(String fieldName, String value) {
		return validator.validateLengthRange(events, category, fieldName,
				value, 0, 12);
	}
	
	/**
	 * All three numbers are joined with &, so an overlong first number does not hide errors in the
	 * second or third.
	 */
	protected boolean validateMeterSerialNumber() {
		return validateMeterSerialNumber("meterSerialNumber1",transaction.getMeterSerialNumber1()) 
				&   validateMeterSerialNumber("meterSerialNumber2",transaction.getMeterSerialNumber2())
				&   validateMeterSerialNumber("meterSerialNumber3",transaction.getMeterSerialNumber3());
		
	}

	protected boolean validateUserDefined() {
		return validateUserDef("userDef1", transaction.getUserDef1())
				& validateUserDef("userDef2", transaction.getUserDef2())
				& validateUserDef("userDef3", transaction.getUserDef3())
				& validateUserDef("userDef4", transaction.getUserDef4())
				& validateUserDef("userDef5", transaction.getUserDef5())
				& validateUserDef("userDef6", transaction.getUserDef6())
				& validateUserDef("userDef7", transaction.getUserDef7())
				& validateUserDef("userDef8", transaction.getUserDef8())
				& validateUserDef("userDef9", transaction.getUserDef9())
				& validateUserDef("userDef10", transaction.getUserDef10());

	}

	/**
	 * Each of the ten user-defined fields is optional and limited to 240 characters.
	 */
	protected boolean validateUserDef(String fieldName, String value) {
		return validator.validateLengthRange(events, category, fieldName,
				value, 0, 240);
	}


}
