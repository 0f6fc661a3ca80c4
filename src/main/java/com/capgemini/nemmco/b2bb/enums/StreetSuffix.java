package com.capgemini.nemmco.b2bb.enums;

import com.sun.xml.xsom.XSFacet;
import com.sun.xml.xsom.XSRestrictionSimpleType;
import com.sun.xml.xsom.XSSchema;
import com.sun.xml.xsom.XSSimpleType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * The StreetSuffix enumeration
 *
 * Represents the different types of street suffixes
 * The StreetSuffix enumeration comprises a code, a description and an integer index
 *
 */

public class StreetSuffix extends Enumeration implements Comparable<Object>, Serializable {

    /**
     * Shared by every instance, so each new entry's index is one more than the previous; reloading
     * a schema keeps counting from where the last load stopped.
     */
    private static int count = 0;

    /**
     * Sorted list of Australian Street Suffixes, read from the schema
     */
    public static List<? extends Object> STREET_SUFFIXES = null;

    /**
     * Replaces STREET_SUFFIXES only when the schema defines AustralianStreetSuffix as a
     * restriction with at least one enumeration facet; otherwise the previous list, or null, is
     * kept.
     */
    public static void setStreetSuffix(XSSchema schema){
        StreetSuffix entry = null;
        XSSimpleType s = schema.getSimpleType("AustralianStreetSuffix");

        if (s != null){
            XSRestrictionSimpleType r = s.asRestriction();
            if (r != null) {
                Vector<StreetSuffix> streetTypeArray = new Vector<StreetSuffix>();

                for (XSFacet f : r.getDeclaredFacets()) {
                    if (f.getName().equals(XSFacet.FACET_ENUMERATION)) {
                        // The facet value serves as both code and description, so toString gives
                        // "value-value".
                        entry = new StreetSuffix( f.getValue().value, f.getValue().value);
                        streetTypeArray.add(entry);
                    }
                }
                if (streetTypeArray.size() > 0) {
                    StreetSuffix[] sortedArray = streetTypeArray.toArray(new StreetSuffix[0]);
                    // Sorting relies on the compareTo the class declares through Comparable; the
                    // index numbers follow facet order, not sorted order.
                    Arrays.sort(sortedArray);
                    STREET_SUFFIXES = Collections.unmodifiableList(Arrays.asList(sortedArray));
                }
            }
        }


    }
    /**
     * Constructs an StreetSuffix object
     *@param code       the street suffix code
     *@param description the description for given street suffix code
     */
        private StreetSuffix(String code, String description){
            this.code = code;
            this.description = description;
            this.number = ++count;
        }

        /**
         * Converts a StreetSuffix object to a String
         * @return string representing a StreetSuffix object
         */
        public String toString(){
            return code+ "-" +description;
        }

}
