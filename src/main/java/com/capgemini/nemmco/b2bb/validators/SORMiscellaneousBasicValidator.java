package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;

/**
 * Miscellaneous: only the fields every service order request carries.
 */
public class SORMiscellaneousBasicValidator extends SORCommonBasicValidator {

	/**
	 * With no overrides, every field keeps the level set in SORCommonBasicValidator.
	 */
	public SORMiscellaneousBasicValidator(Transaction transaction) {
		super(transaction);
	}
}
