/*
 * Defines three fixed service time constants, numbered 1 to 3 in declaration order and exposed as
 * a read-only list; there is no lookup by code.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * ServiceTime
 */
public class ServiceTime extends Enumeration implements Comparable<Object>, Serializable {

	// Number of instances of this class
	private static int count = 0;
	// service time codes
	public static final ServiceTime ANY_TIME = new ServiceTime("Any Time","Any Time");
	public static final ServiceTime BUSINESS_HOURS = new ServiceTime("Business Hours","Business Hours");
	public static final ServiceTime NON_BUSINESS_HOURS = new ServiceTime("Non-Business Hours","Non-Business Hours");
	
	private static final ServiceTime[] SERVICE_TIME_ARRAY = {
			ANY_TIME, BUSINESS_HOURS, NON_BUSINESS_HOURS	
	};
	public static final List<? extends Object> SERVICE_TIME_TYPES = Collections.unmodifiableList(Arrays.asList(SERVICE_TIME_ARRAY));
	
	private ServiceTime(String code, String description)
	{
		this.code = code;			
		this.description = description;
		this.number = ++count;		
	}

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
    	// Gives for example "Business Hours-Business Hours", since code and description are equal.
    	return this.code + "-" + this.description;
    }

}
