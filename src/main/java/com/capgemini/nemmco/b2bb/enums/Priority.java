/*
 * Defines three fixed priority values whose code and description are the same text, numbered 1 to
 * 3 in declaration order by a shared static counter. They are gathered in a read-only list, and
 * getPriority maps a code string back to its constant.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 
 * This class encapsulates the Priority class and
 * holds all the priority types as enumeration constants
 * 
 * 
 */
public class Priority extends Enumeration implements Comparable<Object>, Serializable {

	private static int count = 0;
	
	/**
	 * Low priority
	 */
	public static final Priority LOW = new Priority(
			"Low",
			            "Low");
	/**
	 * Medium priority
	 */
	public static final Priority MEDIUM = new Priority(
			"Medium",
		                "Medium");
	
	/**
	 * High priority
	 */
	public static final Priority HIGH = new Priority(
			"High",
			 "High");

	
	

	private static final Priority[] PRIORITY_ARRAY = { Priority.LOW,
		Priority.MEDIUM,
		Priority.HIGH
		};

			
	public static final List<? extends Object> PRIORITIES = Collections.unmodifiableList(Arrays.asList(PRIORITY_ARRAY));

		
		

	/**
	 * Scans PRIORITIES in order and returns the first constant whose getCode equals the argument
	 * exactly, so "High" gives HIGH, while "high" or null gives null.
	 */
	public static Priority getPriority(String code){
		for(int i = 0;i<PRIORITIES.size();i++){
			if(((Enumeration)PRIORITIES.get(i)).getCode().equals(code))
				return (Priority)PRIORITIES.get(i);
		}
		return null;
	}
	
		
	private Priority(String code, String description){
		this.code = code;
		this.description = description;
		// Pre-increment, so LOW is 1, MEDIUM 2 and HIGH 3.
		number = ++count;
	}
}
