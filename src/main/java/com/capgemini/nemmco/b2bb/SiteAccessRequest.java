package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.SiteAccessRequestReasons;
import com.capgemini.nemmco.b2bb.enums.TransactionType;

import java.util.List;

/**
 *Class used for holding site access request transaction and manipulating its values.
 *
 */
public class SiteAccessRequest extends Transaction {
	/** XML Identifier for the reason of site access request */
	public static final String REASON        = "reason";
	
	/** XML Identifier for the special notes field 1 */
	public static final String SPECIAL_NOTES1 = "specialNotes1";
	
	/** XML Identifier for the special notes field 2 */
	public static final String SPECIAL_NOTES2 = "specialNotes2";
	
	/** XML Identifier for the special notes field 3 */
	public static final String SPECIAL_NOTES3 = "specialNotes3";

	/**
	 * Free-text fields default to ""; the reason is not checked against the list of allowed
	 * reasons.
	 */
	private String reason = "";
	private String specialNotes1 = "";
	private String specialNotes2 = "";
	private String specialNotes3 = "";

	/**
	 * Instantiates a new site access request.
	 */
	public SiteAccessRequest() {
		super(TransactionType.SITE_ACCESS_REQ);
	}

	/**
	 * Sets the reason of site access request.
	 * @param String value representing the reason.
	 */
	public void setReason(String reason) {this.reason = reason;}

	/**
	 * Gets the reason of site access request.
	 * @return String value representing the reason.
	 */
	public String getReason() {return this.reason;}

	/**
	 * Gets the site access request reasons.
	 * @return List of Site access request reason.
	 */
	public List<? extends Object> getSiteAccessRequestReasons() {return SiteAccessRequestReasons.SITE_ACCESS_REQUEST_REASONS;}

	/**
	 * Sets the special notes 1 field.
	 * @param String value representing the special notes 1 field.
	 */			   
	public void setSpecialNotes1(String specialNotes1) {this.specialNotes1 = specialNotes1;}
	
	/**
	 * Gets the special notes 1 field.
	 * @return String value representing the special notes 1 field.
	 */
	public String getSpecialNotes1() {return this.specialNotes1;}

	/**
	 * Sets the special notes 2 field.
	 * @param String value representing the special notes 2 field.
	 */
	public void setSpecialNotes2(String specialNotes2) {this.specialNotes2 = specialNotes2;}
	
	/**
	 * Gets the special notes 2 field.
	 * @return String value representing the special notes 2 field.
	 */
	public String getSpecialNotes2() {return this.specialNotes2;}

	/**
	 * Sets the special notes 3 field.
	 * @param String value representing the special notes 3 field.
	 */
	public void setSpecialNotes3(String specialNotes3) {this.specialNotes3 = specialNotes3;}
	
	/**
	 * Gets the special notes 3 field.
	 * @return String value representing the special notes 3 field.
	 */
	public String getSpecialNotes3() {return this.specialNotes3;}
}
