/*
 * Runs the basic field checks for a notified-party transaction and returns true only when every
 * check passes. The constructor keeps the transaction cast to NotifiedParty, so each check can
 * read its fields and record failures in the events list it inherits. validate() runs all twelve
 * checks. Most fields are mandatory and then length- or value-checked. The scheduled date and the
 * actual date-time are read either from their XML form or from their display form, chosen by flags
 * on the transaction.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.NotifiedParty;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.NotificationStatusType;

public class NotifiedPartyBasicValidator extends Validator {
	/**
	 * The same object passed to the superclass, kept with its concrete type so the NotifiedParty
	 * getters are reachable.
	 */
	protected NotifiedParty transaction;

	public NotifiedPartyBasicValidator(Transaction transaction) {
		super(transaction);
		// The cast throws ClassCastException if the caller passes any other Transaction type.
		this.transaction = (NotifiedParty) transaction;
	}

	@Override
	public boolean validate() {
		// Non-short-circuit & makes every check run even after one fails, so the events list
		// collects every problem in one pass rather than only the first.
		boolean result =
			validateTransactionID() &
			validateTransactionDate() &
			validateInitiatorId() &
			validateSORecipientId() &
			validateNMI() &
			validateServiceOrderId() &
			validateServiceOrderType() &
			validateServiceOrderSubType() &
			validateScheduledDate() &
			validateActualDateAndTime() &
			validateNotificationStatus() &
			validateRefTransaction();
		
		return result;
	}

	protected boolean validateInitiatorId() {
		boolean validData = true;
		
		String fieldName = "initiatorID";
		String value = transaction.getInitiatorID();
		
		validData = validator.validateMandatory(events, category, fieldName, value);		
		// The length check runs only when the value is present, so a missing ID yields one
		// mandatory event rather than a second length event.
		validData = validData && validator.validateLengthRange(events, category, fieldName, value, 1, 10);
		
		return validData;
	}
	
	protected boolean validateSORecipientId() {
		boolean validData = true;
		
		String fieldName = "recipientID";
		String value = transaction.getRecipientID();
		
		validData = validator.validateMandatory(events, category, fieldName, value);
		// Same rule as the initiator ID: present, then 1 to 10 characters.
		validData = validData && validator.validateLengthRange(events, category, fieldName, value, 1, 10);
		
		return validData;
	}

	protected boolean validateServiceOrderId() {
		boolean validData = true;
		
		String fieldName = "serviceOrderID";
		String value = transaction.getServiceOrderID();
		
		validData = validator.validateMandatory(events, category, fieldName, value);		
		// The service order ID allows up to 15 characters, against 10 for the participant IDs.
		validData = validData && validator.validateLengthRange(events, category, fieldName, value, 1, 15);
		
		return validData;
	}

	protected boolean validateRefTransaction() {
		boolean validData = true;
		
		String fieldName = "refTransaction";
		String value = transaction.getRefTransaction();
		
		// The only rule for this field is that it is present; validData stays true, so the result
		// is the mandatory check alone.
		if(! validator.validateMandatory(events, category, fieldName, value)) {
			// Short-circuit if invalid
			return false;
		}
		
		return validData;
	}

	protected boolean validateServiceOrderType() {
		String fieldName = "serviceOrderType";
		String val = transaction.getServiceOrderType();
		
		if(! validator.validateMandatory(events, category, fieldName, val)) {
			// Short-circuit if invalid
			return false;
		}
		
		// Reached only when a value exists, so the type check never sees an empty value.
		return validator.validateServiceOrderType(events, category, fieldName, transaction.getServiceOrderType());
	}
	
	protected  boolean validateServiceOrderSubType() {
		String fieldName = "serviceOrderSubType";
		String val = transaction.getServiceOrderSubType();
		
		if(! validator.validateMandatory(events, category, fieldName, val)) {
			// Short-circuit if invalid
			return false;
		}
		
		// The order type is passed alongside the sub-type, so the utility receives both values for
		// this check.
		return validator.validateServiceOrderSubType(events, category, fieldName, transaction.getServiceOrderType(), transaction.getServiceOrderSubType());
	}
	
	protected boolean validateNotificationStatus() {
		String fieldName = "notificationStatus";
		String val = transaction.getNotificationStatus();
	
		if(! validator.validateMandatory(events, category, fieldName, val)) {
			// Short-circuit if invalid
			return false;
		}
			
		// Accepted values are the NotificationStatusType.NOTIFICATION_STATUS list, and
		// "Notification Status" is the label passed to the utility.
		return validator.validateEnumeratedValue(events, category, 
				fieldName, "Notification Status", NotificationStatusType.NOTIFICATION_STATUS, val);
	}


	protected boolean validateActualDateAndTime() {
		String fieldName = "actualDateAndTime";
		// If the XML Actual Date & Time is set it is checked,
		// otherwise the display values are checked
		
		if( transaction.isActualDateTimeSet() ) {
			// XML field may not be there
			if(validator.exists(transaction.getActualDateAndTime())) {
				return validator.validateXMLDateTime(events, category, fieldName, transaction.getActualDateAndTime());
			}
			// The XML field is optional, so an absent value passes.
			return true;
		}
		// Display fields may not be there
		if( validator.exists(transaction.getActualDisplayDate()) || validator.exists(transaction.getActualDisplayTime())) {
			// A display date or time alone is not enough; the combined display date-time must
			// exist before it is checked, otherwise the method returns true without checking
			// anything.
			if(validator.exists(transaction.getActualDisplayDateTime())) {
				// test ActualDisplay Date Time
				return validator.validateB2BDateTime(events, category, fieldName, transaction.getActualDisplayDateTime());
			}
		}
		return true;
	}

	
	protected boolean validateScheduledDate() {
		String fieldName = "scheduledDate";
		
		String val = null;
		
		// Both branches require a value, but each checks a different format: the XML date, or the
		// display date in the B2B format.
		if(transaction.getIsScheduledDateSet()) {
			val = transaction.getScheduledDate();
			boolean result = validator.validateMandatory(events, category, fieldName, val);
			if(!result) {
				// Short-circuit if invalid
				return false;
			}
			// Reached only after the mandatory check has passed.
			if(validator.exists(val)) {
				result = result && validator.validateXMLDate(events, category, fieldName, transaction.getScheduledDate());
			}
			return result;
		} else {
			val = transaction.getScheduledDisplayDate();
			boolean result = validator.validateMandatory(events, category, fieldName, val);
			if(!result) {
				// Short-circuit if invalid
				return false;
			}
			if(validator.exists(val)) {
				result = result && validator.validateB2BDate(events, category, fieldName, transaction.getScheduledDisplayDate());
			}
			return result;
		}
	}	

}
