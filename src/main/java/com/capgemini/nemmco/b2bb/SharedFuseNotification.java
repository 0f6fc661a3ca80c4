package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.SharedIsolationPointFlag;
import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;

import java.util.List;

/**
 * Shared Fuse Notification transaction.
 *
 */
public class SharedFuseNotification extends Transaction {

	/**
	 * Property-name key for identifiedDate, kept beside the field so callers can refer to the
	 * property by name.
	 */
	public final static String IDENTIFIED_DATE = "identifiedDate";
	/**
	 * XML-side half of the date pair. It starts empty, and both setters keep it in step with
	 * displayIdentifiedDate.
	 */
	protected String identifiedDate = "";
	/**
	 * Records which half of the date pair was written last. It is true after setIdentifiedDate and
	 * false after setDisplayIdentifiedDate.
	 */
	private boolean identifiedDateSet;
	
	/**
	 * Property displayIdentifiedDate is part of a pair with identifiedDate. The
	 * B2BDateFormatter converts between the two dates formats.
	 */
	protected String displayIdentifiedDate = "";
	
	/**
	 * Property-name key for sharedIsolationPointFlag.
	 */
	public final static String SHARED_ISOLATION_POINT_FLAG = "sharedIsolationPointFlag";
	protected String sharedIsolationPointFlag = "";

	/**
	 * Constructor for SharedFuseNotification.
	 */
	public SharedFuseNotification() {
		// Fixes the transaction type for every instance. No setter in this class changes it.
		super ( TransactionType.SHARED_FUSE_NOT );
	}

	/**
	 * Returns the identifiedDate.
	 * @return String
	 */
	public String getIdentifiedDate() {
		return identifiedDate;
	}
	
	/**
	 * Returns the displayIdentifiedDate.
	 * 
	 * @return String
	 */
	public String getDisplayIdentifiedDate() {
		return displayIdentifiedDate;
	}

	/**
	 * Sets the identifiedDate.
	 * @param identifiedDate The identifiedDate to set
	 */
	public void setIdentifiedDate(String identifiedDate) {
		// The flag is set before the conversion, so it stays true even when the date cannot be
		// parsed.
		identifiedDateSet = true;
		this.identifiedDate = identifiedDate;
		try {
			// Mode 2 is the direction whose getB2BDate result feeds the display value. The mirror
			// setter uses mode 1 with getXMLDate.
			B2BDateFormatter dateFormatter = new B2BDateFormatter ( identifiedDate,
			                                                        B2BDateFormatter.XMLDATE );
			// Any exception from construction or conversion blanks the display value, so an
			// unparseable input never leaves a stale display date from an earlier call.
			this.displayIdentifiedDate = dateFormatter.getB2BDate ();
		} catch ( Exception e ) {
			// Unparseable date: clear the display value
			this.displayIdentifiedDate = "";
		}
	}
	
	/**
	 * Sets the displayIdentifiedDate. Converts between the displayed date
	 * format and the XML date format automatically.
	 * 
	 * @param displayIdentifiedDate
	 */
	public void setDisplayIdentifiedDate(String displayIdentifiedDate) {
		// Clearing the flag marks the display value as the one most recently supplied.
		identifiedDateSet = false;
		this.displayIdentifiedDate = displayIdentifiedDate;
		try {
			B2BDateFormatter dateFormatter = new B2BDateFormatter(
					displayIdentifiedDate, B2BDateFormatter.B2BDATE);
			// The XML value is always derived from the display value here. On failure it becomes
			// "", never the previous value.
			this.identifiedDate = dateFormatter.getXMLDate();
		} catch (Exception e) {
			// Unparseable date: clear the XML value
			this.identifiedDate = "";
		}
	}	
	
	
	
	
	/**
	 * Get the Boolean true if setIdentifiedDate has been called since  
	 * the last call to setDisplayIdentifiedDate.
	 * 
	 * @return Returns the identifiedDateSet.
	 */
	public boolean isIdentifiedDateSet() {
		// Only the setters and setIdentifiedDateSet change this flag, so a caller can tell which
		// half of the pair was written last.
		return identifiedDateSet;
	}
	
	
	/**
	 * @param identifiedDateSet The identifiedDateSet to set
	 */
	public void setIdentifiedDateSet(boolean identifiedDateSet) {
		// This sets the flag directly and leaves both date fields unchanged.
		this.identifiedDateSet = identifiedDateSet;
	}
	
	
	
	
	/**
	 * Returns the sharedIsolationPointFlag.
	 * @return String
	 */
	public String getSharedIsolationPointFlag() {
		return sharedIsolationPointFlag;
	}
	
	/**
	 * Returns all available shared isolation point flags.
	 * @return List
	 */
	public List<? extends Object> getSharedIsolationPointFlags() {
		// Returns the shared, unmodifiable list of all flag instances, not this transaction's
		// current flag. Adding to it throws UnsupportedOperationException.
		return SharedIsolationPointFlag.SHARED_ISOLATION_POINT_FLAG_TYPES;
	}	

	/**
	 * Sets the sharedIsolationPointFlag.
	 * @param sharedIsolationPointFlag The sharedIsolationPointFlag to set
	 */
	public void setSharedIsolationPointFlag(String sharedIsolationPointFlag) {
		// The value is stored as given, with no check against the available flag codes.
		this.sharedIsolationPointFlag = sharedIsolationPointFlag;
	}

}
