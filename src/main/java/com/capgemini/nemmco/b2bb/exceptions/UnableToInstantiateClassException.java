/*
 * Checked exception with no extra state, created with or without a detail message.
 */
package com.capgemini.nemmco.b2bb.exceptions;

public class UnableToInstantiateClassException extends Exception {

	public UnableToInstantiateClassException() {
		super();
		
	}

	public UnableToInstantiateClassException(String message) {
		super(message);
		
	}

}
