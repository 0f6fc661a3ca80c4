/*
 * Checks each field of a remote service response, reporting failures through the inherited
 * validator helper into the shared events list under the current category. validate() runs the
 * inherited transaction and NMI checks, then the date, request and meter checks, then the error
 * code, error description, response payload and product code checks. All of them are joined with
 * non-short-circuit &, so each one runs and the result is true only if all pass. Within a single
 * field, && stops at the first failure.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.RemoteServiceResponse;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.exceptions.TransactionNotSetException;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;

import java.util.Date;

/**
 * This class carries out validations specific to Remote Service Responses
 * 
 */
public class RemoteServiceResponseBasicValidator extends Validator {

	/**
	 * The transaction given to the constructor, held as RemoteServiceResponse so that the
	 * response-specific getters can be called on it.
	 */
	protected RemoteServiceResponse transaction;

	public RemoteServiceResponseBasicValidator(Transaction transaction) {
		super(transaction);
		// The cast throws ClassCastException if any other Transaction type is passed in.
		this.transaction = (RemoteServiceResponse) transaction;
	}

	@Override
	public boolean validate() throws TransactionNotSetException {
		// Because & evaluates both sides, a failing date or request check does not stop the error
		// code, error description and product code checks from running and recording events.
		return validateTransactionID() & validateTransactionDate()
				& validateNMI()
				& validateNMIChecksum()
				// Add the validations specific to this transaction
				& validateFromDateTime() & validateToDateTime()
				& validateRequestID() & validateRequestCode()
				& validateServiceType() & validateResponseFormat()
				& validateMeterSerialNumer() & validateUserDefined()
				& validateErrorCode()
				& validateErrorDesc()
				& validateResponsePayload()
				& validateProductCode();
	}

	/**
	 * The from date and from time must be both present or both absent, and when both are present
	 * the combined value is checked. If that passes and both a from date and a to date exist, the
	 * from date must not be after the to date.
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
			cont = validator.validateDependancy(events, category, dateFieldName,
					timeFieldName, fromDateDisplay, fromTimeDisplay);
		} else if (validator.exists(fromDateDisplay) && validator.exists(fromTimeDisplay)) {
			cont = validator.validateXMLDateTime(events, category, fieldName,
					transaction.getFromDateTime());
		}

		// compare the dates only if a from date and a to date are present
		if (cont && validator.exists(transaction.getFromDateDisplay())
				&& validator.exists(transaction.getToDateDisplay())) {
			// Only the date display strings are parsed, not the times: from the 10th to the 9th of
			// a month fails with CODE_0202, while two times on the same day always pass.
			Date fromDate;
			try {
				Date toDate = new B2BDateFormatter(
						transaction.getToDateDisplay(), B2BDateFormatter.B2BDATE).getDate();
				fromDate = new B2BDateFormatter(
						transaction.getFromDateDisplay(), B2BDateFormatter.B2BDATE).getDate();
				if (fromDate.after(toDate)) {
					Object[] values = new Object[2];
					values[0] = transaction.getFromDateDisplay();
					values[1] = transaction.getToDateDisplay();
					// Both display dates are reported as the values of the invalidDateRange event.
					validator.addEvent(events, category, fieldName,
							values, EventCode.CODE_0202,
							"invalidDateRange");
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
	 * The to date and to time must be both present or both absent. The from/to ordering is checked
	 * only in validateFromDateTime.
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
	 * The value is mandatory, then 1 to 15 characters; the length check is skipped when the value
	 * is missing.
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
	 * Each serial number may be empty but may not exceed 12 characters.
	 */
	protected boolean validateMeterSerialNumber(String fieldName, String value) {
		return validator.validateLengthRange(events, category, fieldName,
				value, 0, 12);
	}

	/**
	 * Here the first meter serial number is mandatory. If it is missing, the method returns false
	 * straight away and none of the three numbers is length-checked.
	 */
	protected boolean validateMeterSerialNumer() {
		if (!validator.validateMandatory(events, category, "meterSerialNumber1",
				transaction.getMeterSerialNumber1())) {
			// field 1 is mandatory.  Don't bother validating the others.
			return false;
		}
		// Once the first number is present, all three get the 0 to 12 length check, joined by & so
		// that each one is reported.
		return validateMeterSerialNumber("meterSerialNumber1",transaction.getMeterSerialNumber1()) 
			& validateMeterSerialNumber("meterSerialNumber2",transaction.getMeterSerialNumber2())
			& validateMeterSerialNumber("meterSerialNumber3",transaction.getMeterSerialNumber3());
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
	 * Each of the ten user-defined fields may be empty and is limited to 240 characters.
	 */
	protected boolean validateUserDef(String fieldName, String value) {
		return validator.validateLengthRange(events, category, fieldName,
				value, 0, 240);
	}

	/**
	 * The error code is mandatory, then passes a numeric check with the limits 4 and 0 handed to
	 * the helper; the numeric check is skipped when the code is missing.
	 */
	protected boolean validateErrorCode() {
		String fieldName = "errorCode";
		return validator.validateMandatory(events, category, fieldName,
				transaction.getErrorCode())
				&& validator.validateNumericDecimal(events, category, fieldName,
						transaction.getErrorCode(), 4, 0);

	}

	/**
	 * The helper decides whether the description is mandatory from the error code's value and the
	 * literal "0". Only if that check passes is the description then limited to 0 to 240
	 * characters.
	 */
	protected boolean validateErrorDesc() {
		String fieldName = "errorDesc";
		return validator
				.validateMandatoryConditionally2(events, category, fieldName,
						transaction.getErrorDesc(), "errorCode",
						transaction.getErrorCode(), "0")
				&& validator.validateLengthRange(events, category, "errorDesc",
						transaction.getErrorDesc(), 0, 240);
	}

	/**
	 * All three product codes are optional, up to 10 characters each, and are joined with & so
	 * every one is checked.
	 */
	protected boolean validateProductCode() {
		return validateProductCode("productCode1", transaction.getProductCode1())
				& validateProductCode("productCode2", transaction.getProductCode2())
				& validateProductCode("productCode3", transaction.getProductCode3());
	}
	
	protected boolean validateProductCode(String fieldName, String value) {
		return validator.validateLengthRange(events, category, fieldName, value,0, 10);
	}
	
	/**
	 * This always passes; the response payload is not examined.
	 */
	protected boolean validateResponsePayload() {
		return true;
	}

	
}
