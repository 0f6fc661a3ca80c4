package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents the indication to turn on the supply to an NMI.
 */

public class MeterFaultAndIssueSupplyOnOptions extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * YES is numbered 1 and NO is numbered 2, following declaration order.
     */
    private static int count = 0;

    /**
     * Yes
     */
    public static final MeterFaultAndIssueSupplyOnOptions YES = new MeterFaultAndIssueSupplyOnOptions("Yes", "Yes");
    /**
     * No
     */
    public static final MeterFaultAndIssueSupplyOnOptions NO = new MeterFaultAndIssueSupplyOnOptions("No", "No");

    /**
     * Must stay below YES and NO, or it would capture nulls.
     */
    private static final MeterFaultAndIssueSupplyOnOptions[] METER_FAULT_AND_ISSUE_SUPPLY_ON_OPTIONS_ARRAY = {
            YES,
            NO
    };

    /**
     * Type safe enumeration to represent the Meter Fault & Issue turn supply on options
     */
    public static final List<? extends Object> METER_FAULT_AND_ISSUE_SUPPLY_ON_OPTIONS =
            Collections.unmodifiableList(Arrays.asList(METER_FAULT_AND_ISSUE_SUPPLY_ON_OPTIONS_ARRAY));

    /**
     * Number comes from declaration order, so swapping YES and NO swaps their numbers.
     */
    private MeterFaultAndIssueSupplyOnOptions(final String code, final String description) {
        this.code = code;
        this.description = description;
        number = ++count;
    }

    @Override
    public String toString() {
        return code + "-" + description;
    }
}
