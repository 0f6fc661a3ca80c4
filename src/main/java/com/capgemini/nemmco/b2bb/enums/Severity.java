package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * <br><br><b>Description</b>
 * <br><br>The class is used to provide the severity  object.
 */
public class Severity extends Enumeration implements Comparable<Object>, Serializable {

    // Number of instances of this class
	private static int count = 0;

	// severity codes
	public static final Severity INFO = new Severity("Information","Information");
	public static final Severity WARN = new Severity("Warning","Warning");
	public static final Severity ERROR = new Severity("Error","Error");
	public static final Severity FATAL = new Severity("Fatal","Fatal");
	
	/**
	 * Ordered from least to most severe, matching the numbers 1 to 4 assigned in the constructor.
	 */
	private static final Severity[] SEVERITY_ARRAY = {
				INFO, WARN, ERROR, FATAL
	};	
	public static final List<? extends Object> SEVERITY = Collections.unmodifiableList(Arrays.asList(SEVERITY_ARRAY));
	
	/**
	 * @param severity 
	 * @return Severity object
	 */
	 public static Severity getSeverity(String severity)
	{
		for (int i=0; i < SEVERITY.size(); i++) {
			// Exact, case-sensitive code match, so "error" finds nothing.
			if (((Enumeration) (SEVERITY.get(i))).getCode().equals(severity)) {
				return (Severity) SEVERITY.get(i);
			}
		}
		
		// Unknown or null input gives null rather than an exception, so callers must check.
		return null;
	}
	 
	/**
	 * @param code
	 * @param description
	 */
	private Severity(String code, String description)
	{
		this.code = code;			
		this.description = description;
		this.number = ++count;		
	}
	
}
