/*
 * Checked exception with no fields of its own, optionally carrying a detail message.
 */
package com.capgemini.nemmco.b2bb.exceptions;

public class UnableToLookupResourceException extends Exception
{

	public UnableToLookupResourceException()
	{
		super();
	}

	public UnableToLookupResourceException(String message)
	{
		super(message);
	}

}
