/*
 * Eight name-type constants, each using the same three-letter text for code and description,
 * numbered 1 to 8 by the private constructor and exposed as a read-only list in declaration order.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NameType extends Enumeration implements Comparable<Object> , Serializable{
	private static int count = 0;
	
	public static final NameType LGL = new NameType("LGL", "LGL");
	public static final NameType MDN = new NameType("MDN", "MDN");
	public static final NameType BTH = new NameType("BTH", "BTH");
	public static final NameType TRB = new NameType("TRB", "TRB");
	public static final NameType PRF = new NameType("PRF", "PRF");
	public static final NameType AKA = new NameType("AKA", "AKA"); 
	public static final NameType XFR = new NameType("XFR", "XFR");
	public static final NameType STG = new NameType("STG", "STG");
	
	
	/**
	 * Declared after the constants because static fields initialise in textual order; moved above
	 * them, it would be filled with nulls.
	 */
	private static final NameType[] NAME_TYPE_ARRAY = { 
			LGL, 
			MDN, 
			BTH, 
			TRB, 
			PRF, 
			AKA, 
			XFR, 
			STG
	}; 
	
	public static final List<? extends Object> NAME_TYPES = Collections.unmodifiableList(Arrays.asList(NAME_TYPE_ARRAY)); 
	
	private NameType(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}

	@Override
	public String toString() {
		
		// Since code and description match, the output repeats the text, e.g. "AKA-AKA".
		return this.code+"-"+this.description;
	}
}
