/*
 * Single-value market enumeration: NEM is the only constant, listed alone in a read-only list and
 * numbered 1 by the constructor's counter.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents the electricity market.
 */

public class Market extends Enumeration implements Comparable<Object>, Serializable {
    private static int count = 0;

    /**
     * National Electricity Market (NEM)
     */
    public static final Market NEM = new Market("NEM", "NEM");

    /**
     * Must come after NEM is initialized, or the list would hold null.
     */
    private final static Market[] MARKET_ARRAY = {NEM};

    /**
     * Type safe enumeration to represent the available Markets
     */
    public static final List<? extends Object> MARKETS =
            Collections.unmodifiableList(Arrays.asList(MARKET_ARRAY));

    private Market(final String code, final String description) {
        this.code = code;
        this.description = description;
        // count starts at 0, so ++count gives NEM the number 1.
        number = ++count;
    }

    @Override
    public String toString() {
        // NEM renders as "NEM-NEM".
        return code + "-" + description;
    }
}
