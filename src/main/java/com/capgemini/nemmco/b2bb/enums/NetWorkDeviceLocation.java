/*
 * Two location constants, "After Meter" numbered 1 and "Before Meter" numbered 2, each with
 * matching code and description and exposed in a read-only list.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NetWorkDeviceLocation extends Enumeration implements Comparable<Object>, Serializable {

	private static int count = 0;

	public static final NetWorkDeviceLocation AFTER_METER = new NetWorkDeviceLocation("After Meter", "After Meter");
	public static final NetWorkDeviceLocation BEFORE_METER = new NetWorkDeviceLocation("Before Meter", "Before Meter");

	private static final NetWorkDeviceLocation[] NETWORK_DEVICE_ARRAY = {
		AFTER_METER,
		BEFORE_METER
		};

	/**
	 * Read-only, so calling add or set on this list throws UnsupportedOperationException.
	 */
	public static final List<? extends Object> NETWORK_DEVICES = Collections.unmodifiableList(Arrays.asList(NETWORK_DEVICE_ARRAY));

	private NetWorkDeviceLocation(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}

	@Override
	public String toString() {

		// Gives, e.g., "After Meter-After Meter".
		return this.code+"-"+this.description;
	}

}
