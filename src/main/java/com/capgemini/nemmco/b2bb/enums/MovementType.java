/*
 * Three movement-type constants whose code and description are the same text, numbered 1 to 3 in
 * declaration order and exposed through a read-only list.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MovementType extends Enumeration implements Comparable<Object> , Serializable {
	private static int count = 0;
	
	public static final MovementType SITE_VACANT = new MovementType("Site Vacant", "Site Vacant");
	public static final MovementType UPDATE = new MovementType("Update", "Update");
	public static final MovementType RECONCILIATION = new MovementType("Reconciliation", "Reconciliation");
	
	/**
	 * Must follow the constants, since static fields initialise top to bottom and an earlier array
	 * would hold nulls.
	 */
	private static final MovementType[] MOVEMENT_TYPE_ARRAY = { 
		SITE_VACANT,
		UPDATE,
		RECONCILIATION
	}; 
	
	public static final List<? extends Object> MOVEMENT_TYPES = Collections.unmodifiableList(Arrays.asList(MOVEMENT_TYPE_ARRAY)); 
	
	
	private MovementType(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}

	@Override
	public String toString() {		
		// Joins code and description with a hyphen, e.g. "Update-Update".
		return this.code+"-"+this.description;
	}
}
