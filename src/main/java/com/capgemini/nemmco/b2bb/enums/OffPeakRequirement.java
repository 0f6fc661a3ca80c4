/*
 * Three off-peak requirement constants whose code and description are the same text, numbered 1 to
 * 3 by the private constructor and exposed as a read-only list in declaration order.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OffPeakRequirement extends Enumeration implements Comparable<Object> , Serializable {
	private static int count = 0;
	
	public static final OffPeakRequirement SPACE_HEATING = new OffPeakRequirement("Space heating", "Space heating");
	public static final OffPeakRequirement CLIMATE_SAVER = new OffPeakRequirement("Climate Saver", "Climate Saver");
	public static final OffPeakRequirement HOT_WATER = new OffPeakRequirement("Hot Water", "Hot Water");
	
	/**
	 * This order is the list order, SPACE_HEATING then CLIMATE_SAVER then HOT_WATER, and must come
	 * after the constants.
	 */
	private static final OffPeakRequirement[] OFF_PEAK_REQ_ARRAY = { 
		SPACE_HEATING,
		CLIMATE_SAVER,
		HOT_WATER
	}; 
	
	public static final List<? extends Object> OFF_PEAK_REQUIREMENTS = Collections.unmodifiableList(Arrays.asList(OFF_PEAK_REQ_ARRAY)); 
	
	
	private OffPeakRequirement(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}

	@Override
	public String toString() {
		
		// Gives, e.g., "Hot Water-Hot Water".
		return this.code+"-"+this.description;
	}
}
