/*
 * Defines a fixed set of shared instances, each pairing one TransactionType with the
 * TransactionGroup it belongs to, and offers two linear lookups over them. Instances are only made
 * by the private constructor during class initialisation, which numbers them from a static counter
 * in declaration order. The static array then gathers them and is wrapped in a read-only list.
 * Both lookup methods scan that list from the start and return on the first hit, or null when
 * nothing matches. Because the array reads the constants, it must stay declared after them in the
 * source.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * This class represents a Transaction Type Group to be used in B2B Buildable Objects
 */
public final class TransactionTypeGroup extends Enumeration implements Comparable<Object>, Serializable{

	/**
	 * Running counter shared by every constructor call; it starts at 0, so the first constant
	 * created, CUST_DETAIL_NOT, gets number 1.
	 */
	private transient static int count = 0;
	
	/**
	 * Each constant pairs a type with its group, and several types share one group; for example
	 * CUST_DETAIL_NOT and LIFE_SUPPORT_REQ both sit in TransactionGroup.CUST.
	 */
	public static final TransactionTypeGroup CUST_DETAIL_NOT = new TransactionTypeGroup(
			TransactionType.CUST_DETAIL_NOT,TransactionGroup.CUST);
	public static final TransactionTypeGroup CUST_DETAIL_REQUEST = new TransactionTypeGroup(
			TransactionType.CUST_DETAIL_REQUEST,TransactionGroup.CUST);
	public static final TransactionTypeGroup METER_DATA_NOT = new TransactionTypeGroup(
			TransactionType.METER_DATA_NOT,TransactionGroup.MTRD);
	public static final TransactionTypeGroup METER_DATA_VERIFY_REQ = new TransactionTypeGroup(
			TransactionType.METER_DATA_VERIFY_REQ,TransactionGroup.MTRD);	
	/**
	 * Not every entry uses the group of its neighbours: this one is filed under OWNX, the same
	 * group as PLANNED_INTERRUPT_NOT and METER_FAULT_AND_ISSUE_NOT further down.
	 */
	public static final TransactionTypeGroup NOTICE_OF_METERING_WORKS = new TransactionTypeGroup(
			TransactionType.NOTICE_OF_METERING_WORKS,TransactionGroup.OWNX);
	public static final TransactionTypeGroup PROVIDE_METER_DATA_REQ = new TransactionTypeGroup(
			TransactionType.PROVIDE_METER_DATA_REQ,TransactionGroup.MTRD);
	public static final TransactionTypeGroup SITE_ACCESS_NOT = new TransactionTypeGroup(
			TransactionType.SITE_ACCESS_NOT,TransactionGroup.SITE);
	public static final TransactionTypeGroup SITE_ACCESS_REQ = new TransactionTypeGroup(
			TransactionType.SITE_ACCESS_REQ,TransactionGroup.SITE);
	public static final TransactionTypeGroup SITE_ADDRESS_NOT = new TransactionTypeGroup(
			TransactionType.SITE_ADDRESS_NOT,TransactionGroup.SITE);
	public static final TransactionTypeGroup SOR_ALLOCATE_NMI = new TransactionTypeGroup(
			TransactionType.SOR_ALLOCATE_NMI,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_CANCEL = new TransactionTypeGroup(
			TransactionType.SOR_CANCEL,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_DEENERGISATION = new TransactionTypeGroup(
			TransactionType.SOR_DEENERGISATION,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_DEENERGISATION_LOC_MET_DISCONN = new TransactionTypeGroup(
			TransactionType.SOR_DEENERGISATION_LOC_MET_DISCONN,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_DEENERGISATION_REC_DISCR = new TransactionTypeGroup(
			TransactionType.SOR_DEENERGISATION_REC_DISCR,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_DEENERGISATION_REMOTE = new TransactionTypeGroup(
			TransactionType.SOR_DEENERGISATION_REMOTE,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_DEENERGISATION_REMOVE_FUSE = new TransactionTypeGroup(
			TransactionType.SOR_DEENERGISATION_REMOVE_FUSE,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_MISCELLANEOUS = new TransactionTypeGroup(
			TransactionType.SOR_MISCELLANEOUS,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_MSW_CHG_TSWITCH = new TransactionTypeGroup(
			TransactionType.SOR_MSW_CHG_TSWITCH,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_MSW_EXCHANGE_METER = new TransactionTypeGroup(
			TransactionType.SOR_MSW_EXCHANGE_METER,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_MSW_INSTALL_CLOAD = new TransactionTypeGroup(
			TransactionType.SOR_MSW_INSTALL_CLOAD,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_MSW_INSTALL_METER = new TransactionTypeGroup(
			TransactionType.SOR_MSW_INSTALL_METER,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_MSW_METER_INV_INS = new TransactionTypeGroup(
			TransactionType.SOR_MSW_METER_INV_INS,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_MSW_METER_INV_TEST = new TransactionTypeGroup(
			TransactionType.SOR_MSW_METER_INV_TEST,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_MSW_METER_RECONFIG = new TransactionTypeGroup(
			TransactionType.SOR_MSW_METER_RECONFIG,TransactionGroup.SORD);	
	public static final TransactionTypeGroup SOR_MSW_MOVE_METER = new TransactionTypeGroup(
			TransactionType.SOR_MSW_MOVE_METER,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_MSW_REMOVE_METER = new TransactionTypeGroup(
			TransactionType.SOR_MSW_REMOVE_METER,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_MSW_RESEAL = new TransactionTypeGroup(
			TransactionType.SOR_MSW_RESEAL,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_NEW_CONNECTION = new TransactionTypeGroup(
			TransactionType.SOR_NEW_CONNECTION,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_NEW_CONNECTION_T = new TransactionTypeGroup(
			TransactionType.SOR_NEW_CONNECTION_T,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_NEW_CONNECTION_TP = new TransactionTypeGroup(
			TransactionType.SOR_NEW_CONNECTION_TP,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_SUPPLY_ALTERATION = new TransactionTypeGroup(
			TransactionType.SOR_SUPPLY_ALTERATION,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_REENERGISATION = new TransactionTypeGroup(
			TransactionType.SOR_REENERGISATION,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_REENERGISATION_AFT_DISCONN = new TransactionTypeGroup(
			TransactionType.SOR_REENERGISATION_AFT_DISCONN,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_REENERGISATION_MOVEIN = new TransactionTypeGroup(
			TransactionType.SOR_REENERGISATION_MOVEIN,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_REENERGISATION_NEW_READ = new TransactionTypeGroup(
			TransactionType.SOR_REENERGISATION_NEW_READ,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_REENERGISATION_PHY_VISIT = new TransactionTypeGroup(
			TransactionType.SOR_REENERGISATION_PHY_VISIT,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_REENERGISATION_REC_DISCR = new TransactionTypeGroup(
			TransactionType.SOR_REENERGISATION_REC_DISCR,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_REENERGISATION_RETRO_MOVEIN = new TransactionTypeGroup(
			TransactionType.SOR_REENERGISATION_RETRO_MOVEIN,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_RESPONSE = new TransactionTypeGroup(
			TransactionType.SOR_RESPONSE,TransactionGroup.SORD);	
	public static final TransactionTypeGroup SOR_SPECIAL_READ = new TransactionTypeGroup(
			TransactionType.SOR_SPECIAL_READ,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_SPECIAL_READ_CHECK = new TransactionTypeGroup(
			TransactionType.SOR_SPECIAL_READ_CHECK,TransactionGroup.SORD);	
	public static final TransactionTypeGroup SOR_SPECIAL_READ_FINAL = new TransactionTypeGroup(
			TransactionType.SOR_SPECIAL_READ_FINAL,TransactionGroup.SORD);	
	public static final TransactionTypeGroup SOR_SUPPLY_ABOLISHMENT = new TransactionTypeGroup(
			TransactionType.SOR_SUPPLY_ABOLISHMENT,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_TARIFF_CHANGE = new TransactionTypeGroup(
			TransactionType.SOR_TARIFF_CHANGE,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_TEMP_ISOLATION = new TransactionTypeGroup(
			TransactionType.SOR_TEMP_ISOLATION,TransactionGroup.SORD);
	public static final TransactionTypeGroup SOR_TEMP_ISOLATION_GRP = new TransactionTypeGroup(
			TransactionType.SOR_TEMP_ISOLATION_GRP,TransactionGroup.SORD);	
	/**
	 * Although its name lacks the SOR_ prefix, this entry is placed in SORD like the SOR_ entries,
	 * so the group code lookup yields SORD's code for it.
	 */
	public static final TransactionTypeGroup SO_APPOINTMENT_NOT = new TransactionTypeGroup(
			TransactionType.SO_APPOINTMENT_NOT,TransactionGroup.SORD);
	
	/**
	 * Numbers follow this declaration order, not the array order below: the 47 constants above
	 * take 1 to 47, so ONE_WAY_NOT gets 48 even though it is the seventh entry of the list.
	 */
	public static final TransactionTypeGroup ONE_WAY_NOT = new TransactionTypeGroup(
			TransactionType.ONE_WAY_NOT,TransactionGroup.OWNP);
	public static final TransactionTypeGroup REMOTE_SERVICE_REQ = new TransactionTypeGroup(
			TransactionType.REMOTE_SERVICE_REQ,TransactionGroup.MRSR);
	public static final TransactionTypeGroup REMOTE_SERVICE_RES = new TransactionTypeGroup(
			TransactionType.REMOTE_SERVICE_RES,TransactionGroup.MRSR);
	public static final TransactionTypeGroup PLANNED_INTERRUPT_NOT = new TransactionTypeGroup(
			TransactionType.PLANNED_INTERRUPT_NOT,TransactionGroup.OWNX);
	public static final TransactionTypeGroup METER_FAULT_AND_ISSUE_NOT = new TransactionTypeGroup(
			TransactionType.METER_FAULT_AND_ISSUE_NOT,TransactionGroup.OWNX);
	public static final TransactionTypeGroup NOTIFIED_PARTY = new TransactionTypeGroup(
			TransactionType.NOTIFIED_PARTY,TransactionGroup.NPNX);	
	public static final TransactionTypeGroup PEER_TO_PEER = new TransactionTypeGroup(
			TransactionType.PEER_TO_PEER,TransactionGroup.PTPE);
	public static final TransactionTypeGroup LIFE_SUPPORT_REQ = new TransactionTypeGroup(
			TransactionType.LIFE_SUPPORT_REQ,TransactionGroup.CUST);
	public static final TransactionTypeGroup LIFE_SUPPORT_NOT = new TransactionTypeGroup(
			TransactionType.LIFE_SUPPORT_NOT,TransactionGroup.CUST);
	
	/**
	 * Only called from the static initialisers above. The inherited code and description are left
	 * null, so anything that needs a code string must go through the wrapped type or group, as
	 * getTransactionTypeGroupCode does.
	 */
	private TransactionTypeGroup(TransactionType transactionType, TransactionGroup transactionGroup){
		this.transactionType = transactionType;
		this.transactionGroup = transactionGroup;	
		code = null;
		description = null;
		// Pre-increment makes numbers start at 1 and rise by one per constant, in the order the
		// static initialisers run, which is source order.
		number = ++count;
		
	}
		
	/**
	 * Holds all 56 constants. It must come after their declarations because static fields are
	 * initialised in source order; placed earlier, it would capture null for every entry.
	 */
	private static final TransactionTypeGroup[] TRANSACTION_TYPE_GROUP_ARRAY =
	{CUST_DETAIL_NOT,CUST_DETAIL_REQUEST,METER_DATA_NOT,METER_DATA_VERIFY_REQ,METER_FAULT_AND_ISSUE_NOT,
			NOTICE_OF_METERING_WORKS,ONE_WAY_NOT,PLANNED_INTERRUPT_NOT,PROVIDE_METER_DATA_REQ,
			REMOTE_SERVICE_REQ,REMOTE_SERVICE_RES,SITE_ACCESS_NOT,SITE_ACCESS_REQ,SITE_ADDRESS_NOT,
			SOR_ALLOCATE_NMI,SOR_CANCEL,SOR_DEENERGISATION,SOR_DEENERGISATION_LOC_MET_DISCONN,
			SOR_DEENERGISATION_REC_DISCR,SOR_DEENERGISATION_REMOTE,SOR_DEENERGISATION_REMOVE_FUSE,
			SOR_MISCELLANEOUS,SOR_MSW_CHG_TSWITCH,SOR_MSW_EXCHANGE_METER,
			SOR_MSW_INSTALL_CLOAD,SOR_MSW_INSTALL_METER,SOR_MSW_METER_INV_INS,SOR_MSW_METER_INV_TEST,
			SOR_MSW_METER_RECONFIG,SOR_MSW_MOVE_METER,SOR_MSW_REMOVE_METER,SOR_MSW_RESEAL,
			SOR_NEW_CONNECTION,SOR_NEW_CONNECTION_T,SOR_NEW_CONNECTION_TP,
			SOR_SUPPLY_ALTERATION,SOR_REENERGISATION,SOR_REENERGISATION_AFT_DISCONN,
			SOR_REENERGISATION_MOVEIN,SOR_REENERGISATION_NEW_READ,
			SOR_REENERGISATION_PHY_VISIT,SOR_REENERGISATION_REC_DISCR,
			SOR_REENERGISATION_RETRO_MOVEIN,SOR_RESPONSE,SOR_SPECIAL_READ,SOR_SPECIAL_READ_CHECK,
			SOR_SPECIAL_READ_FINAL,SOR_SUPPLY_ABOLISHMENT,
			SOR_TARIFF_CHANGE,SOR_TEMP_ISOLATION,SOR_TEMP_ISOLATION_GRP,
			SO_APPOINTMENT_NOT,NOTIFIED_PARTY,PEER_TO_PEER,
			LIFE_SUPPORT_REQ,LIFE_SUPPORT_NOT
			};
	
	/**
	 * Read-only raw list view over the array. Arrays.asList is backed by that array, and nothing
	 * here writes to it after class initialisation, so the list stays fixed. Elements come back
	 * typed as Object, so callers must cast, as the lookups below do.
	 */
	public static final List TRANSACTION_TYPE_GROUPS = 
			Collections.unmodifiableList(Arrays.asList(TRANSACTION_TYPE_GROUP_ARRAY));

	
	/**
	 * Linear scan that compares by reference, so it finds an entry only when given the very
	 * TransactionType instance that entry was built with. It returns the first match in list
	 * order, or null when none matches.
	 */
	public static TransactionTypeGroup getTransactionTypeGroup(TransactionType ttype){		
		
		for(int i = 0; i < TRANSACTION_TYPE_GROUPS.size(); i++){
			if(((TransactionTypeGroup)TRANSACTION_TYPE_GROUPS.get(i)).getTransactionType() == ttype){
				return (TransactionTypeGroup)TRANSACTION_TYPE_GROUPS.get(i);
				}
		}		
		return null;
	}
	
	/**
	 * Both are set once in the constructor and never changed; the lookups read them only through
	 * the getters below.
	 */
	private final TransactionType transactionType;
	private final TransactionGroup transactionGroup;
	
	public TransactionType getTransactionType() {
		return transactionType;
	}

	public TransactionGroup getTransactionGroup() {
		return transactionGroup;
	}
	
	
	/**
	 * Maps a transaction type code string to its group's code string. It scans the list and
	 * compares with Objects.equals, so a null argument is compared like any other value rather
	 * than throwing. For example, passing the code of TransactionType.SITE_ACCESS_REQ returns the
	 * code of TransactionGroup.SITE. It returns null when no type code matches.
	 */
	public static String getTransactionTypeGroupCode(String transactionTypeCode ){		
		
		for(int i = 0; i < TRANSACTION_TYPE_GROUPS.size(); i++){
			if(Objects.equals(((TransactionTypeGroup)TRANSACTION_TYPE_GROUPS.get(i)).getTransactionType().getCode(), transactionTypeCode)){
				return ((TransactionTypeGroup)TRANSACTION_TYPE_GROUPS.get(i)).getTransactionGroup().getCode();
				}
		}				
		return null;
	}	
}
