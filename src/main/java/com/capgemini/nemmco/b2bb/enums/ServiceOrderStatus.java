/*
 * Defines three fixed service order outcomes, numbered 1 to 3 in declaration order by a static
 * counter and exposed read-only through SERVICE_ORDER_STATUS_TYPE; toString joins code and
 * description with a hyphen.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 
 * This class encapsulates the Service Order Status and
 * holds all the Service Order Status as enumeration constants
 * 
 *
 */
public class ServiceOrderStatus extends Enumeration implements Comparable<Object>, Serializable
{
	private static int count = 0;
	/**
	 * Codes use the past-tense form: COMPLETE has code "Completed" and PARTIALLY_COMPLETE has
	 * "Partially Completed", so text compared against codes must use those spellings.
	 */
	public static final ServiceOrderStatus COMPLETE = new ServiceOrderStatus(
			"Completed",
			"Completed");
	public static final ServiceOrderStatus PARTIALLY_COMPLETE = new ServiceOrderStatus(
			"Partially Completed",
			"Partially Completed");
	public static final ServiceOrderStatus NOT_COMPLETE = new ServiceOrderStatus(
			"Not Completed",
			"Not Completed");
	

	private static final ServiceOrderStatus[] SERVICE_ORDER_STATUS_ARRAY = { ServiceOrderStatus.COMPLETE,
		ServiceOrderStatus.PARTIALLY_COMPLETE,
		ServiceOrderStatus.NOT_COMPLETE
		};

	public static final List<? extends Object> SERVICE_ORDER_STATUS_TYPE = Collections
			.unmodifiableList(Arrays.asList(SERVICE_ORDER_STATUS_ARRAY));

	private ServiceOrderStatus(String code, String description)
	{
		this.code = code;
		this.description = description;
		number = ++count;
	}
	@Override
	public String toString() {
		// PARTIALLY_COMPLETE prints "Partially Completed-Partially Completed".
		return code+"-"+description; 
		
	}
}
