/*
 * Lookup value for embedded network parent names. Instances are built only through the private
 * constructor, which sets code and description and numbers each one from the class-wide count. The
 * static list, single-entry and membership queries return null, null and false as written.
 */
package com.capgemini.nemmco.b2bb.lookup;

import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;

import java.io.Serializable;
import java.util.List;

public class EmbeddedNetworkParentName extends Lookup implements
		Comparable<Object>, Serializable {

	private static int count = 0;

	public static List<EmbeddedNetworkParentName> getList()
			throws UnableToLookupResourceException {
		return null;
	}

	public static EmbeddedNetworkParentName getNetwork(String code)
			throws UnableToLookupResourceException {
		return null;
	}

	public static boolean contains(String code)
			throws UnableToLookupResourceException {
		return false;
	}

	private EmbeddedNetworkParentName(String code, String description) {
		this.code = code;
		this.description = description;
		// Pre-increment makes the first instance number 1 and the second number 2.
		number = ++count;
	}
}
