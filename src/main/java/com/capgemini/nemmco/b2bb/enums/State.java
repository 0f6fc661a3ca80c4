/*
 * Defines nine fixed constants whose code and description are the same abbreviation, numbered 1 to
 * 9 in declaration order from AAT to WA, with a read-only list and a lookup by code.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * State
 *
 */
public class State extends Enumeration implements Comparable<Object>, Serializable {

    private static int count = 0;
    
	public static final State AAT = new State("AAT","AAT");
	
	public static final State ACT = new State("ACT","ACT");
	
	public static final State NSW = new State("NSW","NSW");
	
	public static final State NT = new State("NT","NT");
	
	public static final State QLD = new State("QLD","QLD");
	
	public static final State SA = new State("SA","SA");
	
	public static final State TAS = new State("TAS","TAS");
	
	public static final State VIC = new State("VIC","VIC");
	
	public static final State WA = new State("WA","WA");
	
	private static final State[] STATE_ARRAY = {AAT, ACT, NSW, NT, QLD, SA, TAS, VIC, WA};	
	
	public static final List<? extends Object> STATES = Collections.unmodifiableList(Arrays.asList(STATE_ARRAY));
	
	 /**
	  * Scans STATES for an exact, case-sensitive code match and returns that State; "NSW" gives
	  * NSW, while "nsw", an unknown code or null gives null.
	  */
	 public static State getSortOrder(String State)
	{
		for (int i=0; i < STATES.size(); i++) {
			if (((Enumeration) (STATES.get(i))).getCode().equals(State)) {
				return (State) STATES.get(i);
			}
		}
		
		return null;
	}
	 
	private State(String code, String description)
	{
		this.code = code;			
		this.description = description;
		this.number = ++count;		
	}
	
}
