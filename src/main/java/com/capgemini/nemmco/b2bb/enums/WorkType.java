/*
 * Defines four fixed work kinds whose code and description are the same text. The private
 * constructor numbers them 1 to 4 in declaration order, and the read-only list keeps that order.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class represents a WorkType to be used in B2B Buildable Objects
 */
public class WorkType extends Enumeration implements Comparable<Object>, Serializable{
	
	private transient static int count = 0;
	
	public static final WorkType EXCHANGE_EQUIPMENT = new WorkType("Exchange Equipment","Exchange Equipment");
	public static final WorkType INSTALL_EQUIPMENT = new WorkType("Install Equipment","Install Equipment");
	public static final WorkType REMOVE_EQUIPMENT = new WorkType("Remove Equipment","Remove Equipment");
	public static final WorkType RELOCATE = new WorkType("Relocate","Relocate");

	
	private WorkType (String code, String description){
		this.code = code;
		this.description = description;
		// EXCHANGE_EQUIPMENT gets 1 and RELOCATE gets 4.
		number = ++count;

	}
	
	/**
	 * Method toString.
	 * @return String
	 */
	@Override
	public String toString() {
		// RELOCATE prints as Relocate-Relocate.
		return code + "-" + description;
	}
	
	private static final WorkType[] WORK_TYPE_ARRAY =
	{EXCHANGE_EQUIPMENT,INSTALL_EQUIPMENT,REMOVE_EQUIPMENT,RELOCATE};
	
	/**
	 * Backed by the private array in declaration order, so zero-based position i in the list holds
	 * the value numbered i+1.
	 */
	public static final List<? extends Object> WORK_TYPES = 
			Collections.unmodifiableList(Arrays.asList(WORK_TYPE_ARRAY));
	
}
