package com.capgemini.nemmco.b2bb.utils;

import org.w3c.dom.Node;

/**
 * A location path such as <code>Transaction/SiteAccessRequest/NMI/@checksum</code>, split into its
 * last step and the path of its parent, as B2BBDOMHelper walks it when creating nodes.
 */
public class XPath {

    private final String path;

    public XPath(String path) {
        this.path = path;
    }

    // Index of the last "/" that is not inside a predicate, or -1.
    private int lastSeparator() {
        int depth = 0;
        for (int i = path.length() - 1; i >= 0; i--) {
            char c = path.charAt(i);
            if (c == ']') {
                depth++;
            } else if (c == '[') {
                depth--;
            } else if (c == '/' && depth == 0) {
                return i;
            }
        }
        return -1;
    }

    /** The last step, with its predicates. */
    public String getName() {
        return path.substring(lastSeparator() + 1);
    }

    /** The last step without predicates or the "@" of an attribute. */
    public String getNameWithoutPredicates() {
        String name = getName();
        int predicate = name.indexOf('[');
        if (predicate > -1) {
            name = name.substring(0, predicate);
        }
        return name.startsWith("@") ? name.substring(1) : name;
    }

    public short getType() {
        return getName().startsWith("@") ? Node.ATTRIBUTE_NODE : Node.ELEMENT_NODE;
    }

    /** The path without its last step; a single step's parent is the document, "/". */
    public XPath getParent() {
        int separator = lastSeparator();
        return new XPath(separator > 0 ? path.substring(0, separator) : "/");
    }

    public String toString() {
        return path;
    }
}
