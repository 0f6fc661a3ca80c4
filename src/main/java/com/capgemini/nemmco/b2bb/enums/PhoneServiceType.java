/*
 * Four phone-service type constants with matching code and description, numbered 1 to 4 and
 * exposed as a read-only list. Unlike most of its sibling classes it overrides no toString, so its
 * string form comes from the inherited implementation.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PhoneServiceType extends Enumeration implements Comparable<Object>, Serializable {
	private static int count = 0;
	
	public static final PhoneServiceType FIXED = new PhoneServiceType("Fixed Voice", "Fixed Voice");
	public static final PhoneServiceType MOBILE = new PhoneServiceType("Mobile Voice", "Mobile Voice");
	public static final PhoneServiceType FAX = new PhoneServiceType("Fax", "Fax");
	public static final PhoneServiceType PAGER = new PhoneServiceType("Pager", "Pager");
	
	/**
	 * The order FIXED, MOBILE, FAX, PAGER is both the list order and the order in which the
	 * constructor numbers them.
	 */
	private static final PhoneServiceType[] PHONE_SERVICE_TYPE_ARRAY = { 
		FIXED,
		MOBILE,
		FAX,
		PAGER
	}; 
	
	public static final List<? extends Object> PHONE_SERVICE_TYPES = Collections.unmodifiableList(Arrays.asList(PHONE_SERVICE_TYPE_ARRAY)); 
	
	private PhoneServiceType(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}
}
