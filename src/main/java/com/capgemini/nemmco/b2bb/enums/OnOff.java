/*
 * A two-valued set, ON numbered 1 and OFF numbered 2, with upper-case codes and mixed-case
 * descriptions, exposed through a read-only list.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OnOff extends Enumeration implements Comparable<Object> , Serializable {
	private static int count = 0;
	
	public static final OnOff ON = new OnOff("ON", "On");
	public static final OnOff OFF = new OnOff("OFF", "Off");
	
	private static final OnOff[] ONOFF_ARRAY  =  {
		ON,
		OFF
	}; 
	
	/**
	 * Raw List type, so callers must cast elements back to OnOff.
	 */
	public static final List ONOFF = Collections.unmodifiableList(Arrays.asList(ONOFF_ARRAY)); 

	private OnOff(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}

	@Override
	public String toString() {
		
		// Gives, e.g., "ON-On".
		return this.code+"-"+this.description;
	}
}
