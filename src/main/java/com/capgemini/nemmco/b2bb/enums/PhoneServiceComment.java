/*
 * Two phone-service comment constants, "Home" numbered 1 and "Business" numbered 2, each with
 * matching code and description and listed read-only in that order.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PhoneServiceComment extends Enumeration implements Comparable<Object> , Serializable {
	private static int count = 0;
	
	public static final PhoneServiceComment HOME = new PhoneServiceComment("Home", "Home");
	public static final PhoneServiceComment BUSINESS = new PhoneServiceComment("Business", "Business");
	
	/**
	 * Sits after the constants, since static fields initialise top to bottom and an earlier array
	 * would contain nulls.
	 */
	private static final PhoneServiceComment[] PHONE_SERVICE_COMMENT_ARRAY = { 
		HOME,
		BUSINESS
	}; 
	
	public static final List<? extends Object> PHONE_SERVICE_COMMENTS = Collections.unmodifiableList(Arrays.asList(PHONE_SERVICE_COMMENT_ARRAY)); 
	
	
	private PhoneServiceComment(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}

	@Override
	public String toString() {
		
		// Gives, e.g., "Business-Business".
		return this.code+"-"+this.description;
	}
}
