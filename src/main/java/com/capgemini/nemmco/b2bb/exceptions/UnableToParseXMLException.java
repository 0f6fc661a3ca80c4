/*
 * Checked exception holding nothing beyond an optional detail message.
 */
package com.capgemini.nemmco.b2bb.exceptions;

public class UnableToParseXMLException extends Exception
{

	public UnableToParseXMLException()
	{
		super();
	}

	public UnableToParseXMLException(String message)
	{
		super(message);
	}

}
