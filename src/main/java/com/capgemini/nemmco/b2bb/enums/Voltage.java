/*
 * Defines eight fixed voltage values whose code and description are the same text. The private
 * constructor numbers them 1 to 8 in declaration order, and they are listed in that same order in
 * a read-only list.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class represents a Voltage to be used in B2B Buildable Objects
 */
public class Voltage extends Enumeration implements Comparable<Object>, Serializable{
	
	private transient static int count = 0;
	
	public static final Voltage V230 = new Voltage("230V","230V");
	public static final Voltage V400 = new Voltage("400V","400V");
	public static final Voltage KV11 = new Voltage("11KV","11KV");
	public static final Voltage KV22 = new Voltage("22KV","22KV");
	public static final Voltage KV33 = new Voltage("33KV","33KV");
	public static final Voltage KV66 = new Voltage("66KV","66KV");
	public static final Voltage KV132 = new Voltage("132KV","132KV");
	public static final Voltage OTHER = new Voltage("Other HV","Other HV");	
	
	
	
	
	private Voltage (String code, String description){
		this.code = code;
		this.description = description;
		// Pre-increment starts at 1, so V230 gets 1 and OTHER, the eighth, gets 8.
		number = ++count;
	}
	
	/**
	 * Method toString.
	 * @return String
	 */
	@Override
	public String toString() {
		// OTHER prints as Other HV-Other HV, since its code and description match.
		return code + "-" + description;
	}
	
	private static final Voltage[] VOLTAGE_ARRAY =
	{V230,V400,KV11,KV22,KV33,KV66,KV132,OTHER};
	
	public static final List<? extends Object> VOLTAGES = 
			Collections.unmodifiableList(Arrays.asList(VOLTAGE_ARRAY));
}
