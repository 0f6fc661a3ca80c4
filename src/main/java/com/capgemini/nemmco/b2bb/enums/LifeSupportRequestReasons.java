package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents the set of reasons for a request to confirm the life support status of NMIs.
 */

public class LifeSupportRequestReasons extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Constructor calls bump this counter, numbering the four reasons 1 to 4 in declaration order.
     */
    private static int count = 0;

    /**
     * Confirm Life Support
     */
    public static final LifeSupportRequestReasons CONFIRM_LIFE_SUPPORT = new LifeSupportRequestReasons("Confirm Life Support", "Confirm Life Support");
    /**
     * Data Quality Issue
     */
    public static final LifeSupportRequestReasons DATA_QUALITY_ISSUE = new LifeSupportRequestReasons("Data Quality Issue", "Data Quality Issue");
    /**
     * No response to rejected LSN
     */
    public static final LifeSupportRequestReasons NO_RESPONSE_TO_REJ_LSN = new LifeSupportRequestReasons("No response to rejected LSN", "No response to rejected LSN");
    /**
     * Other
     */
    public static final LifeSupportRequestReasons OTHER = new LifeSupportRequestReasons("Other", "Other");

    /**
     * This must follow the constants, because static initialisation runs top to bottom and earlier
     * placement would capture nulls.
     */
    private static final LifeSupportRequestReasons[] LIFE_SUPPORT_REQUEST_REASONS_ARRAY = {
            CONFIRM_LIFE_SUPPORT,
            DATA_QUALITY_ISSUE,
            NO_RESPONSE_TO_REJ_LSN,
            OTHER
    };

    /**
     * Type safe enumeration to represent the available Life Support Request Reasons
     */
    public static final List<? extends Object> LIFE_SUPPORT_REQUEST_REASONS =
            Collections.unmodifiableList(Arrays.asList(LIFE_SUPPORT_REQUEST_REASONS_ARRAY));

    /**
     * Number comes from declaration order, so NO_RESPONSE_TO_REJ_LSN is 3. Moving a constant
     * changes the numbers of those after it.
     */
    private LifeSupportRequestReasons(final String code, final String description) {
        this.code = code;
        this.description = description;
        number = ++count;
    }

    /**
     * Gives "Other-Other" for OTHER, since both strings are the same.
     */
    @Override
    public String toString() {
        return code + "-" + description;
    }
}
