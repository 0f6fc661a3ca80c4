/*
 * Defines fifteen fixed purpose-of-request values, each built from one text used as both code and
 * description. Static initializers run top to bottom while the class loads, so the counter numbers
 * the constants 1 to 15 before the array and list are built from them. PURPOSE_OF_REQ_TYPES
 * exposes them in that same order.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 
 * This class encapsulates the Purpose Of Request Type and
 * holds all the Purpose Of Request Type as enumeration constants
 * 
 *
 */
public class PurposeOfRequest extends Enumeration implements Comparable<Object>, Serializable
{
	/**
	 * Declared above the constants so its zero initializer runs before any constructor; placed
	 * below them it would run afterwards and reset the count.
	 */
	private static int count = 0;
	public static final PurposeOfRequest NEW_CONNECTION = new PurposeOfRequest(
			"New connection",
			"New connection");
	public static final PurposeOfRequest ADDITIONAL_METER = new PurposeOfRequest(
			"Additional Meter", "Additional Meter");
	public static final PurposeOfRequest PART_OF_BTS_TEMP_TO_PERM = new PurposeOfRequest(
			"Part of BTS Temp to Perm",
			"Part of BTS Temp to Perm");
	public static final PurposeOfRequest PART_OF_SUPPLY_ALTERATION = new PurposeOfRequest(
			"Part of supply alteration",
			"Part of supply alteration");
	public static final PurposeOfRequest BIDIRECTIONAL_FLOWS_AT_PREMISES = new PurposeOfRequest(
			"Bidirectional flows at premises",
			"Bidirectional flows at premises");
	public static final PurposeOfRequest BYPASSED_CUSTOMER = new PurposeOfRequest(
			"Bypassed Customer",
			"Bypassed Customer");
	public static final PurposeOfRequest COMMUNICATIONS_REMOVE = new PurposeOfRequest(
			"Communications Remove",
			"Communications Remove");
	public static final PurposeOfRequest COMMUNICATIONS_INSTALL = new PurposeOfRequest(
			"Communications Install",
			"Communications Install");
	public static final PurposeOfRequest REVENUE_PROTECTION = new PurposeOfRequest(
			"Revenue Protection",
			"Revenue Protection");
	public static final PurposeOfRequest SITE_ABOLISHMENT = new PurposeOfRequest(
			"Site Abolishment",
			"Site Abolishment");
	public static final PurposeOfRequest FAMILY_FAILURE = new PurposeOfRequest(
			"Family Failure",
			"Family Failure");
	public static final PurposeOfRequest FAULT = new PurposeOfRequest(
			"Fault",
			"Fault");
	public static final PurposeOfRequest RETAILER_LED = new PurposeOfRequest(
			"Retailer Led",
			"Retailer Led");
	public static final PurposeOfRequest NONE = new PurposeOfRequest(
			"None",
			"None");
	public static final PurposeOfRequest OTHER = new PurposeOfRequest(
			"Other",
			"Other");

	/**
	 * Must follow the constants: placed above them, this array would capture nulls. Its order sets
	 * the order of the public list.
	 */
	private static final PurposeOfRequest[] PURPOSE_OF_REQUEST_ARRAY = {
		PurposeOfRequest.NEW_CONNECTION,
		PurposeOfRequest.ADDITIONAL_METER,
		PurposeOfRequest.PART_OF_BTS_TEMP_TO_PERM,
		PurposeOfRequest.PART_OF_SUPPLY_ALTERATION,
		PurposeOfRequest.BIDIRECTIONAL_FLOWS_AT_PREMISES,
		PurposeOfRequest.BYPASSED_CUSTOMER,
		PurposeOfRequest.COMMUNICATIONS_REMOVE,
		PurposeOfRequest.COMMUNICATIONS_INSTALL,
		PurposeOfRequest.REVENUE_PROTECTION,
		PurposeOfRequest.SITE_ABOLISHMENT,
		PurposeOfRequest.FAMILY_FAILURE,
		PurposeOfRequest.FAULT,
		PurposeOfRequest.RETAILER_LED,
		PurposeOfRequest.NONE,
		PurposeOfRequest.OTHER
		};

	/**
	 * Read-only view of the array, so add, remove or set throw UnsupportedOperationException;
	 * elements come back typed as Object and need a cast to PurposeOfRequest.
	 */
	public static final List<? extends Object> PURPOSE_OF_REQ_TYPES = Collections
			.unmodifiableList(Arrays.asList(PURPOSE_OF_REQUEST_ARRAY));

	private PurposeOfRequest(String code, String description)
	{
		this.code = code;
		this.description = description;
		// Pre-increment, so NEW_CONNECTION gets 1 and OTHER, the fifteenth, gets 15.
		number = ++count;
	}
	@Override
	public String toString() {
		// Joins code and description with a hyphen; since both hold the same text, FAULT prints
		// "Fault-Fault".
		return code+"-"+description; 
		
	}
}
