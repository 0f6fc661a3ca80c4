/*
 * Defines nine fixed reason values, each using one text as both code and description, numbered 1
 * to 9 by a shared counter in declaration order. REASONS lists them read-only in the same order,
 * so each constant's number equals its list position plus one, and toString renders code and
 * description joined by a hyphen.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 
 * This class encapsulates the Reason class and
 * holds all the reason types as enumeration constants
 * 
 * 
 */
public class Reason extends Enumeration implements Comparable<Object>, Serializable {

	private static int count = 0;
	
	/**
	 * Returned Mail
	 */
	public static final Reason RETURNED_MAIL = new Reason(
			"Returned Mail",
			            "Returned Mail");
	/**
	 * Missing Customer Details
	 */
	public static final Reason MISSING_CUSTOMER_DETAILS = new Reason(
			"Missing Customer Details",
		                "Missing Customer Details");
	
	/**
	 * Confirm Life Support
	 */
	public static final Reason CONFIRM_LIFE_SUPPORT = new Reason(
			"Confirm Life Support",
			 "Confirm Life Support");
	
	/**
	 * Other
	 */
	public static final Reason OTHER = new Reason(
			"Other", "Other");
	
	/**
	 * No response to rejected CDN
	 */
	public static final Reason NO_RESPONSE_TO_REJECTED_CDN = new Reason("No response to rejected CDN",
			"No response to rejected CDN");
	/**
	 * Transfer Complete, no CDN Received
	 */
	public static final Reason TRANSFER_COMPLETE_NO_CDN_RECEIVED = new Reason(
			"Transfer Complete, no CDN Received",
			"Transfer Complete, no CDN Received");
	/**
	 * New Connection, no CDN Received
	 */
	public static final Reason NEW_CONNECTION_NO_CDN_RECEIVED = new Reason("New Connection, no CDN Received",
			"New Connection, no CDN Received");
	/**
	 * Data Quality Issue
	 */
	public static final Reason DATA_QUALITY_ISSUE = new Reason("Data Quality Issue",
			"Data Quality Issue");
	/**
	 * Rec - confirm no SensitiveLoad
	 */
	public static final Reason REC_CONFIRM_NO_SENSITIVELOAD = new Reason(
			"Rec - confirm no SensitiveLoad",
			"Rec - confirm no SensitiveLoad");
	
	
	
	/**
	 * Order matches the declarations, so RETURNED_MAIL at index 0 has number 1 and
	 * REC_CONFIRM_NO_SENSITIVELOAD at index 8 has number 9; a new constant appears in REASONS only
	 * if it is also added here, after its declaration.
	 */
	private static final Reason[] REASON_ARRAY = { Reason.RETURNED_MAIL,
		Reason.MISSING_CUSTOMER_DETAILS,
		Reason.CONFIRM_LIFE_SUPPORT,
		Reason.OTHER,
		Reason.NO_RESPONSE_TO_REJECTED_CDN,
		Reason.TRANSFER_COMPLETE_NO_CDN_RECEIVED,
		Reason.NEW_CONNECTION_NO_CDN_RECEIVED,
		Reason.DATA_QUALITY_ISSUE,
		Reason.REC_CONFIRM_NO_SENSITIVELOAD,
		};

			
	public static final List<? extends Object> REASONS = Collections.unmodifiableList(Arrays.asList(REASON_ARRAY));

		
		
	/**
	 * Pre-increment numbering: the first constructed reason gets 1, not 0.
	 */
	private Reason(String code, String description){
		this.code = code;
		this.description = description;
		number = ++count;
	}
	@Override
	public String toString() {
		// OTHER gives "Other-Other"; codes containing a comma, such as
		// TRANSFER_COMPLETE_NO_CDN_RECEIVED, keep it in the output.
		return code+"-"+description; 
		
	}
}
