/*
 * Defines a fixed set of 33 service order sub type constants, grouped under five of the parent
 * service order types. Each constant holds a code, a description, a sequence number and the
 * ServiceOrderType it belongs to. The constants are gathered into a private array and exposed as a
 * read-only list. Two static helpers scan that list: one filters the sub types by parent type
 * code, and the other checks that a sub type code belongs to a given parent type. Both lookups see
 * only what the array lists, so a new sub type has to be declared and also added to the array.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * ServiceOrderSubType
 */
public class ServiceOrderSubType extends Enumeration implements Comparable<Object>, Serializable {

	// Number of instances of this class
	private static int count = 0;
	/**
	 * Parent type, fixed at construction; getSubTypeList and isValidServiceOrderAndSubType match
	 * against its code.
	 */
	final ServiceOrderType serviceOrderType;
	
	// service order sub type codes
	// 1 - Supply Works sub types
	public static final ServiceOrderSubType ALLOCATE_NMI_SUB_TYPE = new ServiceOrderSubType("Allocate NMI","Allocate NMI",ServiceOrderType.SUPP_SRV_WRK);
	public static final ServiceOrderSubType SUPPLY_ABOLISHMENT = new ServiceOrderSubType("Supply Abolishment","Supply Abolishment",ServiceOrderType.SUPP_SRV_WRK);
	public static final ServiceOrderSubType SUPPLY_ALTERATION = new ServiceOrderSubType("Supply Alteration","Supply Alteration",ServiceOrderType.SUPP_SRV_WRK);
	public static final ServiceOrderSubType TARIFF_CHANGE = new ServiceOrderSubType("Tariff Change","Tariff Change",ServiceOrderType.SUPP_SRV_WRK);
	public static final ServiceOrderSubType ESTABLISH_TEMPORARY_SUPPLY = new ServiceOrderSubType("Establish Temporary Supply","Establish Temporary Supply",ServiceOrderType.SUPP_SRV_WRK);
	public static final ServiceOrderSubType ESTABLISH_TEMPORARY_IN_PERMANENT = new ServiceOrderSubType("Establish Temporary In Permanent","Establish Temporary In Permanent",ServiceOrderType.SUPP_SRV_WRK);
	public static final ServiceOrderSubType ESTABLISH_PERMANENT_SUPPLY = new ServiceOrderSubType("Establish Permanent Supply","Establish Permanent Supply",ServiceOrderType.SUPP_SRV_WRK);
	public static final ServiceOrderSubType TEMPORARY_ISOLATION = new ServiceOrderSubType("Temporary Isolation","Temporary Isolation",ServiceOrderType.SUPP_SRV_WRK);
	public static final ServiceOrderSubType TEMPORARY_ISOLATION_GROUP = new ServiceOrderSubType("Temporary Isolation-Group Supply","Temporary Isolation-Group Supply",ServiceOrderType.SUPP_SRV_WRK);
	
	// 2 - Metering Service Works sub types
	public static final ServiceOrderSubType INSTALL_CONTROLLED_LOAD = new ServiceOrderSubType("Install Controlled Load","Install Controlled Load",ServiceOrderType.METER_SRV_WRK);
	public static final ServiceOrderSubType MOVE_METER = new ServiceOrderSubType("Move Meter","Move Meter",ServiceOrderType.METER_SRV_WRK);
	public static final ServiceOrderSubType INSTALL_METER = new ServiceOrderSubType("Install Meter","Install Meter",ServiceOrderType.METER_SRV_WRK);
	public static final ServiceOrderSubType REMOVE_METER = new ServiceOrderSubType("Remove Meter","Remove Meter",ServiceOrderType.METER_SRV_WRK);
	public static final ServiceOrderSubType EXCHANGE_METER = new ServiceOrderSubType("Exchange Meter","Exchange Meter",ServiceOrderType.METER_SRV_WRK);
	public static final ServiceOrderSubType METER_RECONFIGURATION = new ServiceOrderSubType("Meter Reconfiguration","Meter Reconfiguration",ServiceOrderType.METER_SRV_WRK);
	public static final ServiceOrderSubType METER_INVESTIGATION_INSPECT = new ServiceOrderSubType("Meter Investigation-Inspect","Meter Investigation-Inspect",ServiceOrderType.METER_SRV_WRK);
	public static final ServiceOrderSubType METER_INVESTIGATION_TEST = new ServiceOrderSubType("Meter Investigation-Test","Meter Investigation-Test",ServiceOrderType.METER_SRV_WRK);
	public static final ServiceOrderSubType CHANGE_TIMESWITCH_SETTINGS = new ServiceOrderSubType("Change Timeswitch Settings","Change Timeswitch Settings",ServiceOrderType.METER_SRV_WRK);
	public static final ServiceOrderSubType RESEAL_DEVICE = new ServiceOrderSubType("Reseal Device","Reseal Device",ServiceOrderType.METER_SRV_WRK);
	
