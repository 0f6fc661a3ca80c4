/*
 * Defines five fixed registration classification values, each with matching code and description,
 * numbered 1 to 5 in declaration order by a static counter. REG_CLASSIFICATION_TYPES exposes them
 * read-only in the array's order, and toString prints code and description joined by a hyphen.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 
 * This class encapsulates the Registration Classification Type and
 * holds all the Registration Classification Types as enumeration constants
 * 
 *
 */
public class RegClassification extends Enumeration implements Comparable<Object>, Serializable
{
	private static int count = 0;
	public static final RegClassification CUSTOMER_INITIATED = new RegClassification(
			"Customer Initiated",
			"Customer Initiated");
	public static final RegClassification MALFUNCTION = new RegClassification(
			"Malfunction",
			"Malfunction");
	public static final RegClassification NEW_METER_DEPLOYMENT = new RegClassification(
			"New Meter Deployment",
			"New Meter Deployment");
	public static final RegClassification SHARED_FUSE = new RegClassification(
			"Shared Fuse",
			"Shared Fuse");
	public static final RegClassification OTHER = new RegClassification(
			"Other",
			"Other");
		

	private static final RegClassification[] REG_CLASSIFICATION_ARRAY = { RegClassification.CUSTOMER_INITIATED,
		RegClassification.MALFUNCTION,
		RegClassification.NEW_METER_DEPLOYMENT,
		RegClassification.SHARED_FUSE,
		RegClassification.OTHER,
		};

	/**
	 * Read-only view over the array: modifying calls throw UnsupportedOperationException, and
	 * elements come back typed as Object.
	 */
	public static final List<? extends Object> REG_CLASSIFICATION_TYPES = Collections
			.unmodifiableList(Arrays.asList(REG_CLASSIFICATION_ARRAY));

	private RegClassification(String code, String description)
	{
		this.code = code;
		this.description = description;
		// Pre-increment numbering: CUSTOMER_INITIATED gets 1 and OTHER gets 5.
		number = ++count;
	}
	@Override
	public String toString() {
		return code+"-"+description; 
		
	}
}
