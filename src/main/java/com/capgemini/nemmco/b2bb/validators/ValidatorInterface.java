package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.exceptions.XMLObjectNotSetException;
import com.capgemini.nemmco.b2bb.utils.EventObject;

import java.util.List;

/**
 * Defines common validator functions
 */
public interface ValidatorInterface {

	/**
	 * Get the {@code List} of {@link EventObject}s containing the validation
	 * results for this validator.
	 * 
	 * @return {@code List} of {@code EventObject}s
	 */
	public List<EventObject> getEvents();
	
	/**
	 * Performs validation of data within the object.
	 * 
	 * @return {@code true} if the validation was successful, otherwise
	 *  {@code false}
	 */
	public boolean validate() throws XMLObjectNotSetException;
}
