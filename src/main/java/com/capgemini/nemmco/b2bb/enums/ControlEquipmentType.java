/*
 * Lists the four relay and time switch variants as fixed instances, numbered in creation order
 * through a shared counter and exposed in that order through an unmodifiable list. Code and
 * description are identical for each, so toString repeats the name around a hyphen.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ControlEquipmentType extends Enumeration implements
		Comparable<Object>, Serializable {

	/**
	 * Starts at zero before any constant is built because it is declared first, so INTERNAL_RELAY
	 * gets 1 and EXTERNAL_TIME_SWITCH gets 4.
	 */
	private static int count = 0;
	
	public static final ControlEquipmentType INTERNAL_RELAY = new ControlEquipmentType("Internal Relay", "Internal Relay");
	public static final ControlEquipmentType EXTERNAL_RELAY = new ControlEquipmentType("External Relay", "External Relay");
	public static final ControlEquipmentType INTERNAL_TIME_SWITCH = new ControlEquipmentType("Internal Time Switch", "Internal Time Switch");
	public static final ControlEquipmentType EXTERNAL_TIME_SWITCH = new ControlEquipmentType("External Time Switch", "External Time Switch");
	
	/**
	 * Must follow the four constants; static initialisation runs top to bottom, so placing it
	 * earlier would fill it with nulls.
	 */
	private static final ControlEquipmentType[] CONTROL_EQUIPMENT_TYPE_ARRAY = {INTERNAL_RELAY, EXTERNAL_RELAY, INTERNAL_TIME_SWITCH, EXTERNAL_TIME_SWITCH};
	public static final List<? extends Object> CONTROL_EQUIPMENT_TYPES = Collections.unmodifiableList(Arrays.asList(CONTROL_EQUIPMENT_TYPE_ARRAY));
	
	private ControlEquipmentType(String code, String description) {
		  this.code = code;
		  this.description = description;
		  // Pre-increment means numbering starts at 1, not 0.
		  number = ++count;
		}
	
	/**
	 * For example, EXTERNAL_RELAY yields "External Relay-External Relay".
	 */
	public String toString() {
		  return code + "-"+ description;
		 }
}
