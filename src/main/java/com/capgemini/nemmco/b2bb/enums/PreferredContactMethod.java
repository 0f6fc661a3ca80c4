/*
 * Four preferred-contact-method constants whose code and description are the same text, numbered 1
 * to 4 by the private constructor from a class-wide counter and exposed in declaration order
 * through a read-only list.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PreferredContactMethod extends Enumeration implements Comparable<Object>, Serializable {

	private static int count = 0;

	public static final PreferredContactMethod POSTAL_ADDRESS = new PreferredContactMethod("Postal Address", "Postal Address");
	public static final PreferredContactMethod SITE_ADDRESS = new PreferredContactMethod("Site Address", "Site Address");
	public static final PreferredContactMethod EMAIL_ADDRESS = new PreferredContactMethod("Email Address", "Email Address");
	public static final PreferredContactMethod PHONE = new PreferredContactMethod("Phone", "Phone");

	/**
	 * This array fixes the list order and must follow the constants, since static fields
	 * initialise top to bottom and an earlier array would hold nulls.
	 */
	private static final PreferredContactMethod[] PREFERRED_CONTACT_METHOD_TYPE_ARRAY = { 
		POSTAL_ADDRESS, 
		SITE_ADDRESS,
		EMAIL_ADDRESS,
		PHONE
	}; 
	
	public static final List<? extends Object> PREFERRED_CONTACT_METHOD_TYPES = Collections.unmodifiableList(Arrays.asList(PREFERRED_CONTACT_METHOD_TYPE_ARRAY)); 

	private PreferredContactMethod(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}

	@Override
	public String toString() {

		// Gives, e.g., "Phone-Phone" or "Postal Address-Postal Address".
		return this.code + "-" + this.description;
	}

}
