package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * <br><br><b>Description</b>
 * <br><br>The class is used to provide the status object.
 */
public class Status extends Enumeration implements Comparable<Object>, Serializable {

    // Number of instances of this class
	private static int count = 0;

	// status codes
	public static final Status ACCEPT = new Status("Accept","Accept");
	public static final Status PARTIAL = new Status("Partial","Partial");
	public static final Status REJECT = new Status("Reject","Reject");
	
	/**
	 * Order here is the order STATUSES presents and matches the numbers 1 to 3.
	 */
	private static final Status[] STATUS_TYPE_ARRAY = { ACCEPT, PARTIAL, REJECT };	
	
	public static final List<? extends Object> STATUSES = Collections.unmodifiableList(Arrays.asList(STATUS_TYPE_ARRAY));
	
	/**
	 * @param code
	 * @param description
	 */
	private Status(String code, String description)
	{
		this.code = code;			
		this.description = description;
		this.number = ++count;		
	}
	
	/**
	 * @param status
	 * @return Status object
	 */
	public static Status getStatus(String status)
	{
		for (int i=0; i < STATUSES.size(); i++) {
			// Exact, case-sensitive code match, so "accept" finds nothing.
			if (((Enumeration) (STATUSES.get(i))).getCode().equals(status)) {
				return (Status) STATUSES.get(i);
			}
		}
		
		// Unknown or null input gives null.
		return null;
	}
	
}
