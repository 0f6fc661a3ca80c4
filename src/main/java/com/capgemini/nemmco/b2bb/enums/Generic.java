/*
 * Creates Enumeration entries from any code and description a caller passes, numbering them 1, 2,
 * 3 in creation order.
 */
package com.capgemini.nemmco.b2bb.enums;

public class Generic extends Enumeration {

    private static int count = 0;

    public Generic(String code, String description) {
        this.code = code;
        this.description = description;
        this.number = ++count;
    }
}
