/*
 * Defines four sort field constants, lists them read-only and finds one by its exact code through
 * getSortBy.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * SortBy
 *
 */
public class SortBy extends Enumeration {

    private static int count = 0;
    
	public static final SortBy EXTENSION = new SortBy("Extension","Extension");
	
	public static final SortBy FILENAME = new SortBy("Filename","Filename");
	
	public static final SortBy LASTMODIFIED = new SortBy("Last Modified","Last Modified");
	
	public static final SortBy PRIORITY = new SortBy("Priority","Priority");
	
	/**
	 * List order differs from declaration order. Numbers follow declaration (EXTENSION 1, FILENAME
	 * 2, LASTMODIFIED 3, PRIORITY 4), while SORT_BYS yields FILENAME, EXTENSION, PRIORITY,
	 * LASTMODIFIED.
	 */
	private static final SortBy[] SORT_BY_ARRAY = {FILENAME, EXTENSION, PRIORITY, LASTMODIFIED};	
	
	public static final List<? extends Object> SORT_BYS = Collections.unmodifiableList(Arrays.asList(SORT_BY_ARRAY));
	
	 /**
	  * Case-sensitive linear scan: "Last Modified" returns LASTMODIFIED, while "last modified", an
	  * unknown code or null returns null.
	  */
	 public static SortBy getSortBy(String sortBy)
	{
		for (int i=0; i < SORT_BYS.size(); i++) {
			if (((Enumeration) (SORT_BYS.get(i))).getCode().equals(sortBy)) {
				return (SortBy) SORT_BYS.get(i);
			}
		}
		
		return null;
	}
	 
	private SortBy(String code, String description)
	{
		this.code = code;			
		this.description = description;
		this.number = ++count;		
	}
	
}
