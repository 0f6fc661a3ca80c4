package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"FinalStaticMethod", "FinalClass"})
public class SupplyPhase
    extends Enumeration
    implements Comparable<Object>, Serializable {
	
// Must be declared before the constants below: static initialisers run in text order, and the
// constructor increments it.
private static int count = 0;
	
	/**
	 * A list of supply Phase enumerations
	 */
	public static final SupplyPhase ONE_PHASE = new SupplyPhase("1-phase", "1-phase");
	// Numbers follow declaration order, ONE_PHASE is 1 and UNKNOWN is 5.
	public static final SupplyPhase TWO_PHASE = new SupplyPhase("2-phase", "2-phase");
	public static final SupplyPhase THREE_PHASE = new SupplyPhase("3-phase", "3-phase");
	public static final SupplyPhase OTHER_MULTIPHASE = new SupplyPhase("Other Multi-phase", "Other Multi-phase");
	public static final SupplyPhase UNKNOWN = new SupplyPhase("Unknown", "Unknown");
	
	// The list order comes from this array, so a new constant has to be added here to appear in
	// SUPPLY_PHASE_TYPES.
	private static final SupplyPhase[] SUPPLY_PHASE_ARRAY = {ONE_PHASE, TWO_PHASE, THREE_PHASE, OTHER_MULTIPHASE, UNKNOWN};
	
	public static final List<? extends Object> SUPPLY_PHASE_TYPES = 
            Collections.unmodifiableList(Arrays.asList(SUPPLY_PHASE_ARRAY));
	
	/**
	 * Constructs a SUPPLY PHASE type object 
	 * @param code			the supply phase code
	 * @param description	the description for a given supply phase code
	 */
	private SupplyPhase(final String code, final String description) {
		this.code = code;
		this.description = description;
		number = ++count;
	}
	
	/**
	 * Converts a supply phase type object to a string
	 * @return string representing a supply phase type object
	 */
	@Override
	public String toString() {
		return code + "-" + description;
	}
}
