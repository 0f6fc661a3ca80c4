/*
 * Defines two fixed response types, CLOSURE numbered 1 and APPOINTMENT numbered 2 by a static
 * counter, listed read-only in that order through RESPONSE_TYPE; toString joins code and
 * description with a hyphen.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 
 * This class encapsulates the Response Type and
 * holds all the Response Types as enumeration constants
 * 
 *
 */
public class ResponseType extends Enumeration implements Comparable<Object>, Serializable
{
	private static int count = 0;
	public static final ResponseType CLOSURE = new ResponseType(
			"Closure",
			"Closure");
	public static final ResponseType APPOINTMENT = new ResponseType(
			"Appointment",
		    "Appointment");

	private static final ResponseType[] RESPONSE_TYPE_ARRAY = { ResponseType.CLOSURE,
		ResponseType.APPOINTMENT
		};

	/**
	 * Holds both constants despite the singular name; elements are typed Object, so callers cast
	 * to ResponseType.
	 */
	public static final List<? extends Object> RESPONSE_TYPE = Collections
			.unmodifiableList(Arrays.asList(RESPONSE_TYPE_ARRAY));

	private ResponseType(String code, String description)
	{
		this.code = code;
		this.description = description;
		number = ++count;
	}
	@Override
	public String toString() {
		return code+"-"+description; 
		
	}
}
