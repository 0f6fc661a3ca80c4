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
 * This class defines the Floor or Level Type enumerated type.
 *
 *
 */
public class FloorOrLevelType extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Keeps incrementing across repeated setFloorOrLevelType calls, so reloading the schema gives
     * new numbers to equal codes.
     */
    private static int count = 0;

    /** List of Floor or Level types. */
    public static List<? extends Object> FLOOR_OR_LEVEL_TYPES = null;

    /**
     * Initialization.
     *
     * @param schema - the XSSchema
     */
    public static void setFloorOrLevelType(XSSchema schema) {
        
        // The list stays null until this runs against a schema that declares the type, so readers
        // must handle null.
        XSSimpleType floorAndLevelType = null;
        floorAndLevelType = schema.getSimpleType("AustralianFloorOrLevelType");

        if (floorAndLevelType != null) {
            XSRestrictionSimpleType restrictions = floorAndLevelType.asRestriction();
            if (restrictions != null) {
                // get all the facets associated with the restriction
                Vector enums = new Vector();
                // Only facets declared on this restriction are read; facets of a base type are
                // ignored.
                Iterator itr = restrictions.getDeclaredFacets().iterator();
                while (itr.hasNext()) {
                    XSFacet facet = (XSFacet) itr.next();
                    if (facet.getName().equals("enumeration")) {
                        // Each enumeration value becomes both code and description; other facet
                        // kinds are skipped.
                        enums.add(new FloorOrLevelType(facet.getValue().value, facet.getValue().value));
                    }
                }

                // With no enumeration facets, any earlier list is left in place rather than
                // cleared.
                if (enums.size() > 0) {
                    FloorOrLevelType[] e = (FloorOrLevelType[]) enums.toArray(new FloorOrLevelType[0]);
                    // Sorted by the inherited Comparable ordering, not by schema order.
                    Arrays.sort(e);
                    FLOOR_OR_LEVEL_TYPES = Collections.unmodifiableList(Arrays.asList(e));
                }
            }
        }
    }

    /**
     * Private FloorOrLevelType Constructor.
     *
     * @param code -
     *            the code.
     * @param description -
     *            the description.
     */
    private FloorOrLevelType(String code, String description) {
        this.code = code;
        this.description = description;
        this.number = ++count;
    }

    /**
     * This method overrides the ancestor's toString() method. It builds and returns a String
     * representation of this Floor or Level Type.
     *
     * @return the String representation of this Floor or Level Type.
     */
    @Override
    public String toString() {
        return code + "-" + description;
    }
}
