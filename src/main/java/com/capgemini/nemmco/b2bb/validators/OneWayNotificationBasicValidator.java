/*
 * Checks a one-way notification: transaction ID, transaction date, a name that is present and
 * accepted by the one-way name rule, and CSV notification detail that is present. All four checks
 * run and their results are combined.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.OneWayNotification;
import com.capgemini.nemmco.b2bb.Transaction;

public class OneWayNotificationBasicValidator extends Validator {
	protected OneWayNotification transaction; 
	
	public OneWayNotificationBasicValidator(Transaction oneWayNotification) {
		super(oneWayNotification);
		this.transaction = (OneWayNotification) oneWayNotification;
	}

	@Override
	public boolean validate() {
		boolean result = true;

		// & binds tighter than &&, so this reads result && (all four checks). result starts true,
		// so every check still runs.
		result = result && 
				 validateTransactionID() &
				 validateTransactionDate() &
 				 validateName() &
				 validateCSVNotificationDetail();

		return result;
	}


	protected boolean validateCSVNotificationDetail() {
		String fieldName = "CSVNotificationDetail";
		String val = transaction.getCSVNotificationDetail();
		return validator.validateMandatory(events, category, fieldName, val);
	}

	protected boolean validateName() {
		String fieldName = "name";
		String val = transaction.getName();
		
		// The name rule runs only if the name is present, so an empty name reports a single
		// mandatory event.
		return validator.validateMandatory(events, category, fieldName, val) &&
		       validator.validateOneWayNotificationName(events, category, fieldName, val);
	}


}
