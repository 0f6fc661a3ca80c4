package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents the set of option types to indicate why the supply to an NMI has been turned off.
 */

public class MeterFaultAndIssueSupplyOffOptions extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Numbers the four options 1 to 4 in declaration order.
     */
    private static int count = 0;

    /**
     * Local Meter Disconnection
     */
    public static final MeterFaultAndIssueSupplyOffOptions LOCAL_METER_DISCONNECTION = new MeterFaultAndIssueSupplyOffOptions("Local Meter Disconnection", "Local Meter Disconnection");
    /**
     * Pillar-Box Pit Or Pole-Top
     */
    public static final MeterFaultAndIssueSupplyOffOptions PILLAR_BOX_PIT = new MeterFaultAndIssueSupplyOffOptions("Pillar-Box Pit Or Pole-Top", "Pillar-Box Pit Or Pole-Top");
    /**
     * Remote
     */
    public static final MeterFaultAndIssueSupplyOffOptions REMOTE = new MeterFaultAndIssueSupplyOffOptions("Remote", "Remote");
    /**
     * Remove Fuse
     */
    public static final MeterFaultAndIssueSupplyOffOptions REMOVE_FUSE = new MeterFaultAndIssueSupplyOffOptions("Remove Fuse", "Remove Fuse");

    /**
     * Must remain after the constants, because an earlier placement would hold nulls under
     * text-order static initialisation.
     */
    private static final MeterFaultAndIssueSupplyOffOptions[] METER_FAULT_AND_ISSUE_SUPPLY_OFF_OPTIONS_ARRAY = {
            LOCAL_METER_DISCONNECTION,
            PILLAR_BOX_PIT,
            REMOTE,
            REMOVE_FUSE
    };

    /**
     * Type safe enumeration to represent the Meter Fault & Issue supply off options
     */
    public static final List<? extends Object> METER_FAULT_AND_ISSUE_SUPPLY_OFF_OPTIONS =
            Collections.unmodifiableList(Arrays.asList(METER_FAULT_AND_ISSUE_SUPPLY_OFF_OPTIONS_ARRAY));

    /**
     * Number follows declaration order: LOCAL_METER_DISCONNECTION is 1 and REMOVE_FUSE is 4.
     */
    private MeterFaultAndIssueSupplyOffOptions(final String code, final String description) {
        this.code = code;
        this.description = description;
        number = ++count;
    }

    /**
     * For example, REMOTE prints as "Remote-Remote".
     */
    @Override
    public String toString() {
        return code + "-" + description;
    }
}