	// 3 - Re-energisation sub types
	public static final ServiceOrderSubType AFTER_DISCONNECT = new ServiceOrderSubType("After Disconnection For Non-Payment","After Disconnection For Non-Payment",ServiceOrderType.RE_ENERGISATION);
	/**
	 * Shares the code "Remote" with DE_EN_REMOTE, and RE_EN_RECIPIENT_DISCRETION shares "Recipient
	 * Discretion" with DE_EN_RECIPIENT_DISCRETION, so a sub type code alone does not pick out one
	 * constant; lookups must also check the parent type.
	 */
	public static final ServiceOrderSubType RE_EN_REMOTE = new ServiceOrderSubType("Remote","Remote",ServiceOrderType.RE_ENERGISATION);
	public static final ServiceOrderSubType RETROSPECTIVE_MOVE_IN = new ServiceOrderSubType("Retrospective Move-in","Retrospective Move-in",ServiceOrderType.RE_ENERGISATION);
	public static final ServiceOrderSubType NEW_READING_REQUIRED = new ServiceOrderSubType("New Reading Required","New Reading Required",ServiceOrderType.RE_ENERGISATION);
	public static final ServiceOrderSubType PHYSICAL_VISIT = new ServiceOrderSubType("Physical Visit","Physical Visit",ServiceOrderType.RE_ENERGISATION);
	public static final ServiceOrderSubType MOVE_IN = new ServiceOrderSubType("Move-in","Move-in",ServiceOrderType.RE_ENERGISATION);
	public static final ServiceOrderSubType RE_EN_RECIPIENT_DISCRETION = new ServiceOrderSubType("Recipient Discretion","Recipient Discretion",ServiceOrderType.RE_ENERGISATION);
	
	// 4 - De-energisation sub types
	public static final ServiceOrderSubType PILLAR_OR_POLE = new ServiceOrderSubType("Disconnect at Pillar-Box Pit Or Pole-Top","Disconnect at Pillar-Box Pit Or Pole-Top",ServiceOrderType.DE_ENERGISATION);
	public static final ServiceOrderSubType REMOVE_FUSE = new ServiceOrderSubType("Remove Fuse","Remove Fuse",ServiceOrderType.DE_ENERGISATION);
	public static final ServiceOrderSubType DE_EN_REMOTE = new ServiceOrderSubType("Remote","Remote",ServiceOrderType.DE_ENERGISATION);
	public static final ServiceOrderSubType LOCAL_METER_DISCONNECTION = new ServiceOrderSubType("Local Meter Disconnection","Local Meter Disconnection",ServiceOrderType.DE_ENERGISATION);
	public static final ServiceOrderSubType DE_EN_RECIPIENT_DISCRETION = new ServiceOrderSubType("Recipient Discretion","Recipient Discretion",ServiceOrderType.DE_ENERGISATION);
	
	// 5 - Special Read sub types
	public static final ServiceOrderSubType CHECK_READ = new ServiceOrderSubType("Check Read","Check Read",ServiceOrderType.SPECIAL_READ);
	public static final ServiceOrderSubType FINAL_READ = new ServiceOrderSubType("Final Read","Final Read",ServiceOrderType.SPECIAL_READ);
	
