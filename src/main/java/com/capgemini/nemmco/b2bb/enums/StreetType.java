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
 * The StreetType enumeration
 *
 * Represents the different types of street types
 * The StreetType enumeration comprises a code, a description and an integer index
 *
 */

public class StreetType extends Enumeration implements Comparable<Object>, Serializable {

    /**
     * Shared by every instance, so indexes keep rising across repeated calls to setStreetType.
     */
    private static int count = 0;

    /**
     * Sorted list of Australian Street Types, read from the schema
     */
    public static List<? extends Object> STREET_TYPES = null;

    /**
     * Leaves STREET_TYPES unchanged, possibly null, when AustralianStreetType is absent, not a
     * restriction, or declares no enumeration facets.
     */
    public static void setStreetType(XSSchema schema){
        StreetType entry = null;
        XSSimpleType s = schema.getSimpleType("AustralianStreetType");

        if (s != null){
            XSRestrictionSimpleType r = s.asRestriction();
            if (r != null) {
                Vector<StreetType> streetTypeArray = new Vector<StreetType>();

                for (XSFacet f : r.getDeclaredFacets()) {
                    if (f.getName().equals(XSFacet.FACET_ENUMERATION)) {
                        // Code and description are both the facet value, for example "ST" becomes
                        // "ST-ST" in toString.
                        entry = new StreetType( f.getValue().value, f.getValue().value);
                        streetTypeArray.add(entry);
                    }
                }
                if (streetTypeArray.size() > 0) {
                    StreetType[] sortedArray = streetTypeArray.toArray(new StreetType[0]);
                    // Sorted after numbering, so list position and number can differ.
                    Arrays.sort(sortedArray);
                    STREET_TYPES = Collections.unmodifiableList(Arrays.asList(sortedArray));
                }
            }
        }
    }
    /**
     * Constructs an StreetType object
     *@param code       the street type code
     *@param description the description for given street type code
     */
        private StreetType(String code, String description){
            this.code = code;
            this.description = description;
            this.number = ++count;
        }

        /**
         * Converts a StreetType object to a String
         * @return string representing a StreetType object
         */
        public String toString(){
            return code+ "-" +description;
        }

}
