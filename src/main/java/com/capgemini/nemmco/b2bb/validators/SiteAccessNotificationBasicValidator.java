/*
 * Validates a site access notification. validate runs the inherited transaction ID, date, NMI and
 * checksum checks plus the access-detail, hazard and last-modified checks, combining them with
 * non-short-circuit & so every failure is recorded in the events list. Each field check adds its
 * own events through the shared validation utility.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.SiteAccessNotification;
import com.capgemini.nemmco.b2bb.Transaction;

public class SiteAccessNotificationBasicValidator extends Validator {

	protected SiteAccessNotification transaction;

	public SiteAccessNotificationBasicValidator(Transaction transaction) {

		super(transaction);
		this.transaction = (SiteAccessNotification) transaction;
	}

	@Override
	public boolean validate() {
		boolean valid = true;
		valid &= validateTransactionID() & validateTransactionDate()
				& validateNMI() & validateNMIChecksum()
				& validateAccessDetails() & validateHazardDescription1()
				& validateHazardDescription2() & validateHazardDescription3()
				& validateLastModifiedDateTime();
		return valid;
	}

	protected boolean validateAccessDetails() {
		String fieldName = "accessDetails";
		// Mandatory and 1 to 160 characters long; the length check runs only once the mandatory
		// check passes.
		return validator.validateMandatory(events, category, fieldName,
				transaction.getAccessDetails())
				&& validator.validateLengthRange(events, category, fieldName,
						transaction.getAccessDetails(), 1, 160);
	}

	protected boolean validateHazardDescription1() {
		String fieldName = "hazardDescription1";
		return validator.validateMandatory(events, category, fieldName,
				transaction.getHazardDescription1())
				&& validator.validateLengthRange(events, category, fieldName,
						transaction.getHazardDescription1(), 0, 80);
	}

	protected boolean validateHazardDescription2() {
		String fieldName = "hazardDescription2";
		// Optional, unlike hazardDescription1: only the 0 to 80 length limit is applied, here and
		// in hazardDescription3.
		return validator.validateLengthRange(events, category, fieldName,
				transaction.getHazardDescription2(), 0, 80);
	}

	protected boolean validateHazardDescription3() {
		String fieldName = "hazardDescription3";
		return validator.validateLengthRange(events, category, fieldName,
				transaction.getHazardDescription3(), 0, 80);
	}

	protected boolean validateLastModifiedDateTime() {
		String fieldName = "lastModifiedDateTime";
		// The timestamp is held in one of two forms. When the XML date-time is set it is checked
		// as such; otherwise the display form must be present and match the B2B date-time format.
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
