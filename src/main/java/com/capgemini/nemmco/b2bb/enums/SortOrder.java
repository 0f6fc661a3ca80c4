/*
 * Defines the two sort directions, Ascending numbered 1 and Descending numbered 2, with a
 * read-only list and a lookup by code.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * SortOrder
 *
 */
public class SortOrder extends Enumeration {

    private static int count = 0;
    
	public static final SortOrder ASC = new SortOrder("Ascending","Ascending");
	
	public static final SortOrder DESC = new SortOrder("Descending","Descending");
	
	private static final SortOrder[] SORT_ORDER_ARRAY = {ASC, DESC};	
	
	public static final List<? extends Object> SORT_ORDERS = Collections.unmodifiableList(Arrays.asList(SORT_ORDER_ARRAY));
	
	 /**
	  * Exact, case-sensitive code match over SORT_ORDERS: "Descending" returns DESC, and anything
	  * else, including null, returns null, so callers must check the result.
	  */
	 public static SortOrder getSortOrder(String sortOrder)
	{
		for (int i=0; i < SORT_ORDERS.size(); i++) {
			if (((Enumeration) (SORT_ORDERS.get(i))).getCode().equals(sortOrder)) {
				return (SortOrder) SORT_ORDERS.get(i);
			}
		}
		
		return null;
	}
	 
	private SortOrder(String code, String description)
	{
		this.code = code;			
		this.description = description;
		this.number = ++count;		
	}
	
}
