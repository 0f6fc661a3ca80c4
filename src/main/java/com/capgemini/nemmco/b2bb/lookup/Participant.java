/*
 * Participant lookup value holding a short name, full name, start and end dates and a directory
 * alongside the inherited code and description. Instances come only from the private constructor,
 * which numbers them from the class-wide count. The static queries return null or false as
 * written.
 */
package com.capgemini.nemmco.b2bb.lookup;

import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;

import java.io.Serializable;
import java.sql.Date;
import java.util.List;

public class Participant extends Lookup implements Comparable<Object>,
		Serializable {

	private static int count = 0;

	private final String shortname;
	private final String participantname;
	private final Date startdate;
	private final Date enddate;
	private final String directory;

	public static List<Participant> getList() throws UnableToLookupResourceException {
		return null;
	}

	public static Participant getParticipant(String code)
			throws UnableToLookupResourceException {
		return null;
	}

	public static boolean contains(String code)
			throws UnableToLookupResourceException {
		return false;
	}

	/**
	 * The description argument doubles as the short name, so getDescription and getShortName
	 * return the same text.
	 */
	private Participant(String code, String description, String participantname,
			Date startdate, Date enddate, String directory) {
		this.code = code;
		this.description = description;
		this.shortname = description;
		this.participantname = participantname;
		this.startdate = startdate;
		this.enddate = enddate;
		this.directory = directory;
		number = ++count;
	}

	public String getShortName() {
		return shortname;
	}

	public String getName() {
		return participantname;
	}

	public Date getStartDate() {
		return startdate;
	}

	public Date getEndDate() {
		return enddate;
	}

	public String getDirectory() {
		return directory;
	}

	@Override
	public String toString() {
		// For example, code X1 with short name Alpha prints X1-Alpha.
		return code + "-" + shortname;
	}

	public static List<Participant> getList(String key, String keyword) {
		return null;
	}

	public static List<Participant> getAllParticipants()
			throws UnableToLookupResourceException {
		return null;
	}
}
