package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.utils.B2BDateTimeFormatter;
import com.capgemini.nemmco.b2bb.validators.Address;

/**
 * Class used for holding site address notification transaction details.
 *
 */
public class SiteAddressNotification extends Transaction {
	/** XML identifier for site address */
	public static String ADDRESS = "address";
	
	/** XML identifier lastModifiedDateTime */
	public static String LAST_MODIFIED_DATETIME = "lastModifiedDateTime";

	/** XML identifier for NMI */
	public static String NMI = "NMI";

	/** XML identifier for NMI CheckSum */
	public static String NMI_CHECKSUM = "NMIChecksum";

	/**
	 * Address starts as null, while the String fields start as "".
	 */
	private Address address = null;
	private String lastModifiedDateTime = "";
	private String lastModifiedDisplayDate = "";
	private String lastModifiedDisplayTime = "";
	/**
	 * This field shadows the protected NMI field in Transaction, so getNMI and setNMI here never
	 * touch the inherited value.
	 */
	private String nmi = "";
	private String NMIChecksum = "";
	private boolean lastModifiedDateTimeSet;
	
	/**
	 * Instantiates a new site address notification.
	 */
	public SiteAddressNotification() {
		super(TransactionType.SITE_ADDRESS_NOT);
	}

	/**
	 * Gets the address.
	 * @return Address representing the address of the site.
	 */
	public Address getAddress(){ return address;}

	/**
	 * Gets the last modified date time.
	 * @return String representing the last modified date time.
	 */
	public String getLastModifiedDateTime() {
		// Lazy rebuild from the display date and time, the same as in SiteAccessNotification: it
		// runs only while the XML value is empty.
		if(lastModifiedDateTime==null||lastModifiedDateTime.equals("")){
			try{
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
	 * @return String representing the last modified display date.
	 */
	public String getLastModifiedDisplayDate() {return lastModifiedDisplayDate;}

	/**
	 * Gets the last modified display date time.
	 * @return String representing the last modified display date time.
	 */
	public String getLastModifiedDisplayDateTime() {return lastModifiedDisplayDate + " " + lastModifiedDisplayTime;}

	/**
	 * Gets the last modified display time.
	 * @return String representing the last modified display time.
	 */
	public String getLastModifiedDisplayTime() {return lastModifiedDisplayTime;}

	/**
	 * Gets the NMI.
	 * @return String representing NMI
	 */
	public String getNMI() {return nmi;}

	/**
	 * Gets the NMI check sum.
	 * @return String representing NMI check sum.
	 */
	public String getNMIChecksum() {return NMIChecksum;}
	
	/**
	 * Checks if the last modified date/time was set in its XML form.
	 * @return boolean true if the last modified date time is set
	 */
	public boolean isLastModifiedDateTimeSet() {
		return lastModifiedDateTimeSet;
	}

	/**
	 * Sets the address.
	 * @param Address value representing the address of the site.
	 */
	public void setAddress(Address address) {this.address = address;}

	/**
	 * Sets the last modified date time.
	 * @param String value representing the last modified date time.
	 */
	public void setLastModifiedDateTime(String lastModifiedDateTime) {
		this.lastModifiedDateTimeSet = true;
		this.lastModifiedDateTime = lastModifiedDateTime;
		try{
			// Format code 2 parses the XML date-time into separate display date and display time
			// strings.
			B2BDateTimeFormatter b2bDateTimeFormatter  = new B2BDateTimeFormatter(lastModifiedDateTime,B2BDateTimeFormatter.XMLDATE);
			lastModifiedDisplayDate = b2bDateTimeFormatter.getB2BDate();
			lastModifiedDisplayTime = b2bDateTimeFormatter.getB2BTime();
		}
		catch(Exception e){
			lastModifiedDisplayDate 	= "";
			lastModifiedDisplayTime 	= "";
		}

	}
	
	/**
	 * Sets the flag for the last modified date time.
	 */
	public void setLastModifiedDateTimeSet(boolean lastModifiedDateTimeSet) {
		this.lastModifiedDateTimeSet = lastModifiedDateTimeSet;
	}

	/**
	 * Sets the last modified display date.
	 * @param String value representing the last modified display date.
	 */
	public void setLastModifiedDisplayDate(String lastModifiedDisplayDate) {
		// Marks the value as display-sourced and clears the XML date-time so that it is recomputed
		// from the display date and time.
		this.lastModifiedDateTimeSet = false;
		this.lastModifiedDisplayDate = lastModifiedDisplayDate;
		this.lastModifiedDateTime = "";

	}

	/**
	 * Sets the last modified display time.
	 * @param String value representing the last modified display time.
	 */
	public void setLastModifiedDisplayTime(String lastModifiedDisplayTime) {
		this.lastModifiedDateTimeSet = false;
		this.lastModifiedDisplayTime = lastModifiedDisplayTime;
		this.lastModifiedDateTime = "";
	}

	/**
	 * Sets the NMI.
	 * @param String value representing the NMI
	 */
	public void setNMI(String nmi) {this.nmi = nmi;}

	/**
	 * Sets the NMI check sum.
	 * @param String value representing the NMI check sum.
	 */
	public void setNMIChecksum(String NMIChecksum) {this.NMIChecksum = NMIChecksum;}
}
