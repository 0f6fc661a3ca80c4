/*
 * Validates a site address notification. It runs the inherited transaction ID, date, NMI and
 * checksum checks, a last-modified timestamp check in XML or display form, and a check of the
 * nested address, which writes its events into this validator's list.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.SiteAddressNotification;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.utils.BasicValidationUtility;

public class SiteAddressNotificationBasicValidator extends Validator {
	/**
	 * Shadows the inherited validator field: methods of this class use this one and the inherited
	 * checks use the superclass one, and both come from getBasicInstance.
	 */
	BasicValidationUtility validator = null;
	private SiteAddressNotification transaction = null;
	/**
	 * Transaction type code, used as the category of the missing-address event in place of
	 * category.
	 */
	private String transactionType = "";

	public SiteAddressNotificationBasicValidator(Transaction transaction) {
		super(transaction);
		this.transaction = (SiteAddressNotification) transaction;
		this.transactionType = this.transaction.getTransactionType().getCode();
		validator = BasicValidationUtility.getBasicInstance();
	}

	@Override
	public boolean validate() {
		boolean isValid = true;
		// Calling each check before && isValid means every check runs even after an earlier
		// failure; reversing the operands would skip the later checks.
		isValid = validateTransactionID() && isValid;
		isValid = validateTransactionDate() && isValid;
		isValid = validateNMI() && isValid;
		isValid = validateNMIChecksum() && isValid;
		isValid = validateLastModifiedDateTime() && isValid;
		isValid = validateAddress() && isValid;
		return isValid;
	}

	protected boolean validateAddress() {
		try {
			String fieldName = SiteAddressNotification.ADDRESS;
			// A missing address is reported with CODE_0201 and returns false without any nested
			// address validation.
			if (transaction.getAddress() == null) {
				Object[] messageArgs = { "Address" };
				validator.addEvent(events, transactionType, fieldName,
						messageArgs, EventCode.CODE_0201, "invalidXMLFile");
				return false;
			}

			Address address = transaction.getAddress();
			address.setEvents(events);
			address.setParentCategory(category);
			address.setParentField(fieldName);
			return address.validate();
		} catch (Exception e) {
			// Any exception ends in false without recording an event.
			return false;
		}
	}

	protected boolean validateLastModifiedDateTime() {
		String fieldName = SiteAddressNotification.LAST_MODIFIED_DATETIME;
		if (transaction.isLastModifiedDateTimeSet()) {
			return validator.validateMandatory(events, category, fieldName,
					transaction.getLastModifiedDateTime())
					&& validator.validateXMLDateTime(events, category,
							fieldName, transaction.getLastModifiedDateTime());
		}

		return validator.validateMandatory(events, category, fieldName,
				transaction.getLastModifiedDisplayDateTime())
				&& validator.validateB2BDateTime(events, category, fieldName,
						transaction.getLastModifiedDisplayDateTime());
	}

}
