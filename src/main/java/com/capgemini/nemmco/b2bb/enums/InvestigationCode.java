package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class defines the Investigation Code enumerated type.
 *
 */
public class InvestigationCode extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Shared counter; constants are numbered 1 to 16 in the order declared below.
     */
    private static int count = 0;

    /** Confirm Reading For Vacant Site. */
    public static final InvestigationCode CONFIRM_READ_FROM_VACANT_SITE =
            new InvestigationCode("Confirm Reading For Vacant Site", "Confirm Reading For Vacant Site");

    /** Confirm Zero Consumption. */
    public static final InvestigationCode CONFIRM_ZERO_CONSUMPTION =
            new InvestigationCode("Confirm Zero Consumption", "Confirm Zero Consumption");

    /** Incomplete Data. */
    public static final InvestigationCode INCOMPLETE_DATA =
            new InvestigationCode("Incomplete Data", "Incomplete Data");
    /** Invalid MDFF Data. */
    public static final InvestigationCode INVALID_MDFF_DATA =
            new InvestigationCode("Invalid MDFF Data", "Invalid MDFF Data");
    /** Invalid Standing Data. */
    public static final InvestigationCode INVALID_STANDING_DATA =
            new InvestigationCode("Invalid Standing Data", "Invalid Standing Data");


    /** Meter Churn. */
    public static final InvestigationCode METER_CHURN =
            new InvestigationCode("Meter Churn", "Meter Churn");
    /** Missing Datastream. */
    public static final InvestigationCode MISSING_DATASTREAM =
            new InvestigationCode("Missing Datastream", "Missing Datastream");
    
    /** Require Actual Reading or Substitute. */
    public static final InvestigationCode REQUIRE_ACTUAL_OR_SUBSTITUTE =
            new InvestigationCode("Require Actual Reading or Substitute", "Require Actual Reading or Substitute");
    /** Require Estimate Data. */
    public static final InvestigationCode REQUIRE_ESTIMATE_DATA =
            new InvestigationCode("Require Estimate Data", "Require Estimate Data");

    /** Require Final Substitute. */
    public static final InvestigationCode REQUIRE_FINAL_SUBSTITUTE =
            new InvestigationCode("Require Final Substitute", "Require Final Substitute");
    /** Scheduled Reading Required. */
    public static final InvestigationCode SCHEDULED_READING_REQUIRED =
            new InvestigationCode("Scheduled Reading Required", "Scheduled Reading Required");
    
    /** Service Order Reading Required. */
    public static final InvestigationCode SOR_READING_REQUIRED =
            new InvestigationCode("Service Order Reading Required", "Service Order Reading Required");
    /** Verify High Reading. */
    public static final InvestigationCode VERIFY_HIGH_READING =
            new InvestigationCode("Verify High Reading", "Verify High Reading");

    /** Verify Low Reading. */
    public static final InvestigationCode VERIFY_LOW_READING =
            new InvestigationCode("Verify Low Reading", "Verify Low Reading");

    /** Verify/Missing Register. */
    public static final InvestigationCode VERIFY_OR_MISSING_REGISTER =
            new InvestigationCode("Verify/Missing Register", "Verify/Missing Register");

    /** Other. */
    public static final InvestigationCode OTHER =
            new InvestigationCode("Other", "Other");

    /**
     * The order matches declaration order, so position plus one equals each entry's number. OTHER
     * is deliberately last. A new code must be added here, in the same position it is declared, to
     * appear in INVESTIGATION_CODES and keep that correspondence.
     */
    private static final InvestigationCode[] INVESTIGATION_CODE_ARRAY = {
            CONFIRM_READ_FROM_VACANT_SITE,
            CONFIRM_ZERO_CONSUMPTION,
            INCOMPLETE_DATA,
            INVALID_MDFF_DATA,
            INVALID_STANDING_DATA,
            METER_CHURN,
            MISSING_DATASTREAM,
            REQUIRE_ACTUAL_OR_SUBSTITUTE,
            REQUIRE_ESTIMATE_DATA,
            REQUIRE_FINAL_SUBSTITUTE,
            SCHEDULED_READING_REQUIRED,
            SOR_READING_REQUIRED,
            VERIFY_HIGH_READING,
            VERIFY_LOW_READING,
            VERIFY_OR_MISSING_REGISTER,
            OTHER
    };

    /** The full list of Investigation Codes. */
    public static final List<? extends Object> INVESTIGATION_CODES = Collections.unmodifiableList(
            Arrays.asList(INVESTIGATION_CODE_ARRAY));

    /**
     * Private InvestigationCode Constructor.
     *
     * @param code - the code.
     * @param description - the description.
     */
    private InvestigationCode(String code, String description) {
        // Every constant passes the same text as code and description, so toString repeats it,
        // e.g. "Meter Churn-Meter Churn".
        this.code = code;
        this.description = description;
        this.number = ++count;
    }

    /**
     * This method overrides the ancestor's toString() method. It builds and returns a String
     * representation of this Investigation Code.
     *
     * @return the String representation of this Investigation Code.
     */
    @Override
    public String toString() {
        return code + "-" + description;
    }
}
