/*
 * Fixes the two customer classes as constants, numbers them as they are built, and exposes them
 * through a read-only list in the order BUSINESS then RESIDENTIAL.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CustomerClassCode extends Enumeration implements Comparable<Object>, Serializable {

	public static final CustomerClassCode BUSINESS = new CustomerClassCode("Business","Business");
	public static final CustomerClassCode RESIDENTIAL = new CustomerClassCode("Residential","Residential");
	
	/**
	 * Declared after the constants. The constructors therefore run against the field's default 0,
	 * giving BUSINESS 1 and RESIDENTIAL 2, and only afterwards does this initialiser set the
	 * counter back to 0.
	 */
	private static int count = 0;
	/**
	 * Refers to the already built constants, so both slots are non-null.
	 */
	private static final CustomerClassCode[] CUSTOMER_CLASS_CODE_ARRAY = {CustomerClassCode.BUSINESS, CustomerClassCode.RESIDENTIAL};
	public static final List<? extends Object> CUSTOMER_CLASS_CODES = Collections.unmodifiableList(Arrays.asList(CUSTOMER_CLASS_CODE_ARRAY));
		
	private CustomerClassCode(String code, String description) {
		  this.code = code;
		  this.description = description;
		  number = ++count;
		}
	
	public String toString() {
		  return code + "-"+ description;
		 }
}
