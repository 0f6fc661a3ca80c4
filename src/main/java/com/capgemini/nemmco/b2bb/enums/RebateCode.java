/*
 * Defines four fixed rebate card values whose code and description share one text, numbers them 1
 * to 4 through a static counter as each is constructed, and exposes them in that order through the
 * read-only REBATE_CODES list.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 
 * This class encapsulates the Rebate Code Type and
 * holds all the Rebate Code Types as enumeration constants
 * 
 */
public class RebateCode extends Enumeration implements Comparable<Object>, Serializable
{
	private static int count = 0;
	/**
	 * Constant names are shorter than their codes: HEALTH_CARE has code "Health Care Card", so
	 * anything compared against codes must use the full text.
	 */
	public static final RebateCode PENSION_CARD = new RebateCode(
			"Pension Card",
			"Pension Card");
	public static final RebateCode HEALTH_CARE = new RebateCode(
			"Health Care Card",
			"Health Care Card");
	public static final RebateCode HEALTH_BENEFIT = new RebateCode(
			"Health Benefit Card",
			"Health Benefit Card");
	public static final RebateCode VETERAN_AFFAIRS = new RebateCode(
			"Veteran Affairs Card",
		    "Veteran Affairs Card");

	private static final RebateCode[] REBATE_CODE_ARRAY = { RebateCode.PENSION_CARD,
		RebateCode.HEALTH_CARE,
		RebateCode.HEALTH_BENEFIT,
		RebateCode.VETERAN_AFFAIRS
		};

	public static final List<? extends Object> REBATE_CODES = Collections
			.unmodifiableList(Arrays.asList(REBATE_CODE_ARRAY));

	private RebateCode(String code, String description)
	{
		this.code = code;
		this.description = description;
		number = ++count;
	}
	@Override
	public String toString() {
		return code+"-"+description; 
		
	}
	
}
