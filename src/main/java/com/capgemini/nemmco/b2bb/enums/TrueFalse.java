package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class represents a list of TrueFalse values to be used in B2B Buildable Objects
 */
public class TrueFalse extends Enumeration implements Comparable<Object>, Serializable{
	
	/**
	 * Must be declared before TRUE and FALSE so the constructors see it initialised; TRUE gets
	 * number 1, FALSE number 2.
	 */
	private transient static int count = 0;
	
	/**
	 * Codes are lowercase "true" and "false", while descriptions are capitalised.
	 */
	public static final TrueFalse TRUE = new TrueFalse("true","True");
	public static final TrueFalse FALSE = new TrueFalse("false","False");
	
		
	private TrueFalse (String code, String description){
		this.code = code;
		this.description = description;
		number = ++count;

	}
	
	/**
	 * Method toString.
	 * @return String
	 */
	@Override
	public String toString() {
		// For TRUE this yields "true-True".
		return code + "-" + description;
	}
	
	/**
	 * Declared after the constants so the array holds them rather than nulls.
	 */
	private static final TrueFalse[] TRUEFALSE_TYPE_ARRAY =
	{TRUE,FALSE};
	
	public static final List<? extends Object> TRUEFALSE_CODES = 
			Collections.unmodifiableList(Arrays.asList(TRUEFALSE_TYPE_ARRAY));
	
}
