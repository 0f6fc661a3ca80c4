/*
 * Defines three fixed sensitive-load values, LIFE_SUPPORT, SENSITIVE_LOAD and NONE, each with
 * matching code and description, numbered 1 to 3 by a static counter and listed read-only in that
 * order through SENSITIVE_LOADS.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 
 * This class encapsulates the Sensitive Load Type and
 * holds all the Sensitive Load Types as enumeration constants
 * 
 * 
 */
public class SensitiveLoad extends Enumeration implements Comparable<Object>, Serializable
{
	private static int count = 0;
	public static final SensitiveLoad LIFE_SUPPORT = new SensitiveLoad(
			"Life Support",
			"Life Support");
	public static final SensitiveLoad SENSITIVE_LOAD = new SensitiveLoad(
			"Sensitive Load",
			"Sensitive Load");
	/**
	 * NONE is a real constant with code "None" and number 3, not a null placeholder.
	 */
	public static final SensitiveLoad NONE = new SensitiveLoad(
			"None",
			"None");
	
	private static final SensitiveLoad[] SENSITIVE_LOAD_ARRAY = { SensitiveLoad.LIFE_SUPPORT,
			SensitiveLoad.SENSITIVE_LOAD,
			SensitiveLoad.NONE
		};

	public static final List<? extends Object> SENSITIVE_LOADS = Collections
			.unmodifiableList(Arrays.asList(SENSITIVE_LOAD_ARRAY));

	private SensitiveLoad(String code, String description)
	{
		this.code = code;
		this.description = description;
		number = ++count;
	}
	@Override
	public String toString() {
		// NONE prints as "None-None".
		return code+"-"+description; 
		
	}
}
