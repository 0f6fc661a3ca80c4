/*
 * Defines two fixed transformer values, CT and VT, each built by the private constructor with
 * identical code and description. They are numbered from a shared counter and exposed in
 * declaration order through a read-only list.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class represents a list of TransformerType to be used in B2B Buildable Objects
 */
public class TransformerType extends Enumeration implements Comparable<Object>, Serializable{
	
	private transient static int count = 0;
	
	public static final TransformerType CT = new TransformerType("CT","CT");
	public static final TransformerType VT = new TransformerType("VT","VT");
		
	private TransformerType (String code, String description){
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
		// Joins code and description with a hyphen, so CT prints as CT-CT.
		return code + "-" + description;
	}
	
	private static final TransformerType[] TRANSFORMER_TYPE_ARRAY =
	{CT,VT};
	
	public static final List<? extends Object> TRANSFORMER_TYPES = 
			Collections.unmodifiableList(Arrays.asList(TRANSFORMER_TYPE_ARRAY));
	
}
