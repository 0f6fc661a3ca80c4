/*
 * Five status constants, each keyed by a one-letter code with a longer description, numbered 1 to
 * 5 from a class counter and listed read-only in declaration order.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NMIStatusCode extends Enumeration implements Comparable<Object> , Serializable{
	private static int count = 0;
	
	public static final NMIStatusCode X = new NMIStatusCode("X", "Extinct NMI");
	public static final NMIStatusCode A = new NMIStatusCode("A", "Active NMI");
	public static final NMIStatusCode D = new NMIStatusCode("D", "Not Energised");
	public static final NMIStatusCode G = new NMIStatusCode("G" , "Greenfield Site NMI");
	public static final NMIStatusCode N = new NMIStatusCode("N" , "Off Market Child NMI");
	
	/**
	 * This order sets the list order, X, A, D, G, N, which is not alphabetical; the array must
	 * follow the constants or it would capture nulls.
	 */
	private static final NMIStatusCode[] NMI_STATUS_TYPE = { 
		X,
		A,
		D,
		G,
		N
	}; 
	
	public static final List<? extends Object> NMI_STATUS_CODES = Collections.unmodifiableList(Arrays.asList(NMI_STATUS_TYPE)); 
	
	private NMIStatusCode(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}

	@Override
	public String toString() {
		
		// Renders A as "A-Active NMI".
		return this.code+"-"+this.description;
	}
	
}
