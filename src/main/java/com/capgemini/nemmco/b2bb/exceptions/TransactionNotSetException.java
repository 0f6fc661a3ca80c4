/*
 * Checked exception carrying only a message, extending XMLObjectNotSetException.
 */
package com.capgemini.nemmco.b2bb.exceptions;

public class TransactionNotSetException extends XMLObjectNotSetException {

	public TransactionNotSetException(String message) {
		super(message);
	}

}
