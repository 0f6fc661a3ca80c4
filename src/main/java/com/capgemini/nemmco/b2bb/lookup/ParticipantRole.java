/*
 * Participant role lookup whose protected constructor sets code and description and numbers each
 * instance from this class's count. Subclasses such as B2BParticipantRole share that counter by
 * calling super.
 */
package com.capgemini.nemmco.b2bb.lookup;

import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;

import java.io.Serializable;
import java.util.List;

public class ParticipantRole extends Lookup implements Comparable<Object>,
		Serializable {

	private static int count = 0;

	public static List<Object> getList() throws UnableToLookupResourceException {
		return null;
	}

	protected ParticipantRole(String code, String description) {
		this.code = code;
		this.description = description;
		number = ++count;
	}

	public static boolean contains(String code)
			throws UnableToLookupResourceException {
		return false;
	}
}
