/*
 * User lookup value scoped by participant code. The private constructor stores the username as
 * code, description and username alike, and numbers each instance from the class-wide count.
 */
package com.capgemini.nemmco.b2bb.lookup;

import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;

import java.io.Serializable;
import java.util.List;

public class ParticipantUser extends Lookup implements Comparable<Object>,
		Serializable {

	private static int count = 0;
	private final String username;

	public static List<Object> getList(String participantCode)
			throws UnableToLookupResourceException {
		return null;
	}

	public static ParticipantUser getParticipantUser(String participantCode,
			String username) throws UnableToLookupResourceException {
		return null;
	}

	public static boolean contains(String participantCode, String username)
			throws UnableToLookupResourceException {
		return false;
	}

	private ParticipantUser(String username) {
		this.username = username;
		description = username;
		code = username;
		number = ++count;
	}

	@Override
	public String toString() {
		// Gives the same text as getCode and getDescription, since the constructor sets all three
		// from one username.
		return username;
	}
}
