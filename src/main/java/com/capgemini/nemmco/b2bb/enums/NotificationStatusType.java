/*
 * Six notification-status constants whose code and description are the same text, built by a
 * private constructor that draws the numbers 1 to 6 from a static counter. Unlike its sibling
 * classes, this class also has each constant copy its number into a public instance field named
 * count. The constants are gathered, in declaration order, into a read-only list.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NotificationStatusType extends Enumeration implements Comparable<Object> , Serializable{
	/**
	 * An instance field, not static, holding the number this constant was given from the shared
	 * counter below, so number tells these constants apart.
	 */
	public int count = 0;
	
	/**
	 * Class-wide counter shared by every constructor call; only the constructor advances it.
	 */
	private static int instanceCount = 0;
	
	public static final NotificationStatusType SO_REQUESTED = new NotificationStatusType("SO Requested", "SO Requested");
	public static final NotificationStatusType SO_REJECTED = new NotificationStatusType("SO Rejected", "SO Rejected");	
	public static final NotificationStatusType SO_COMPLETION = new NotificationStatusType("SO Completion", "SO Completion");
	public static final NotificationStatusType ACCEPTED_BY_NOTIFIED_PARTY = new NotificationStatusType("Accepted by Notified Party", 
			"Accepted by Notified Party");  
	public static final NotificationStatusType REJECTION_BY_NOTIFIED_PARTY = new NotificationStatusType("Rejection by Notified Party", 
			"Rejection by Notified Party"); 
	public static final NotificationStatusType NOTIFIED_PARTY_STOPPED = new NotificationStatusType("Notified Party Stopped", 
			"Notified Party Stopped");
	
	
	/**
	 * Must follow the constants, because static initialisers run top to bottom and an earlier
	 * array would hold nulls.
	 */
	private static final NotificationStatusType[] NOTIFICATION_STATUS_ARRAY = { 
			SO_REQUESTED, 
			SO_REJECTED, 
			SO_COMPLETION, 
			ACCEPTED_BY_NOTIFIED_PARTY, 
			REJECTION_BY_NOTIFIED_PARTY, 
			NOTIFIED_PARTY_STOPPED			
	}; 
	
	public static final List<? extends Object> NOTIFICATION_STATUS = Collections.unmodifiableList(Arrays.asList(NOTIFICATION_STATUS_ARRAY));
	
	
	private NotificationStatusType(String code, String description) {
		this.code = code;
		this.description = description;
		// Numbers constants 1, 2, 3, ... in declaration order from the shared counter.
		this.number = this.count = ++instanceCount;
	}
	
	@Override
	public String toString() {
		// Gives, e.g., "SO Rejected-SO Rejected".
		return this.code + "-" + this.description;
	}
}