	/**
	 * Lists all 33 constants in declaration order, which also matches their numbers
	 * (ALLOCATE_NMI_SUB_TYPE is 1, FINAL_READ is 33). It must come after the constant
	 * declarations, since a static initializer that ran earlier would store nulls.
	 */
	private static final ServiceOrderSubType[] SERVICE_ORDER_SUB_TYPE_ARRAY = {ALLOCATE_NMI_SUB_TYPE,
		SUPPLY_ABOLISHMENT,SUPPLY_ALTERATION,TARIFF_CHANGE,ESTABLISH_TEMPORARY_SUPPLY,ESTABLISH_TEMPORARY_IN_PERMANENT,ESTABLISH_PERMANENT_SUPPLY,TEMPORARY_ISOLATION,
		TEMPORARY_ISOLATION_GROUP,INSTALL_CONTROLLED_LOAD,MOVE_METER,INSTALL_METER,REMOVE_METER,EXCHANGE_METER,METER_RECONFIGURATION,METER_INVESTIGATION_INSPECT,
		METER_INVESTIGATION_TEST,
		CHANGE_TIMESWITCH_SETTINGS,RESEAL_DEVICE,
		AFTER_DISCONNECT,RE_EN_REMOTE,RETROSPECTIVE_MOVE_IN,NEW_READING_REQUIRED,PHYSICAL_VISIT,MOVE_IN,RE_EN_RECIPIENT_DISCRETION,
		PILLAR_OR_POLE,REMOVE_FUSE,DE_EN_REMOTE,LOCAL_METER_DISCONNECTION,DE_EN_RECIPIENT_DISCRETION,
		CHECK_READ,FINAL_READ};
	
	/**
	 * Read-only view over the array whose element type is a wildcard, so callers cast elements to
	 * ServiceOrderSubType as getSubTypeList does; add, remove or set throws
	 * UnsupportedOperationException.
	 */
	public static final List<? extends Object> SERVICE_ORDER_SUB_TYPES = Collections.unmodifiableList(Arrays.asList(SERVICE_ORDER_SUB_TYPE_ARRAY));

	/**
	 * Private, so the constants above are the only instances. count is declared before the
	 * constants, so it is already 0 when the first constructor runs, and the first constant gets
	 * number 1.
	 */
	private ServiceOrderSubType(String code, String description, ServiceOrderType serviceOrderType)
	{		
		this.code = code;			
		this.description = description;
		this.serviceOrderType = serviceOrderType;
		this.number = ++count;		
	}

	/**
	 * @return the serviceOrderType
	 */
	public ServiceOrderType getServiceOrderType() {
		return serviceOrderType;
	}

	/* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
    	// Joins code and description with a hyphen; because both are equal here, MOVE_METER prints
    	// "Move Meter-Move Meter".
    	return this.code + "-" + this.description;
    }
    
    /**
     * Returns a list of service order sub types for the specific service order type.
     * @param serviceOrderTypeCode -- the service order type code
     * @return the list
     */
    public static List<Object> getSubTypeList(String serviceOrderTypeCode){
    	// A new mutable list on each call, so a caller can change it without touching the shared
    	// constant list.
    	ArrayList<Object> tmpList = new ArrayList<Object>();
		for (int i=0; i < SERVICE_ORDER_SUB_TYPES.size(); i++) {
			// Case-sensitive match on the parent type's code. "Special Read" yields [CHECK_READ,
			// FINAL_READ] in declaration order, while "Miscellaneous", "Cancel", an unknown code
			// or null yields an empty list, since no sub type has such a parent.
			if (((ServiceOrderSubType) SERVICE_ORDER_SUB_TYPES.get(i)).getServiceOrderType().getCode().equals(serviceOrderTypeCode)) {
				tmpList.add(SERVICE_ORDER_SUB_TYPES.get(i));
			}
		}
    	
		return tmpList;
    }
    
    /**
     * Is the service order sub type valid under this service order type?.
     * @param serviceOrderTypeCode -- the service order type code
     * @param subTypeCode -- the sub type code
     * @return true if the sub type belongs to the service order type
     */
    public static boolean isValidServiceOrderAndSubType(String serviceOrderTypeCode,String subTypeCode){
    	// Both codes must match on the same constant: the sub type code case-sensitively, the
    	// parent code ignoring case. For ("de-energisation", "Remote") the loop passes
    	// RE_EN_REMOTE, whose parent differs, and returns true at DE_EN_REMOTE.
    	for (ServiceOrderSubType serviceOrderSubType : Arrays.asList(SERVICE_ORDER_SUB_TYPE_ARRAY)) {
			if (serviceOrderSubType.getCode().equals(subTypeCode) && serviceOrderSubType.getServiceOrderType().getCode().equalsIgnoreCase(serviceOrderTypeCode)) {
				return true;
			}
		}
		// Reached when no constant matches both codes, for example ("Special Read", "Remote") or a
		// null sub type code.
		return false;
    }
}
