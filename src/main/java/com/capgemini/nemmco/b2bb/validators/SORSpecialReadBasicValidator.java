package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;

/**
 * Special Read (final, check or plain): only the fields every service order request carries.
 */
public class SORSpecialReadBasicValidator extends SORCommonBasicValidator {

	/**
	 * No overrides, so every inherited check keeps its common setting.
	 */
	public SORSpecialReadBasicValidator(Transaction transaction) {
		super(transaction);
	}
}
