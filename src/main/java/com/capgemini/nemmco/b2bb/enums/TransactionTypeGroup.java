/*
 * Pairs each transaction type with the transaction group it belongs to, as a fixed set of shared
 * constants, and lets callers find a pairing by type or by type code. Each constant is built by
 * the private constructor, which also gives it a running number from the shared counter. All
 * constants are then gathered, in a different order from their declarations, into a private array
 * that is published as a read-only list. Both lookup methods scan that list from the start and
 * return the first match, or null when nothing matches.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Maps each transaction type to the transaction group it belongs to.
 */
public final class TransactionTypeGroup
        extends Enumeration
        implements Comparable<Object>, Serializable {
    /**
     * Shared by every constructor call and raised before each use, so the first constant built
     * gets number 1. It must be declared before the constants: static initializers run top to
     * bottom, so it is set to 0 before any constant is constructed.
     */
    private static int count = 0;



    /**
     * The type this pairing stands for; the type lookups compare against it.
     */
    private final TransactionType transactionType;
    /**
     * The group the type belongs to. Several constants share one group; for example, the three
     * SITE_ pairings all use TransactionGroup.SITE.
     */
    private final TransactionGroup transactionGroup;

    /**
     * Private, so the constants below are the only instances. The fields set here other than the
     * type and group are inherited, since this class does not declare them.
     */
    private TransactionTypeGroup(TransactionType transactionType, TransactionGroup transactionGroup) {
        this.transactionType = transactionType;
        this.transactionGroup = transactionGroup;
        // Code and description stay null for every pairing. Callers read codes through the paired
        // type and group instead, as getTransactionTypeGroupCode does.
        this.code = null;
        this.description = null;
        // Numbers follow the order in which the constants are declared, not their order in the
        // array. CUST_DETAIL_NOT gets 1 and CUST_DETAIL_REQUEST gets 2, while
        // METER_FAULT_AND_ISSUE_NOT, declared near the end, gets a high number even though it sits
        // fifth in the array.
        this.number = ++count;
    }

    /**
     * Linear scan of TRANSACTION_TYPE_GROUPS, O(n) in the 57 pairings, returning the first whose
     * type is the same object as the argument. Passing TransactionType.SHARED_FUSE_NOT returns the
     * SHARED_FUSE_NOT pairing; a type with no pairing returns null, so callers must check the
     * result.
     */
    public static TransactionTypeGroup getTransactionTypeGroup(TransactionType transactionType) {
        for (int i=0; i < TRANSACTION_TYPE_GROUPS.size(); i++) {
            // Compares by reference with ==, not equals(), so a match needs the exact object held
            // in a constant. The cast is needed because the list is declared as a raw List.
            if (((TransactionTypeGroup)TRANSACTION_TYPE_GROUPS.get(i)).getTransactionType() == transactionType) {
                return (TransactionTypeGroup)TRANSACTION_TYPE_GROUPS.get(i);
            }
        }

        // Reached when no pairing has the given type, including when the argument is null and no
        // pairing holds a null type.
        return null;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }
    
    public TransactionGroup getTransactionGroup() {
        return transactionGroup;
    }
    
	/**
	 * Turns a transaction type code straight into its group code in one step, without handing back
	 * a pairing. For example, passing the code of TransactionType.SITE_ACCESS_REQ returns the code
	 * of TransactionGroup.SITE.
	 */
	public static String getTransactionTypeGroupCode(String ttCode)
	{
		 for (int i=0; i < TRANSACTION_TYPE_GROUPS.size(); i++) 
		 {
            // Objects.equals compares by value and accepts null on either side. A null ttCode
            // therefore does not throw; it matches only a pairing whose type code is itself null.
            if (Objects.equals(((TransactionTypeGroup)TRANSACTION_TYPE_GROUPS.get(i)).getTransactionType().getCode(), ttCode)) 
            {
                // The list is scanned in array order, so if two types shared one code, the group
                // of the one listed first would win.
                return ((TransactionTypeGroup)TRANSACTION_TYPE_GROUPS.get(i)).getTransactionGroup().getCode();
            }
        }
		 // Null means no pairing has a type with this code; it is not an empty string.
		 return null;
		 
	}

    /**
     * Each constant ties one transaction type to one group. A new constant must also be added to
     * TRANSACTION_TYPE_GROUP_ARRAY, or neither lookup method will find it.
     */
    public static final TransactionTypeGroup CUST_DETAIL_NOT = new TransactionTypeGroup(TransactionType.CUST_DETAIL_NOT, TransactionGroup.CUST);
    public static final TransactionTypeGroup CUST_DETAIL_REQUEST = new TransactionTypeGroup(TransactionType.CUST_DETAIL_REQUEST, TransactionGroup.CUST);
    public static final TransactionTypeGroup METER_DATA_NOT = new TransactionTypeGroup(TransactionType.METER_DATA_NOT, TransactionGroup.MTRD);
    public static final TransactionTypeGroup METER_DATA_VERIFY_REQ = new TransactionTypeGroup(TransactionType.METER_DATA_VERIFY_REQ, TransactionGroup.MTRD);
    public static final TransactionTypeGroup NOTICE_OF_METERING_WORKS = new TransactionTypeGroup(TransactionType.NOTICE_OF_METERING_WORKS,  TransactionGroup.OWNX);
    public static final TransactionTypeGroup PROVIDE_METER_DATA_REQ = new TransactionTypeGroup(TransactionType.PROVIDE_METER_DATA_REQ, TransactionGroup.MTRD);
    public static final TransactionTypeGroup SITE_ACCESS_NOT = new TransactionTypeGroup(TransactionType.SITE_ACCESS_NOT, TransactionGroup.SITE);
    public static final TransactionTypeGroup SITE_ACCESS_REQ = new TransactionTypeGroup(TransactionType.SITE_ACCESS_REQ, TransactionGroup.SITE);
    public static final TransactionTypeGroup SITE_ADDRESS_NOT = new TransactionTypeGroup(TransactionType.SITE_ADDRESS_NOT, TransactionGroup.SITE);
    public static final TransactionTypeGroup SOR_ALLOCATE_NMI = new TransactionTypeGroup(TransactionType.SOR_ALLOCATE_NMI, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_CANCEL = new TransactionTypeGroup(TransactionType.SOR_CANCEL, TransactionGroup.SORD);    
    public static final TransactionTypeGroup SOR_DEENERGISATION = new TransactionTypeGroup(TransactionType.SOR_DEENERGISATION, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_DEENERGISATION_LOC_MET_DISCONN = new TransactionTypeGroup(TransactionType.SOR_DEENERGISATION_LOC_MET_DISCONN, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_DEENERGISATION_REC_DISCR = new TransactionTypeGroup(TransactionType.SOR_DEENERGISATION_REC_DISCR, TransactionGroup.SORD);    
    public static final TransactionTypeGroup SOR_DEENERGISATION_REMOTE = new TransactionTypeGroup(TransactionType.SOR_DEENERGISATION_REMOTE, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_DEENERGISATION_REMOVE_FUSE = new TransactionTypeGroup(TransactionType.SOR_DEENERGISATION_REMOVE_FUSE, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_MISCELLANEOUS = new TransactionTypeGroup(TransactionType.SOR_MISCELLANEOUS, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_MSW_CHG_TSWITCH = new TransactionTypeGroup(TransactionType.SOR_MSW_CHG_TSWITCH, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_MSW_EXCHANGE_METER = new TransactionTypeGroup(TransactionType.SOR_MSW_EXCHANGE_METER, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_MSW_INSTALL_CLOAD = new TransactionTypeGroup(TransactionType.SOR_MSW_INSTALL_CLOAD, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_MSW_INSTALL_METER = new TransactionTypeGroup(TransactionType.SOR_MSW_INSTALL_METER, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_MSW_METER_INV_INS = new TransactionTypeGroup(TransactionType.SOR_MSW_METER_INV_INS, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_MSW_METER_INV_TEST = new TransactionTypeGroup(TransactionType.SOR_MSW_METER_INV_TEST, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_MSW_METER_RECONFIG = new TransactionTypeGroup(TransactionType.SOR_MSW_METER_RECONFIG, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_MSW_MOVE_METER = new TransactionTypeGroup(TransactionType.SOR_MSW_MOVE_METER, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_MSW_REMOVE_METER = new TransactionTypeGroup(TransactionType.SOR_MSW_REMOVE_METER, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_MSW_RESEAL = new TransactionTypeGroup(TransactionType.SOR_MSW_RESEAL, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_NEW_CONNECTION = new TransactionTypeGroup(TransactionType.SOR_NEW_CONNECTION, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_NEW_CONNECTION_T = new TransactionTypeGroup(TransactionType.SOR_NEW_CONNECTION_T, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_NEW_CONNECTION_TP = new TransactionTypeGroup(TransactionType.SOR_NEW_CONNECTION_TP, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_SUPPLY_ALTERATION = new TransactionTypeGroup(TransactionType.SOR_SUPPLY_ALTERATION, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_REENERGISATION = new TransactionTypeGroup(TransactionType.SOR_REENERGISATION, TransactionGroup.SORD);    
    public static final TransactionTypeGroup SOR_REENERGISATION_AFT_DISCONN = new TransactionTypeGroup(TransactionType.SOR_REENERGISATION_AFT_DISCONN, TransactionGroup.SORD);    
    public static final TransactionTypeGroup SOR_REENERGISATION_MOVEIN = new TransactionTypeGroup(TransactionType.SOR_REENERGISATION_MOVEIN, TransactionGroup.SORD);    
    public static final TransactionTypeGroup SOR_REENERGISATION_NEW_READ = new TransactionTypeGroup(TransactionType.SOR_REENERGISATION_NEW_READ, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_REENERGISATION_PHY_VISIT = new TransactionTypeGroup(TransactionType.SOR_REENERGISATION_PHY_VISIT, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_REENERGISATION_REC_DISCR = new TransactionTypeGroup(TransactionType.SOR_REENERGISATION_REC_DISCR, TransactionGroup.SORD);    
    public static final TransactionTypeGroup SOR_REENERGISATION_RETRO_MOVEIN = new TransactionTypeGroup(TransactionType.SOR_REENERGISATION_RETRO_MOVEIN, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_RESPONSE = new TransactionTypeGroup(TransactionType.SOR_RESPONSE, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_SPECIAL_READ = new TransactionTypeGroup(TransactionType.SOR_SPECIAL_READ,  TransactionGroup.SORD);    
    public static final TransactionTypeGroup SOR_SPECIAL_READ_CHECK = new TransactionTypeGroup(TransactionType.SOR_SPECIAL_READ_CHECK, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_SPECIAL_READ_FINAL = new TransactionTypeGroup(TransactionType.SOR_SPECIAL_READ_FINAL, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_SUPPLY_ABOLISHMENT = new TransactionTypeGroup(TransactionType.SOR_SUPPLY_ABOLISHMENT, TransactionGroup.SORD);        
    public static final TransactionTypeGroup SOR_TARIFF_CHANGE = new TransactionTypeGroup(TransactionType.SOR_TARIFF_CHANGE, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_TEMP_ISOLATION = new TransactionTypeGroup(TransactionType.SOR_TEMP_ISOLATION, TransactionGroup.SORD);
    public static final TransactionTypeGroup SOR_TEMP_ISOLATION_GRP = new TransactionTypeGroup(TransactionType.SOR_TEMP_ISOLATION_GRP, TransactionGroup.SORD);
    /**
     * This SO_ pairing is placed in the SORD group, the same group as the SOR_ pairings above it.
     */
    public static final TransactionTypeGroup SO_APPOINTMENT_NOT = new TransactionTypeGroup(TransactionType.SO_APPOINTMENT_NOT, TransactionGroup.SORD);
       
    /**
     * The only pairing in the OWNP group, unlike the other one-way notices below, which use OWNX.
     */
    public static final TransactionTypeGroup ONE_WAY_NOT = new TransactionTypeGroup(TransactionType.ONE_WAY_NOT, TransactionGroup.OWNP);
    
    
    /**
     * The request and the response share the MRSR group, so a group code lookup gives the same
     * result for either type code.
     */
    public static final TransactionTypeGroup REMOTE_SERVICE_REQ = new TransactionTypeGroup(TransactionType.REMOTE_SERVICE_REQ, TransactionGroup.MRSR);
    public static final TransactionTypeGroup REMOTE_SERVICE_RES = new TransactionTypeGroup(TransactionType.REMOTE_SERVICE_RES, TransactionGroup.MRSR);
    
    public static final TransactionTypeGroup PLANNED_INTERRUPT_NOT = new TransactionTypeGroup(TransactionType.PLANNED_INTERRUPT_NOT, TransactionGroup.OWNX);
    
    
    public static final TransactionTypeGroup SHARED_FUSE_NOT = new TransactionTypeGroup(TransactionType.SHARED_FUSE_NOT, TransactionGroup.OWNX);
    
    
    /**
     * METER_FAULT_AND_ISSUE_NOT is the fourth pairing in the OWNX group, after
     * NOTICE_OF_METERING_WORKS, PLANNED_INTERRUPT_NOT and SHARED_FUSE_NOT.
     */
    public static final TransactionTypeGroup METER_FAULT_AND_ISSUE_NOT = new TransactionTypeGroup(TransactionType.METER_FAULT_AND_ISSUE_NOT, TransactionGroup.OWNX);
    
    /**
     * NOTIFIED_PARTY and PEER_TO_PEER each have a group of their own, NPNX and PTPE.
     */
    public static final TransactionTypeGroup NOTIFIED_PARTY = new TransactionTypeGroup(TransactionType.NOTIFIED_PARTY, TransactionGroup.NPNX);
    public static final TransactionTypeGroup PEER_TO_PEER = new TransactionTypeGroup(TransactionType.PEER_TO_PEER, TransactionGroup.PTPE);
	
    /**
     * The life support request and notice join the CUST group with the customer detail pairings,
     * even though they are declared apart from them.
     */
    public static final TransactionTypeGroup LIFE_SUPPORT_REQ = new TransactionTypeGroup(TransactionType.LIFE_SUPPORT_REQ, TransactionGroup.CUST);
	
    public static final TransactionTypeGroup LIFE_SUPPORT_NOT = new TransactionTypeGroup(TransactionType.LIFE_SUPPORT_NOT, TransactionGroup.CUST);

    /**
     * Must come after every constant: static fields are set in the order they are written, so
     * placing it higher would fill it with nulls. It lists the same 57 constants as the
     * declarations above, in a different order, and that order decides which match the lookups
     * find first.
     */
    private static final TransactionTypeGroup[] TRANSACTION_TYPE_GROUP_ARRAY = new TransactionTypeGroup[] {
        CUST_DETAIL_NOT,
        CUST_DETAIL_REQUEST,
        METER_DATA_NOT,
        METER_DATA_VERIFY_REQ,
        METER_FAULT_AND_ISSUE_NOT,
        NOTICE_OF_METERING_WORKS,
        ONE_WAY_NOT,
        PLANNED_INTERRUPT_NOT,
        SHARED_FUSE_NOT,
        PROVIDE_METER_DATA_REQ,        
        REMOTE_SERVICE_REQ,
        REMOTE_SERVICE_RES,
        SITE_ACCESS_NOT,
        SITE_ACCESS_REQ,
        SITE_ADDRESS_NOT,
        SOR_ALLOCATE_NMI,
        SOR_CANCEL,
        SOR_DEENERGISATION,
        SOR_DEENERGISATION_LOC_MET_DISCONN,
        SOR_DEENERGISATION_REC_DISCR,
        SOR_DEENERGISATION_REMOTE,
        SOR_DEENERGISATION_REMOVE_FUSE,
        SOR_MISCELLANEOUS,
        SOR_MSW_CHG_TSWITCH,
        SOR_MSW_EXCHANGE_METER,
        SOR_MSW_INSTALL_CLOAD,
        SOR_MSW_INSTALL_METER,
        SOR_MSW_METER_INV_INS,
        SOR_MSW_METER_INV_TEST,
        SOR_MSW_METER_RECONFIG,
        SOR_MSW_MOVE_METER,
        SOR_MSW_REMOVE_METER,
        SOR_MSW_RESEAL,
        SOR_NEW_CONNECTION,
        SOR_NEW_CONNECTION_T,
        SOR_NEW_CONNECTION_TP,
        SOR_SUPPLY_ALTERATION,
        SOR_REENERGISATION,
        SOR_REENERGISATION_AFT_DISCONN,
        SOR_REENERGISATION_MOVEIN,
        SOR_REENERGISATION_NEW_READ,
        SOR_REENERGISATION_PHY_VISIT,
        SOR_REENERGISATION_REC_DISCR,
        SOR_REENERGISATION_RETRO_MOVEIN,
        SOR_RESPONSE,
        SOR_SPECIAL_READ,
        SOR_SPECIAL_READ_CHECK,
        SOR_SPECIAL_READ_FINAL,
        SOR_SUPPLY_ABOLISHMENT,
        SOR_TARIFF_CHANGE,
        SOR_TEMP_ISOLATION,
        SOR_TEMP_ISOLATION_GRP,
        SO_APPOINTMENT_NOT,
        NOTIFIED_PARTY,
	    PEER_TO_PEER,
	    LIFE_SUPPORT_REQ,
	    LIFE_SUPPORT_NOT
    };

    /**
     * Arrays.asList wraps the private array without copying it, and the unmodifiable wrapper makes
     * add, remove and set throw UnsupportedOperationException. Callers can iterate but cannot
     * change the set of pairings. The raw List type is why every get() above needs a cast.
     */
    public static final List TRANSACTION_TYPE_GROUPS = Collections.unmodifiableList(Arrays.asList(TRANSACTION_TYPE_GROUP_ARRAY));


}
