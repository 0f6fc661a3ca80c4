/*
 * Defines four fixed ways a safety certificate was sent, each constant using one text as code and
 * description. A static counter numbers them 1 to 4 as they are constructed, and
 * SAFETY_CERT_METHOD_SENT_TYPES exposes them read-only in array order.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 
 * This class encapsulates the Safety Certification Method Sent Type and
 * holds all the Safety Certification Method Sent Types as enumeration constants
 * 
 */
public class SafetyCertMethodSentType extends Enumeration implements Comparable<Object>, Serializable
{
	private static int count = 0;
	public static final SafetyCertMethodSentType FAXED = new SafetyCertMethodSentType(
			"Faxed",
			"Faxed");
	public static final SafetyCertMethodSentType EMAIL = new SafetyCertMethodSentType(
			"Email",
			"Email");
	public static final SafetyCertMethodSentType ONLINE = new SafetyCertMethodSentType(
			"Online",
			"Online");
	/**
	 * The code is "OnSite" with a capital S, so any exact string comparison against codes must use
	 * that spelling.
	 */
	public static final SafetyCertMethodSentType ONSITE = new SafetyCertMethodSentType(
			"OnSite",
			"OnSite");

	private static final SafetyCertMethodSentType[] SAFETY_CERT_METHOD_SENT_ARRAY = { SafetyCertMethodSentType.FAXED,
		SafetyCertMethodSentType.EMAIL,
		SafetyCertMethodSentType.ONLINE,
		SafetyCertMethodSentType.ONSITE,
		};

	public static final List<? extends Object> SAFETY_CERT_METHOD_SENT_TYPES = Collections
			.unmodifiableList(Arrays.asList(SAFETY_CERT_METHOD_SENT_ARRAY));

	private SafetyCertMethodSentType(String code, String description)
	{
		this.code = code;
		this.description = description;
		number = ++count;
	}
	@Override
	public String toString() {
		// ONSITE prints as "OnSite-OnSite", FAXED as "Faxed-Faxed".
		return code+"-"+description; 
		
	}
}
