package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents the reason a life support request has been made for the particular identified NMI. This reason will be one of:
 * Update or Reconciliation
 */

public class LifeSupportReason extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Numbering follows declaration order: UPDATE is 1 and RECONCILIATION is 2.
     */
    private static int count = 0;

    /**
     * The information provided on the list of life support customers needs to be updated.
     */
    public static final LifeSupportReason UPDATE = new LifeSupportReason("Update", "Update");
    /**
     * The data for life support customers needs to be reconciled.
     */
    public static final LifeSupportReason RECONCILIATION = new LifeSupportReason("Reconciliation", "Reconciliation");

    /**
     * Declared after the constants so that it holds the instances rather than nulls.
     */
    private static final LifeSupportReason[] LIFE_SUPPORT_REASON_TYPE_ARRAY = {
            UPDATE,
            RECONCILIATION
    };

    /**
     * Type safe enumeration to represent the Life Support Reason types
     */
    public static final List<? extends Object> LIFE_SUPPORT_REASON_TYPES =
            Collections.unmodifiableList(Arrays.asList(LIFE_SUPPORT_REASON_TYPE_ARRAY));

    /**
     * Each call takes the next value of count. A new constant therefore gets the number after the
     * last one declared.
     */
    private LifeSupportReason(final String code, final String description) {
        this.code = code;
        this.description = description;
        number = ++count;
    }

    @Override
    public String toString() {
        return code + "-" + description;
    }
}
