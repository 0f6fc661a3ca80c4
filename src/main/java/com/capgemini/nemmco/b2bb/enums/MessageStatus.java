package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Enumeration of possible message status types
 */
public class MessageStatus extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * The counter numbers ACCEPT as 1 and REJECT as 2.
     */
    private static int count = 0;

    /**
     * Accept
     */
    public static final MessageStatus ACCEPT = new MessageStatus("Accept", "Accept");

    /**
     * Reject
     */
    public static final MessageStatus REJECT = new MessageStatus("Reject", "Reject");

    /**
     * Declared after the constants so that it holds real instances, not nulls.
     */
    private static final MessageStatus[] STATUS_TYPE_ARRAY = {
            ACCEPT,
            REJECT
    };

    /**
     * Type safe enumeration to represent the message status types
     */
    public static final List<? extends Object> STATUSES =
            Collections.unmodifiableList(Arrays.asList(STATUS_TYPE_ARRAY));

    /**
     * Number follows declaration order.
     */
    private MessageStatus(final String code, final String description) {
        this.code = code;
        this.description = description;
        number = ++count;
    }

    /**
     * From message status string converts the value to a MessageStatus enum value
     *
     * @param statusCode the status code string (Accept/Reject)
     * @return MessageStatus enum equivalent, or null if none matches
     */
    public static MessageStatus getStatus(final String statusCode) {
        // Exact, case-sensitive match on code. "accept" returns null, and so does a null argument,
        // because equals(null) is false.
        for (int i = 0; i < STATUSES.size(); i++) {
            if (((Enumeration) STATUSES.get(i)).getCode().equals(statusCode)) {
                return (MessageStatus) STATUSES.get(i);
            }
        }
        // Callers must handle null when no code matches.
        return null;
    }

}
