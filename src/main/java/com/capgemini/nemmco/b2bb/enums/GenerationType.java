package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class defines the Generation Type enumerated type.
 *
 *
 */
public class GenerationType extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Shared counter; NET is 1, GROSS 2, NONE 3, following declaration order.
     */
    private static int count = 0;
    /** Net. */
    public static final GenerationType NET = new GenerationType("Net", "Net");
    /** Gross. */
    public static final GenerationType GROSS = new GenerationType("Gross", "Gross");
    /** None. */
    public static final GenerationType NONE = new GenerationType("None", "None");
    /**
     * Must stay after the constants it references, or it would capture null entries during static
     * initialisation.
     */
    private static final GenerationType[] GENERATION_TYPE_ARRAY = {NET, GROSS, NONE};
    /** The full list of Generation Types. */
    public static final List<? extends Object> GENERATION_TYPES =
            Collections.unmodifiableList(Arrays.asList(GENERATION_TYPE_ARRAY));

    /**
     * Private GenerationType Constructor.
     *
     * @param code - the code.
     * @param description - the description.
     */
    private GenerationType(String code, String description) {
        this.code = code;
        this.description = description;
        this.number = ++count;
    }

    /**
     * This method overrides the ancestor's toString() method. It builds and returns a String
     * representation of this Generation Type.
     *
     * @return the String representation of this Generation Type.
     */
    @Override
    public String toString() {
        return code + "-" + description;
    }
}
