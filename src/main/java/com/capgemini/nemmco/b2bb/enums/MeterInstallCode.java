package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents the type of meter that is installed at a connection point of an NMI.
 */

public class MeterInstallCode extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Numbers follow declaration order, not the array below: COMMS1 is 1, BASIC 10 and SAMPLE 13.
     */
    private static int count = 0;

    /**
     * Interval Comms - Type 1
     */
    public static final MeterInstallCode COMMS1 = new MeterInstallCode("COMMS1", "Interval Comms - Type 1");
    /**
     * Interval Comms - Type 2
     */
    public static final MeterInstallCode COMMS2 = new MeterInstallCode("COMMS2", "Interval Comms  - Type 2");
    /**
     * Interval Comms - Type 3
     */
    public static final MeterInstallCode COMMS3 = new MeterInstallCode("COMMS3", "Interval Comms - Type 3");
    /**
     * Interval Comms - Type 4
     */
    public static final MeterInstallCode COMMS4 = new MeterInstallCode("COMMS4", "Interval Comms - Type 4");
    /**
     * Interval Comms - Type 4 advanced whole current
     */
    public static final MeterInstallCode COMMS4D = new MeterInstallCode("COMMS4D", "Interval Comms - Type 4 advanced whole current");
    /**
     * Interval Comms - Type 4 advanced current transformer
     */
    public static final MeterInstallCode COMMS4C = new MeterInstallCode("COMMS4C", "Interval Comms - Type 4 advanced current transformer");
    /**
     * Manually Read Interval Meter - Type 4A
     */
    public static final MeterInstallCode MRAM = new MeterInstallCode("MRAM", "Manually Read Interval Meter - Type 4A");
    /**
     * Manually Read Interval Meter - Type 5
     */
    public static final MeterInstallCode MRIM = new MeterInstallCode("MRIM", "Manually Read Interval Meter - Type 5");
    /**
     * VIC AMI (Advanced Metering Infrastructure)
     */
    public static final MeterInstallCode VICAMI = new MeterInstallCode("VICAMI", "VIC AMI");
    /**
     * Basic Consumption Meter - Type 6
     */
    public static final MeterInstallCode BASIC = new MeterInstallCode("BASIC", "Basic Consumption Meter - Type 6");
    /**
     * Unmetered Supply - Type 7
     */
    public static final MeterInstallCode UMCP = new MeterInstallCode("UMCP", "Unmetered Supply - Type 7");
    /**
     * Profile Setup Only
     */
    public static final MeterInstallCode PROF = new MeterInstallCode("PROF", "Profile Setup Only");
    /**
     * Sample Meter
     */
    public static final MeterInstallCode SAMPLE = new MeterInstallCode("SAMPLE", "Sample Meter");

    /**
     * This order differs from declaration order. BASIC is first in the list yet has number 10, so
     * list position does not equal number here. The array must also stay after the constants to
     * avoid nulls.
     */
    private static final MeterInstallCode[] METER_INSTALL_CODE_ARRAY = {
            BASIC,
            COMMS1,
            COMMS2,
            COMMS3,
            COMMS4,
            COMMS4D,
            COMMS4C,
            MRAM,
            MRIM,
            VICAMI,
            PROF,
            SAMPLE,
            UMCP
    };

    /**
     * Type safe enumeration to represent the Meter Install Codes
     */
    public static final List<? extends Object> METER_INSTALL_CODES =
            Collections.unmodifiableList(Arrays.asList(METER_INSTALL_CODE_ARRAY));

    /**
     * Unlike the other enumerations, code is a short token such as "COMMS4D", and description is
     * the readable text.
     */
    private MeterInstallCode(final String code, final String description) {
        this.code = code;
        this.description = description;
        number = ++count;
    }

    /**
     * For example, MRIM prints as "MRIM-Manually Read Interval Meter - Type 5".
     */
    @Override
    public String toString() {
        return code + "-" + description;
    }

}
