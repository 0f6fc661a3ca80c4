/*
 * Twelve planned-interruption reason constants, each using one text as both code and description,
 * created by a private constructor that numbers them 1 to 12 from a class-wide counter. The
 * constants are gathered into an array and then a read-only list, both in declaration order, so
 * list position and number agree: position i holds number i+1. A constant's name need not match
 * its code; METER_REPLACEMENT carries the code "Meter Replacement - Family Maintenance".
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PlannedInterruptionReasons extends Enumeration implements Comparable<Object> , Serializable{
	/**
	 * Advanced only by the private constructor; with twelve constants it ends at 12.
	 */
	private static int count = 0;
	
	public static final PlannedInterruptionReasons DISTRIBUTION_WORKS =  new PlannedInterruptionReasons("Distribution Works", "Distribution Works");
	public static final PlannedInterruptionReasons INSTALL_CONTROLLED_LOAD =  new PlannedInterruptionReasons("Install Controlled Load", "Install Controlled Load");
	public static final PlannedInterruptionReasons METER_EXCHANGE_INDIVIDUAL =  new PlannedInterruptionReasons("Meter Exchange - Individual", "Meter Exchange - Individual");
	public static final PlannedInterruptionReasons METER_EXCHANGE_ROLLOUT =  new PlannedInterruptionReasons("Meter Exchange - Rollout", "Meter Exchange - Rollout");
	public static final PlannedInterruptionReasons METER_FAULT_INVESTIGATION =  new PlannedInterruptionReasons("Meter Fault Investigation", "Meter Fault Investigation");
	public static final PlannedInterruptionReasons METER_INSTALLATION_ADDITIONAL =  new PlannedInterruptionReasons("Meter Installation - Additional", "Meter Installation - Additional");
	public static final PlannedInterruptionReasons METER_RECONFIGURATION =  new PlannedInterruptionReasons("Meter Reconfiguration", "Meter Reconfiguration");
	public static final PlannedInterruptionReasons METER_REPLACEMENT =  new PlannedInterruptionReasons("Meter Replacement - Family Maintenance", "Meter Replacement - Family Maintenance");
	public static final PlannedInterruptionReasons METER_TEST =  new PlannedInterruptionReasons("Meter Test", "Meter Test");
	public static final PlannedInterruptionReasons MOVE_METER =  new PlannedInterruptionReasons("Move Meter", "Move Meter");
	public static final PlannedInterruptionReasons REMOVE_METER =  new PlannedInterruptionReasons("Remove Meter", "Remove Meter");
	public static final PlannedInterruptionReasons OTHER =  new PlannedInterruptionReasons("Other", "Other");

	/**
	 * Keep this in step with the constants above: a constant left out of this array is missing
	 * from the list. The array must also follow the constants, because static fields initialise
	 * top to bottom.
	 */
	private static final PlannedInterruptionReasons[] PLANNED_INTERRUPTION_REASONS_ARRAY = {
		DISTRIBUTION_WORKS,
		INSTALL_CONTROLLED_LOAD,
		METER_EXCHANGE_INDIVIDUAL,
		METER_EXCHANGE_ROLLOUT,
		METER_FAULT_INVESTIGATION,
		METER_INSTALLATION_ADDITIONAL,
		METER_RECONFIGURATION,
		METER_REPLACEMENT,
		METER_TEST,
		MOVE_METER,
		REMOVE_METER,
		OTHER
	}; 
	
	/**
	 * Read-only view in which OTHER is last, at index 11.
	 */
	public static final List<? extends Object> PLANNED_INTERRUPTION_REASONS = Collections.unmodifiableList(Arrays.asList(PLANNED_INTERRUPTION_REASONS_ARRAY)); 
		
	private PlannedInterruptionReasons(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}

	@Override
	public String toString() {

		// Gives, e.g., "Meter Test-Meter Test".
		return this.code+"-"+this.description;
	}
		
}
