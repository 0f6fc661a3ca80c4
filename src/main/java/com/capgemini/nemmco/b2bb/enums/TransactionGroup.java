package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The TransactionGroup enumeration
 *
 * Represents the groups that allow to package up the Transaction
 * The TransactionGroup enumeration comprises an string traansaction group name and a description
 *
 */
@SuppressWarnings({"CloneableClassInSecureContext", "SerializableClassInSecureContext"})
public class TransactionGroup extends Enumeration implements Comparable<Object>, Serializable{

    // Declared ahead of the constants so it already exists when each constructor call increments
    // it; SITE gets 1 and PTPE gets 9.
    private static int count = 0;

    /**
     * Defines the enumeration possible values
     */
    public static final TransactionGroup SITE = new TransactionGroup("SITE", "SITE");
    public static final TransactionGroup SORD = new TransactionGroup("SORD", "SORD");
    public static final TransactionGroup MTRD = new TransactionGroup("MTRD", "MTRD");
    public static final TransactionGroup CUST = new TransactionGroup("CUST", "CUST");
    public static final TransactionGroup OWNP = new TransactionGroup("OWNP", "OWNP");
    public static final TransactionGroup MRSR = new TransactionGroup("MRSR", "MRSR");
    public static final TransactionGroup OWNX = new TransactionGroup("OWNX", "OWNX");
    public static final TransactionGroup NPNX = new TransactionGroup("NPNX","NPNX");
    public static final TransactionGroup PTPE = new TransactionGroup("PTPE","PTPE");
    
    // Lookup walks this array in order, so a constant left out here can never be returned by
    // getTransactionGroup.
    private static final TransactionGroup[] TRANSACTION_GROUP_ARRAY = {SITE, SORD, MTRD, CUST, OWNP, MRSR, OWNX, 
    	NPNX, PTPE};
    
    /**
     * List of Transaction Groups
     */
    public static final List<? extends Object> TRANSACTION_GROUPS = Collections.unmodifiableList(Arrays.asList(TRANSACTION_GROUP_ARRAY));

    /**
     * Constructs an TransactionGroup object
     *@param code       the trasaction group code
     *@param description trasaction group description
     */
        private TransactionGroup(final String code, final String description){
            this.code = code;
            this.description = description;
            number = ++count;
        }

    /**
     * Gets the transaction group type object for a given transaction group name
     *
     * @param i String representing transaction group name
     * @return Transaction group type, or null if none matches
     */
    public static TransactionGroup getTransactionGroup(final String i) {
        // Linear scan over nine entries; the first group whose code equals the argument wins.
        for (int j = 0; j < TRANSACTION_GROUPS.size(); j++) {
            // Matching is exact and case-sensitive, and a null argument never matches, giving null
            // instead of an exception.
            if (((Enumeration) TRANSACTION_GROUPS.get(j)).getCode().equals(i)) {
                return (TransactionGroup) TRANSACTION_GROUPS.get(j);
            }
        }
        return null;
    }

}
