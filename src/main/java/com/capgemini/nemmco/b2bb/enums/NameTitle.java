/*
 * Five title constants whose code and description are identical, numbered in declaration order
 * from a private counter and offered as a read-only list.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NameTitle extends Enumeration implements Comparable<Object> , Serializable{
	private static int count = 0;
	
	public static final NameTitle DR = new NameTitle("Dr", "Dr");
	public static final NameTitle MS = new NameTitle("Ms", "Ms");
	public static final NameTitle MRS = new NameTitle("Mrs", "Mrs");
	public static final NameTitle MR = new NameTitle("Mr", "Mr");
	public static final NameTitle MISS = new NameTitle("Miss", "Miss");
	
	
	/**
	 * List order follows this array, so DR comes first and MISS last; it must sit after the
	 * constants or it would capture nulls.
	 */
	private static final NameTitle[] NAME_TITLE_ARRAY = { 
			DR,  
			MS,
			MRS,
			MR,
			MISS
	}; 
	
	public static final List<? extends Object> NAME_TITLES = Collections.unmodifiableList(Arrays.asList(NAME_TITLE_ARRAY)); 
	
	private NameTitle(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}

	@Override
	public String toString() {
		
		// Because code and description match, the text repeats, e.g. "Mrs-Mrs".
		return this.code+"-"+this.description;
	}
}
