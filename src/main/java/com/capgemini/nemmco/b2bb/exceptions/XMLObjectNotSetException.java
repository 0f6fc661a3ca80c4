package com.capgemini.nemmco.b2bb.exceptions;

/**
 * Checked exception; callers must catch or declare it.
 */
public class XMLObjectNotSetException extends Exception {

	/*
	 * Base exception for an XML object that has not been set.
	 */
	public XMLObjectNotSetException(String message) {
		super(message);
	}

}
