package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.utils.B2BDateTimeFormatter;

/**
 *Class used for holding site access notification transaction and manipulating its values.
 *
 */
public class SiteAccessNotification extends Transaction {
	/** XML Identifier for the access details */
	public static final String  ACCESS_DETAILS           	= "accessDetails";
	
	/** XML Identifier for the hazard description 1 */
	public static final String HAZARD_DESCRIPTION1  		= "hazardDescription1";
	
	/** XML Identifier for the hazard description 2 */
	public static final String HAZARD_DESCRIPTION2			= "hazardDescription2";
	
	/** XML Identifier for the hazard description 3 */
	public static final String HAZARD_DESCRIPTION3			= "hazardDescription3";
	
	/** XML Identifier for the last modified date time */
	public static final String LAST_MODIFIED_DATE_TIME		= "lastModifiedDateTime";
	
	/** XML Identifier for the last modified display date */
	public static final String LAST_MODIFIED_DISPLAY_DATE	= "lastModifiedDisplayDate";
	
	/** XML Identifier for the last modified display time */
	public static final String LAST_MODIFIED_DISPLAY_TIME	= "lastModifiedDisplayTime";
	
	/**
	 * All fields default to "", so the joined display date-time is " " when neither part is set.
	 */
	private String accessDetails 							= "";
	private String hazardDescription1						= "";
	private String hazardDescription2						= "";
	private String hazardDescription3						= "";
	private String lastModifiedDateTime						= "";
	private String lastModifiedDisplayDate					= "";
	private String lastModifiedDisplayTime					= "";
	
	/**
	 * True after the XML date-time is set, false after either display part is set; it can also be
	 * forced with setLastModifiedDateTimeSet.
	 */
	private boolean lastModifiedDateTimeSet;
	
	/**
	 * Instantiates a new site access notification.
	 */
	public SiteAccessNotification() {
		super(TransactionType.SITE_ACCESS_NOT);
	}

	/**
	 * Gets the access details.
	 * @return String representing the access details
	 */
	public String getAccessDetails() {return accessDetails;}

	/**
	 * Gets the hazard description 1.
	 * @return String representing the hazard description 1
	 */
	public String getHazardDescription1() {return this.hazardDescription1;}

	/**
	 * Gets the hazard description 2.
	 * @return String representing the hazard description 2
	 */
	public String getHazardDescription2() {return this.hazardDescription2;}

	/**
	 * Gets the hazard description 3.
	 * @return String representing the hazard description 3
	 */
	public String getHazardDescription3() {return this.hazardDescription3;}

	/**
	 * Gets the last modified date time.
	 * @return String representing the last modified date time
	 */
	public String getLastModifiedDateTime() {
		// Rebuilds the XML date-time from the display parts while the stored value is null or
		// empty, or when it was not set directly as an XML date-time.
		if(!lastModifiedDateTimeSet||lastModifiedDateTime==null||lastModifiedDateTime.equals("")){
			try{
				// The input is display date, a space, then display time; unset parts leave blanks
				// that fail to parse, which yields "".
				lastModifiedDateTime = new B2BDateTimeFormatter(getLastModifiedDisplayDateTime(), B2BDateTimeFormatter.B2BDATE).getXMLFormattedDateTime();
			}
			catch(Exception e){
				lastModifiedDateTime = "";
			}
		}
		return lastModifiedDateTime;
	}

	/**
	 * Gets the last modified display date.
	 * @return String representing the last modified display date
	 */
	public String getLastModifiedDisplayDate() {return lastModifiedDisplayDate;}

	/**
	 * Gets the last modified display date time.
	 * @return String representing the last modified display date time
	 */
	public String getLastModifiedDisplayDateTime() {return lastModifiedDisplayDate + " " + lastModifiedDisplayTime;}

	/**
	 * Gets the last modified display time.
	 * @return String representing the last modified display time
	 */
	public String getLastModifiedDisplayTime() {return lastModifiedDisplayTime;}


	/**
	 * Sets the access details.
	 * @param String value representing the access details
	 */
	public void setAccessDetails(String accessDetails) {this.accessDetails = accessDetails;}


	/**
	 * Sets the hazard description 1.
	 * @param String value representing the hazard description 1
	 */
	public void setHazardDescription1(String hazardDescription1) {this.hazardDescription1 = hazardDescription1;}

	/**
	 * Sets the hazard description 2.
	 * @param String value representing the hazard description 2
	 */
	public void setHazardDescription2(String hazardDescription2) {this.hazardDescription2 = hazardDescription2;}


	/**
	 * Sets the hazard description 3.
	 * @param String value representing the hazard description 3
	 */
	public void setHazardDescription3(String hazardDescription3) {this.hazardDescription3 = hazardDescription3;}


	/**
	 * Sets the last modified date time.
	 * @param String value representing the last modified date time
	 */
	public void setLastModifiedDateTime(String lastModifiedDateTime) {
		this.lastModifiedDateTimeSet = true;
		this.lastModifiedDateTime = lastModifiedDateTime;
		try{
			// One parse with format code 2 gives both the date and the time display parts.
			B2BDateTimeFormatter b2bDateTimeFormatter  = new B2BDateTimeFormatter(lastModifiedDateTime,B2BDateTimeFormatter.XMLDATE);
			lastModifiedDisplayDate = b2bDateTimeFormatter.getB2BDate();
			lastModifiedDisplayTime = b2bDateTimeFormatter.getB2BTime();
		}
		catch(Exception e){
			// Both display parts are cleared together on failure, so a half-updated pair never
			// remains.
			lastModifiedDisplayDate 	= "";
			lastModifiedDisplayTime 	= "";
		}
	}


	/**
	 * Sets the last modified display date.
	 * @param String value representing the last modified display date
	 */
	public void setLastModifiedDisplayDate(String lastModifiedDisplayDate) {
		// The stored XML date-time is not cleared here; the cleared flag makes
		// getLastModifiedDateTime rebuild it from the display parts.
		this.lastModifiedDateTimeSet = false;
		this.lastModifiedDisplayDate = lastModifiedDisplayDate;
	}


	/**
	 * Sets the last modified display time.
	 * @param String value representing the last modified display time
	 */
	public void setLastModifiedDisplayTime(String lastModifiedDisplayTime) {
		this.lastModifiedDateTimeSet = false;
		this.lastModifiedDisplayTime = lastModifiedDisplayTime;
	}

	/**
	 * Checks if last modified date time is set.
	 * @return boolean True if last modified date time is set
	 */
	public boolean isLastModifiedDateTimeSet() {
		return lastModifiedDateTimeSet;
	}

	/**
	 * Sets flag for last modified date time.
	 * @param boolean value for last modified date time flag
	 */
	public void setLastModifiedDateTimeSet(boolean lastModifiedDateTimeSet) {
		this.lastModifiedDateTimeSet = lastModifiedDateTimeSet;
	}
}
