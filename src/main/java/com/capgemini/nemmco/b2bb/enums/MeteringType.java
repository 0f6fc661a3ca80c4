package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents the metering installation type.
 */
public class MeteringType extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Numbers follow declaration order, so OTHER is 11 and UNKNOWN is 12.
     */
    private static int count = 0;

    /**
     * HV Metering Export only
     */
    public static final MeteringType HV_METERING_EXPORT_ONLY = new MeteringType("HV Metering Export only", "HV Metering Export only");
    /**
     * LV CT Metering Export only
     */
    public static final MeteringType LV_CT_METERING_EXPORT_ONLY = new MeteringType("LV CT Metering Export only", "LV CT Metering Export only");
    /**
     * Three Phase Whole Current Export only
     */
    public static final MeteringType THREE_PHASE_EXPORT_ONLY = new MeteringType("Three Phase Whole Current Export only", "Three Phase Whole Current Export only");
    /**
     * Single Phase Export only
     */
    public static final MeteringType SINGLE_PHASE_EXPORT_ONLY = new MeteringType("Single Phase Export only", "Single Phase Export only");
    /**
     * Single Phase Multi Element Export only
     */
    public static final MeteringType SINGLE_PHASE_MULTI_EXPORT_ONLY = new MeteringType("Single Phase Multi Element Export only", "Single Phase Multi Element Export only");
    /**
     * HV Metering Export and Import
     */
    public static final MeteringType HV_METERING_EXPORT_IMPORT = new MeteringType("HV Metering Export and Import", "HV Metering Export and Import");
    /**
     * LV CT Metering Export and Import
     */
    public static final MeteringType LV_CT_METERING_EXPORT_IMPORT = new MeteringType("LV CT Metering Export and Import", "LV CT Metering Export and Import");
    /**
     * Three Phase Whole Current Export and Import
     */
    public static final MeteringType THREE_PHASE_EXPORT_IMPORT = new MeteringType("Three Phase Whole Current Export and Import", "Three Phase Whole Current Export and Import");
    /**
     * Single Phase  Export and Import
     */
    public static final MeteringType SINGLE_PHASE_EXPORT_IMPORT = new MeteringType("Single Phase Export and Import", "Single Phase Export and Import");
    /**
     * Single Phase Multi Element  Export and Import
     */
    public static final MeteringType SINGLE_PHASE_MULTI_EXPORT_IMPORT = new MeteringType("Single Phase Multi Element Export and Import", "Single Phase Multi Element Export and Import");
    /**
     * Other
     */
    public static final MeteringType OTHER = new MeteringType("Other", "Other");
    /**
     * Unknown
     */
    public static final MeteringType UNKNOWN = new MeteringType("Unknown", "Unknown");

    /**
     * UNKNOWN comes before OTHER here, the reverse of their declaration order. The last two list
     * positions therefore do not match their numbers. The array must also stay below the constants
     * so it holds instances, not nulls.
     */
    private static final MeteringType[] METERING_TYPE_ARRAY = {
            HV_METERING_EXPORT_ONLY,
            LV_CT_METERING_EXPORT_ONLY,
            THREE_PHASE_EXPORT_ONLY,
            SINGLE_PHASE_EXPORT_ONLY,
            SINGLE_PHASE_MULTI_EXPORT_ONLY,
            HV_METERING_EXPORT_IMPORT,
            LV_CT_METERING_EXPORT_IMPORT,
            THREE_PHASE_EXPORT_IMPORT,
            SINGLE_PHASE_EXPORT_IMPORT,
            SINGLE_PHASE_MULTI_EXPORT_IMPORT,
            UNKNOWN,
            OTHER
    };

    /**
     * Type safe enumeration to represent the Metering types
     */
    public static final List<? extends Object> METERING_TYPES =
            Collections.unmodifiableList(Arrays.asList(METERING_TYPE_ARRAY));

    /**
     * Number is count after increment. Adding a type between existing ones shifts the numbers of
     * all types declared after it.
     */
    private MeteringType(final String code, final String description) {
        this.code = code;
        this.description = description;
        number = ++count;
    }

    /**
     * Code and description are identical, so UNKNOWN prints as "Unknown-Unknown".
     */
    @Override
    public String toString() {
        return code + "-" + description;
    }
}
