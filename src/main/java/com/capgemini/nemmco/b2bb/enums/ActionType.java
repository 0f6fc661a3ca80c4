/*
 * Defines a fixed set of three action values, each holding a code, a description and a sequence
 * number set at creation, and exposes them as a read-only list.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 *
 * <p>ActionType.</p>
 *
 */
public class ActionType extends Enumeration implements Comparable<Object>, Serializable {

    /**
     * Declared before the constants, so it is zero before they are built; NEW, CANCEL and REPLACE
     * get numbers 1, 2 and 3 in declaration order.
     */
    private static int count = 0;

    public static final ActionType NEW = new ActionType("New", "New");
    public static final ActionType CANCEL = new ActionType("Cancel", "Cancel");
    public static final ActionType REPLACE = new ActionType("Replace", "Replace");

    private static final ActionType[] ACTION_TYPE_ARRAY = {
        NEW,
        CANCEL,
        REPLACE
    };

    /**
     * Wrapped unmodifiable, so callers cannot add or remove entries.
     */
    public static final List<? extends Object> ACTION_TYPE_CODES = Collections
            .unmodifiableList(Arrays.asList(ACTION_TYPE_ARRAY));

    /**
     *
     * <p>Constructor for ActionType.</p>
     *
     * @param code a {@link java.lang.String} object.
     * @param description a {@link java.lang.String} object.
     */
    private ActionType(final String code, final String description) {
        this.code = code;
        this.description = description;
        this.number = ++count;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // For example NEW prints as New-New.
        return code + "-" + description;
    }
}
