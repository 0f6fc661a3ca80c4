package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class defines the Installation Type enumerated type.
 *
 */
public class InstallationType extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Shared counter; constants are numbered 1 to 6 in declaration order.
     */
    private static int count = 0;
    /** Underground. */
    public static final InstallationType UNDERGROUND =
            new InstallationType("Underground", "Underground");
    /** Overhead. */
    public static final InstallationType OVERHEAD = new InstallationType("Overhead", "Overhead");
    /** Underground to Overhead. */
    public static final InstallationType UNDERGROUND_TO_OVERHEAD =
            new InstallationType("Underground To Overhead Mains", "Underground To Overhead Mains");
    /** Overhead to Underground. */
    public static final InstallationType OVERHEAD_TO_UNDERGROUND =
            new InstallationType("Overhead To Underground Mains", "Overhead To Underground Mains");
    /** Transformer Overhead. */
    public static final InstallationType TRANSFORMER_OVERHEAD =
            new InstallationType("Transformer Overhead", "Transformer Overhead");
    /** Transformer Ground Level. */
    public static final InstallationType TRANSFORMER_GROUND_LEVEL =
            new InstallationType("Transformer Ground Level", "Transformer Ground Level");
    /**
     * The order here matches declaration order, so list position plus one equals number. Keep both
     * orders the same when adding a type.
     */
    private static final InstallationType[] INSTALLATION_TYPE_ARRAY =
            {UNDERGROUND, OVERHEAD, UNDERGROUND_TO_OVERHEAD, OVERHEAD_TO_UNDERGROUND,
            TRANSFORMER_OVERHEAD, TRANSFORMER_GROUND_LEVEL};
    /** The full list of Installation Types. */
    public static final List<? extends Object> INSTALLATION_TYPES =
            Collections.unmodifiableList(Arrays.asList(INSTALLATION_TYPE_ARRAY));

    /**
     * Private InstallationType Constructor.
     *
     * @param code - the code.
     * @param description - the description.
     */
    private InstallationType(String code, String description) {
        this.code = code;
        this.description = description;
        this.number = ++count;
    }

    /**
     * This method overrides the ancestor's toString() method. It builds and returns a String
     * representation of this Installation Type.
     *
     * @return the String representation of this Installation Type.
     */
    @Override
    public String toString() {
        return code + "-" + description;
    }
}
