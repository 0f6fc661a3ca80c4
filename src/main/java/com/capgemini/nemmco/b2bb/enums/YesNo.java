/*
 * Provides two fixed constants, YES and NO, numbered 1 and 2 in declaration order, and a read-only
 * list holding both.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class YesNo extends Enumeration implements Comparable<Object>, Serializable {
	

	/**
	 * Must stay above the constants so that it is initialized before they increment it.
	 */
	private static int count = 0;
	
	public static final YesNo YES = new YesNo("Yes", "Yes");
	public static final YesNo NO = new YesNo("No", "No");

   
	private YesNo(String code, String description){
		super();
		this.code = code;
		this.description = description;
		
		number = ++count;
	}
	
	private static final YesNo[] YESNO_TYPE_ARRAY = 
		{ YES, NO };
	public static final List<? extends Object> YESNO_CODES = Collections.unmodifiableList(Arrays.asList(YESNO_TYPE_ARRAY));
	

	@Override
	public String toString() {
		// Joins code and description, so YES prints as "Yes-Yes".
		return code + "-" + description;
	}
}
