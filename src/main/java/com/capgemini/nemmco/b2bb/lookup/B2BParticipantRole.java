/*
 * Participant role subtype whose constructor hands code and description to ParticipantRole, so its
 * instances are numbered from that class's counter; the static getList and contains return null
 * and false without reading any source.
 */
package com.capgemini.nemmco.b2bb.lookup;

import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;

import java.io.Serializable;
import java.util.List;

public class B2BParticipantRole extends ParticipantRole implements
		Comparable<Object>, Serializable {

	private static int count = 0;

	public static List<Object> getList() throws UnableToLookupResourceException {
		return null;
	}

	protected B2BParticipantRole(String code, String description) {
		super(code, description);
	}

	public static boolean contains(String code)
			throws UnableToLookupResourceException {
		return false;
	}
}
