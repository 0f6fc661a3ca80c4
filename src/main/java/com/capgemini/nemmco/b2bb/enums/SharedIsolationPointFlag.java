package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Enumeration of the shared isolation point flag values.
 */
public class SharedIsolationPointFlag extends Enumeration implements Comparable<Object>, Serializable {
	// This is used to assign the number to each of the flags
	private static int count = 0;

	// Available instances
	public static final SharedIsolationPointFlag Y = new SharedIsolationPointFlag("Y",
			"Y");
	public static final SharedIsolationPointFlag N = new SharedIsolationPointFlag("N",
			"N");
	/**
	 * A new flag needs both a constant here and an entry in the initialiser array to be listed.
	 */
	public static final SharedIsolationPointFlag I = new SharedIsolationPointFlag("I",
		"I");

	// Initialiser array
	private static final SharedIsolationPointFlag[] SHARED_ISOLATION_POINT_FLAG_TYPE_ARRAY = { Y, N, I };

	// Publicly accessible unmodifiable List containing all instances.
	public static final List<? extends Object> SHARED_ISOLATION_POINT_FLAG_TYPES = Collections.unmodifiableList(Arrays
			.asList(SHARED_ISOLATION_POINT_FLAG_TYPE_ARRAY));

	/**
	 * Private constructor.
	 * 
	 * @param code
	 *            String - Flag identifier
	 * @param description
	 *            String- Description of the instance state
	 */
	private SharedIsolationPointFlag(String code, String description) {
		// assign pass params
		this.code = code;
		// count is declared before the constants, so its initialiser has already run when each
		// constructor increments it. Numbering therefore starts at 1.
		this.description = description;
		// set the number to the current count++
		this.number = ++count;
	}
	
	

	/**
	 * Returns a String representation of this Enumeration containing the code and description
	 * 
	 * @see java.lang.Object#toString()
	 * @return String 
	 */
	@Override
	public String toString() {
		// Example: Y renders as "Y-Y", because code and description hold the same text.
		return code + "-" + description;
	}

}
