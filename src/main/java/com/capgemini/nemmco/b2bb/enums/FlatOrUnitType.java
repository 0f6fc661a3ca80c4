package com.capgemini.nemmco.b2bb.enums;

import com.sun.xml.xsom.XSFacet;
import com.sun.xml.xsom.XSRestrictionSimpleType;
import com.sun.xml.xsom.XSSchema;
import com.sun.xml.xsom.XSSimpleType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This class defines the Flat Or Unit Type enumerated type.
 */
public class FlatOrUnitType extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Keeps incrementing across repeated setFlatOrUnitType calls, so numbers are not reset when
     * the schema is reloaded.
     */
    private static int count = 0;

    /** List of Flat or Unit types. */
    public static List<? extends Object> FLAT_OR_UNIT_TYPES = null;

    /**
     * Initialization.
     *
     * @param schema - the XSSchema
     */
    public static void setFlatOrUnitType(XSSchema schema) {
        
        // The list stays null until this runs with a schema that declares the type, and callers
        // must allow for that.
        XSSimpleType flatOrUnitType = null;
        flatOrUnitType = schema.getSimpleType("AustralianFlatOrUnitType");

        if (flatOrUnitType != null) {
            XSRestrictionSimpleType restrictions = flatOrUnitType.asRestriction();
            if (restrictions != null) {
                // get all the facets associated with the restriction
                Vector enums = new Vector();
                // Only facets declared directly on this restriction are read; facets inherited
                // from a base type are not.
                Iterator itr = restrictions.getDeclaredFacets().iterator();
                while (itr.hasNext()) {
                    XSFacet facet = (XSFacet) itr.next();
                    if (facet.getName().equals("enumeration")) {
                        // Facets other than enumeration, such as length or pattern, are skipped.
                        enums.add(new FlatOrUnitType(facet.getValue().value, facet.getValue().value));
                    }
                }

                // If no enumeration facets are found, any list built earlier is kept rather than
                // emptied.
                if (enums.size() > 0) {
                    FlatOrUnitType[] e = (FlatOrUnitType[]) enums.toArray(new FlatOrUnitType[0]);
                    // Ordering comes from the Comparable implementation inherited from
                    // Enumeration, not from schema order.
                    Arrays.sort(e);
                    FLAT_OR_UNIT_TYPES = Collections.unmodifiableList(Arrays.asList(e));
                }
            }
        }
    }

    /**
     * Private FlatOrUnitType Constructor.
     *
     * @param code -
     *            the code.
     * @param description -
     *            the description.
     */
    private FlatOrUnitType(String code, String description) {
        this.code = code;
        this.description = description;
        this.number = ++count;
    }

    /**
     * This method overrides the ancestor's toString() method. It builds and returns a String
     * representation of this Flat Or Unit Type.
     *
     * @return the String representation of this Flat Or Unit Type.
     */
    @Override
    public String toString() {
        return code + "-" + description;
    }
}
