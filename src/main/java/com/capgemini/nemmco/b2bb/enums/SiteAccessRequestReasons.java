/*
 * Defines six fixed reasons for a site access request, each with a code equal to its description
 * and a number from 1 to 6 in declaration order. They are exposed through a read-only list for
 * callers to iterate, and no lookup by code is provided.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * SiteAccessRequestReasons
 *
 */
public class SiteAccessRequestReasons extends Enumeration implements Comparable<Object>, Serializable {

	// Number of instances of this class
	private static int count = 0;
	
	// site access request reason codes
	public static final SiteAccessRequestReasons NEW_RETAILER = new SiteAccessRequestReasons("New Retailer for site","New Retailer for site");
	public static final SiteAccessRequestReasons NO_ACCESS_DETAILS_ON_FILE = new SiteAccessRequestReasons("No Access details on file for NMI","No Access details on file for NMI");
	public static final SiteAccessRequestReasons NO_HAZARD_DETAILS_ON_FILE = new SiteAccessRequestReasons("No Hazard Details on file for NMI","No Hazard Details on file for NMI");
	public static final SiteAccessRequestReasons OLD_RECORDS_TO_BE_UPDATED = new SiteAccessRequestReasons("Records old and need to be updated","Records old and need to be updated");
	public static final SiteAccessRequestReasons SITE_VISIT_REQUIRED = new SiteAccessRequestReasons("Site Visit Required","Site Visit Required");
	public static final SiteAccessRequestReasons OTHER = new SiteAccessRequestReasons("Other","Other");
	
	/**
	 * Must come after the constants it lists, because entries read before their initializers ran
	 * would be null.
	 */
	private static final SiteAccessRequestReasons[] SITE_ACCESS_REQUEST_REASONS_ARRAY = {
		NEW_RETAILER, NO_ACCESS_DETAILS_ON_FILE, NO_HAZARD_DETAILS_ON_FILE, OLD_RECORDS_TO_BE_UPDATED, SITE_VISIT_REQUIRED, OTHER
	};
	
	public static final List<? extends Object> SITE_ACCESS_REQUEST_REASONS = Collections.unmodifiableList(Arrays.asList(SITE_ACCESS_REQUEST_REASONS_ARRAY));
	
	private SiteAccessRequestReasons(String code, String description)
	{
		this.code = code;			
		this.description = description;
		this.number = ++count;		
	}

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
    	// Joins code and description with a hyphen, so OTHER prints "Other-Other".
    	return this.code + "-" + this.description;
    }

}
