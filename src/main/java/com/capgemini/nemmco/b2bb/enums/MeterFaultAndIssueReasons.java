/*
 * Fourteen reasons for raising a meter fault and issue request, defined as static constants of a
 * class with a private constructor, so the set is closed. Each constant uses one text for both
 * code and description. The constructor stamps each with a 1-based number from a static counter,
 * in the order the constants are declared. A private array gathers them in that same order and is
 * exposed as an unmodifiable list that callers can iterate; toString joins code and description
 * with a hyphen.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents the set of reasons why a meter fault and issue request will be created.
 */

public class MeterFaultAndIssueReasons extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Static counter shared only by this class's instances. It is declared above the constants
     * because static fields initialize in textual order; an initializer placed after them would
     * reset it to zero once the constructors had already run.
     */
    private static int count = 0;

    /**
     * Accuracy Failure
     */
    public static final MeterFaultAndIssueReasons ACCURACY_FAILURE = new MeterFaultAndIssueReasons("Accuracy Failure", "Accuracy Failure");
    /**
     * Area Event
     */
    public static final MeterFaultAndIssueReasons AREA_EVENT = new MeterFaultAndIssueReasons("Area Event", "Area Event");
    /**
     * Communication Failure
     */
    public static final MeterFaultAndIssueReasons COMMUNICATION_FAILURE = new MeterFaultAndIssueReasons("Communication Failure", "Communication Failure");
    /**
     * Contactor Failure
     */
    public static final MeterFaultAndIssueReasons CONTRACTOR_FAILURE = new MeterFaultAndIssueReasons("Contactor Failure", "Contactor Failure");
    /**
     * Malfunction
     */
    public static final MeterFaultAndIssueReasons MALFUNCTION = new MeterFaultAndIssueReasons("Malfunction", "Malfunction");
    /**
     * Meter Bypassed
     */
    public static final MeterFaultAndIssueReasons METER_BYPASSED = new MeterFaultAndIssueReasons("Meter Bypassed", "Meter Bypassed");
    /**
     * Meter Family Failure
     */
    public static final MeterFaultAndIssueReasons METER_FAMILY_FAILURE = new MeterFaultAndIssueReasons("Meter Family Failure", "Meter Family Failure");
    /**
     * Meter Verification
     */
    public static final MeterFaultAndIssueReasons METER_VERIFICATION = new MeterFaultAndIssueReasons("Meter Verification", "Meter Verification");
    /**
     * Metrology Threshold Breach
     */
    public static final MeterFaultAndIssueReasons METROLOGY_THRESHOLD_BREACH = new MeterFaultAndIssueReasons("Metrology Threshold Breach", "Metrology Threshold Breach");
    /**
     * No Display
     */
    public static final MeterFaultAndIssueReasons NO_DISPLAY = new MeterFaultAndIssueReasons("No Display", "No Display");
    /**
     * Physical Damage
     */
    public static final MeterFaultAndIssueReasons PHYSICAL_DAMAGE = new MeterFaultAndIssueReasons("Physical Damage", "Physical Damage");
    /**
     * Theft/Tampering
     */
    public static final MeterFaultAndIssueReasons THEFT_TAMPERING = new MeterFaultAndIssueReasons("Theft/Tampering", "Theft/Tampering");
    /**
     * Timeswitch/Controlled Load Failure
     */
    public static final MeterFaultAndIssueReasons TIMESWITCH_LOAD_FAILURE = new MeterFaultAndIssueReasons("Timeswitch/Controlled Load Failure", "Timeswitch/Controlled Load Failure");
    /**
     * Other
     */
    public static final MeterFaultAndIssueReasons OTHER = new MeterFaultAndIssueReasons("Other", "Other");

    /**
     * Order matches declaration, so a constant's list index is its number minus one; for example,
     * ACCURACY_FAILURE sits at index 0 with number 1. Declaring this array before the constants
     * would fill it with nulls.
     */
    private static final MeterFaultAndIssueReasons[] METER_FAULT_AND_ISSUE_REASONS_ARRAY = {
            ACCURACY_FAILURE,
            AREA_EVENT,
            COMMUNICATION_FAILURE,
            CONTRACTOR_FAILURE,
            MALFUNCTION,
            METER_BYPASSED,
            METER_FAMILY_FAILURE,
            METER_VERIFICATION,
            METROLOGY_THRESHOLD_BREACH,
            NO_DISPLAY,
            PHYSICAL_DAMAGE,
            THEFT_TAMPERING,
            TIMESWITCH_LOAD_FAILURE,
            OTHER
    };

    /**
     * Type safe enumeration to represent the Meter Fault & Issue reasons
     */
    public static final List<? extends Object> METER_FAULT_AND_ISSUE_REASONS =
            Collections.unmodifiableList(Arrays.asList(METER_FAULT_AND_ISSUE_REASONS_ARRAY));

    private MeterFaultAndIssueReasons(final String code, final String description) {
        this.code = code;
        this.description = description;
        // CONTRACTOR_FAILURE is the fourth constant built, so it gets 4 and carries the code
        // "Contactor Failure"; OTHER, the last, gets 14.
        number = ++count;
    }

    @Override
    public String toString() {
        // For example, THEFT_TAMPERING prints "Theft/Tampering-Theft/Tampering".
        return code + "-" + description;
    }
}
