/*
 * Defines five fixed kinds of removed equipment, each a constant whose code and description are
 * the same text. Each private constructor call bumps a shared static counter, so BASIC_METER is
 * numbered 1 and INSTRUMENT_TRANSFORMER 5, and REMOVED_EQUIPMENT_TYPES lists them read-only in
 * that order.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 
 * This class encapsulates the Removed Meter Equipment Type and
 * holds all the Removed Meter Equipment Types as enumeration constants
 * 
 */
public class RemovedEquipmentType extends Enumeration implements Comparable<Object>, Serializable
{
	private static int count = 0;
	public static final RemovedEquipmentType BASIC_METER = new RemovedEquipmentType(
			"Basic Meter",
			"Basic Meter");
	public static final RemovedEquipmentType INTERVAL_METER = new RemovedEquipmentType(
			"Interval Meter",
			"Interval Meter");
	public static final RemovedEquipmentType NETWORK_DEVICE = new RemovedEquipmentType(
			"Network Device",
			"Network Device");
	public static final RemovedEquipmentType CONTROL_EQUIPMENT = new RemovedEquipmentType(
			"Control Equipment",
			"Control Equipment");
	public static final RemovedEquipmentType INSTRUMENT_TRANSFORMER = new RemovedEquipmentType(
			"Instrument Transformer",
			"Instrument Transformer");

	/**
	 * Has to sit below the constants, since static fields initialize top to bottom and an earlier
	 * placement would fill the array with nulls.
	 */
	private static final RemovedEquipmentType[] REMOVED_EQUIPMENT_TYPE_ARRAY = { RemovedEquipmentType.BASIC_METER,
		RemovedEquipmentType.INTERVAL_METER,
		RemovedEquipmentType.NETWORK_DEVICE,
		RemovedEquipmentType.CONTROL_EQUIPMENT,
		RemovedEquipmentType.INSTRUMENT_TRANSFORMER,
		};

	public static final List<? extends Object> REMOVED_EQUIPMENT_TYPES = Collections
			.unmodifiableList(Arrays.asList(REMOVED_EQUIPMENT_TYPE_ARRAY));

	private RemovedEquipmentType(String code, String description)
	{
		this.code = code;
		this.description = description;
		number = ++count;
	}
	@Override
	public String toString() {
		// INTERVAL_METER prints as "Interval Meter-Interval Meter".
		return code+"-"+description; 
		
	}
}
