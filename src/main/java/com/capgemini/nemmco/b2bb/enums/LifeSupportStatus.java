/*
 * Six life-support status values for an NMI, held as static constants of a class whose constructor
 * is private. Each constant repeats one text as both code and description. Each receives a 1-based
 * number from a static counter as the constants initialize in declaration order. A private array
 * collects them and is wrapped as an unmodifiable list in the same order, and toString renders
 * code and description joined by a hyphen.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents the life support status of the NMI
 */

public class LifeSupportStatus extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Per-class counter whose zero initializer must run before the constants below, which relies
     * on it being declared first.
     */
    private static int count = 0;

    /**
     * Registered - No Medical Confirmation
     */
    public static final LifeSupportStatus REG_NO_MED_CONF = new LifeSupportStatus("Registered - No Medical Confirmation", "Registered - No Medical Confirmation");
    /**
     * Registered - Medical Confirmation
     */
    public static final LifeSupportStatus REG_MED_CONF = new LifeSupportStatus("Registered - Medical Confirmation", "Registered - Medical Confirmation");
    /**
     * Deregistered - No Medical Confirmation
     */
    public static final LifeSupportStatus DEREG_NO_MED_CONF = new LifeSupportStatus("Deregistered - No Medical Confirmation", "Deregistered - No Medical Confirmation");
    /**
     * Deregistered - Customer Advice
     */
    public static final LifeSupportStatus DEREG_CUST_ADVICE = new LifeSupportStatus("Deregistered - Customer Advice", "Deregistered - Customer Advice");
    /**
     * Deregistered - No Customer Response
     */
    public static final LifeSupportStatus DEREG_NO_CUST_RESP = new LifeSupportStatus("Deregistered - No Customer Response", "Deregistered - No Customer Response");
    /**
     * None
     */
    public static final LifeSupportStatus NONE = new LifeSupportStatus("None", "None");

    /**
     * Declared after the constants so it holds initialized references rather than nulls.
     */
    private static final LifeSupportStatus[] LIFE_SUPPORT_STATUS_TYPE_ARRAY = {
            REG_NO_MED_CONF,
            REG_MED_CONF,
            DEREG_NO_MED_CONF,
            DEREG_CUST_ADVICE,
            DEREG_NO_CUST_RESP,
            NONE
    };

    /**
     * Type safe enumeration to represent the Life Support Status types
     */
    public static final List<? extends Object> LIFE_SUPPORT_STATUS_TYPES =
            Collections.unmodifiableList(Arrays.asList(LIFE_SUPPORT_STATUS_TYPE_ARRAY));

    private LifeSupportStatus(final String code, final String description) {
        this.code = code;
        this.description = description;
        // Numbers follow declaration order: REG_NO_MED_CONF is 1 and NONE is 6.
        number = ++count;
    }

    @Override
    public String toString() {
        return code + "-" + description;
    }
}
