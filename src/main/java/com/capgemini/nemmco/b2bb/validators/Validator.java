/*
 * Abstract base for transaction validators that holds the transaction and the field checks shared
 * by subclasses: transaction ID, transaction date, NMI and NMI checksum. Subclasses combine these
 * in validate with their own checks. ValidatorFactory builds subclasses by reflection through
 * getConstructor(Transaction.class), so each subclass needs a public constructor taking a
 * Transaction.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;

public abstract class Validator extends XMLObjectValidator {

	private final Transaction transaction;

	public Validator(Transaction transaction) {
		super(transaction);
		this.transaction = transaction;
	}

	protected boolean validateTransactionID() {
		String fieldName = Transaction.TRANSACTION_ID;

		// && stops at the first failing check, so at most one event is recorded for the
		// transaction ID.
		return validator.validateMandatory(events, category, fieldName,
				transaction.getTransactionID())
				&& validator.validateTransactionId(events, category, fieldName,
						transaction.getTransactionID())
				&& validator.validateId(events, category, fieldName,
						transaction.getTransactionID());
	}

	protected boolean validateTransactionDate() {
		String fieldName = Transaction.TRANSACTION_DATE;

		// Checks the XML date-time when it is set, and otherwise the display date against the B2B
		// format; & runs both checks of the chosen form.
		if (transaction.isTransactionDateSet()) {
			return validator.validateMandatory(events, category, fieldName,
					transaction.getTransactionDate())
					& validator.validateXMLDateTime(events, category,
							fieldName, transaction.getTransactionDate());
		}

		return validator.validateMandatory(events, category, fieldName,
				transaction.getTransactionDisplayDate())
				& validator.validateB2BDateTime(events, category, fieldName,
						transaction.getTransactionDisplayDate());
	}

	protected boolean validateNMI() {
		String fieldName = Transaction.NMI_FIELD;
		return validator.validateMandatory(events, category, fieldName,
				transaction.getNMI())
				&& validator.validateNMI(events, category, fieldName, transaction.getNMI(),
						transaction.getNMIChecksum());
	}

	protected boolean validateNMIChecksum() {
		String fieldName = Transaction.NMI_CHECKSUM;

		// An absent checksum passes. A present one must first pass the dependency check on the NMI
		// field before the checksum itself is checked against the NMI.
		if (validator.exists(transaction.getNMI())
				|| validator.exists(transaction.getNMIChecksum())) {
			if (validator.exists(transaction.getNMIChecksum())) {
				if (validator.validateDependancy(events, category, fieldName,
						Transaction.NMI_FIELD, transaction.getNMI(),
						transaction.getNMIChecksum())) {
					return validator.validateNMIChecksum(events, category,
							fieldName, transaction.getNMI(),
							transaction.getNMIChecksum());
				} else {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Works like validateNMIChecksum, except that an absent checksum is reported through the
	 * mandatory check instead of passing.
	 */
	protected boolean validateMandatoryNMIChecksum() {
		String fieldName = Transaction.NMI_CHECKSUM;

		if (!validator.exists(transaction.getNMIChecksum())){
			return validator.validateMandatory(events, category, fieldName,
					transaction.getNMIChecksum());
		} else {
			if (validator.exists(transaction.getNMI())
					|| validator.exists(transaction.getNMIChecksum())) {
				if (validator.validateDependancy(events, category, fieldName,
						Transaction.NMI_FIELD, transaction.getNMI(),
						transaction.getNMIChecksum())) {
					return validator.validateNMIChecksum(events, category,
							fieldName, transaction.getNMI(),
							transaction.getNMIChecksum());
				} else {
					return false;
				}
			}
		}
		return true;
	}
}
