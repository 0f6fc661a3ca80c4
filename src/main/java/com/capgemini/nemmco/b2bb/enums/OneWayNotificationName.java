/*
 * A single constant, NTN, numbered 1 with identical code and description, wrapped in a read-only
 * one-element list for callers that expect a list of codes.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OneWayNotificationName extends Enumeration implements Comparable<Object> , Serializable{
	private static int count = 0;
	
	public static final OneWayNotificationName NTN  = new OneWayNotificationName("NTN", "NTN");
		
	private static final OneWayNotificationName[] ONE_WAY_NOTIFICATION_NAME_ARRAY = { 
		NTN
	}; 
	
	public static final List<? extends Object> ONE_WAY_NOTIFICATION_NAME_CODES = Collections.unmodifiableList(Arrays.asList(ONE_WAY_NOTIFICATION_NAME_ARRAY));  
	
	private OneWayNotificationName(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}
	
	@Override
	public String toString() {
		// Gives "NTN-NTN".
		return this.code+"-"+this.description;
	}
}
