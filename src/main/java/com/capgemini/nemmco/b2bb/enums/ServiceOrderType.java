/*
 * Defines seven fixed service order type constants, each with a code, an equal description and a
 * number from 1 to 7 in declaration order, and exposes them as a read-only list.
 * ServiceOrderSubType links each of its constants to one of these; MISC and CANCEL have no sub
 * types there.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * ServiceOrderType
 */
public class ServiceOrderType extends Enumeration implements Comparable<Object>, Serializable {

	// Number of instances of this class
	private static int count = 0;
	// service order type codes
	public static final ServiceOrderType SUPP_SRV_WRK = new ServiceOrderType("Supply Service Works","Supply Service Works");
	public static final ServiceOrderType METER_SRV_WRK = new ServiceOrderType("Metering Service Works","Metering Service Works");
	public static final ServiceOrderType RE_ENERGISATION = new ServiceOrderType("Re-energisation","Re-energisation");
	public static final ServiceOrderType DE_ENERGISATION = new ServiceOrderType("De-energisation","De-energisation");
	public static final ServiceOrderType SPECIAL_READ = new ServiceOrderType("Special Read","Special Read");
	public static final ServiceOrderType MISC = new ServiceOrderType("Miscellaneous","Miscellaneous");
	public static final ServiceOrderType CANCEL = new ServiceOrderType("Cancel","Cancel");
	/**
	 * Must list every constant and come after their declarations; isServiceOrderTypeExists scans
	 * only this array.
	 */
	private static final ServiceOrderType[] SERVICE_ORDERTYPE_ARRAY = {
		SUPP_SRV_WRK, METER_SRV_WRK, RE_ENERGISATION, DE_ENERGISATION, SPECIAL_READ, MISC, CANCEL	
	};
	public static final List<? extends Object> SERVICE_ORDER_TYPES = Collections.unmodifiableList(Arrays.asList(SERVICE_ORDERTYPE_ARRAY));
	
	private ServiceOrderType(String code, String description)
	{
		this.code = code;			
		this.description = description;
		this.number = ++count;		
	}

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
    	return this.code + "-" + this.description;
    }
   
    /**
     * Returns true if the serviceOrderType with the code exists.
     * @param code
     * @return this can return true or false 
     */
    public boolean isServiceOrderTypeExists(String code){
    	// An instance method that does not use this, so it can be called on any constant; the
    	// match is case-sensitive, so "Cancel" gives true while "cancel" or null gives false.
    	for (ServiceOrderType type : Arrays.asList(SERVICE_ORDERTYPE_ARRAY)) {
			if (type.getCode().equals(code)) {
				return true;
			}
		}
		return false;
    }
}
