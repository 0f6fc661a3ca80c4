/*
 * Builds its constants at run time from an XML schema instead of declaring them.
 * setPostalDeliveryType reads the enumeration facets of the simple type
 * AustralianPostalDeliveryType, makes one instance per value, sorts them and publishes them in a
 * public static list. Until that call succeeds, POSTAL_DELIVERY_TYPE_CODES is null, so readers
 * need the schema loaded first.
 */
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

public class PostalDeliveryType extends Enumeration implements Comparable<Object> , Serializable {
	private static int count = 0;
	/**
	 * Left unchanged when the schema lacks the type, when the type is not a restriction, or when
	 * it declares no enumeration values.
	 */
	public static List<? extends Object> POSTAL_DELIVERY_TYPE_CODES = null;
	
	
	/**
	 * Builds the sorted list of codes from the enumeration facets of the schema's AustralianPostalDeliveryType.
	 */
	public static void setPostalDeliveryType(XSSchema xmlSchema) {
		
		XSRestrictionSimpleType typeAustralianPostalDeliveryType = null;
		XSSimpleType xsdSimpleType = xmlSchema.getSimpleType( "AustralianPostalDeliveryType" );
		if (xsdSimpleType != null) {
			typeAustralianPostalDeliveryType = xsdSimpleType.asRestriction();
			if (typeAustralianPostalDeliveryType != null) {
				
				Vector typeArray = new Vector(); 			
				// Only facets declared on this type itself are read, not those of a base type;
				// facets other than enumeration are skipped.
				for (Iterator iter = typeAustralianPostalDeliveryType.getDeclaredFacets().iterator(); iter.hasNext(); ) {								
					XSFacet f = (XSFacet) iter.next();
					if (f.getName().equals( "enumeration" )) {
						// Each value serves as both code and description. Numbering follows facet
						// order, and because count is never reset, a repeated call continues from
						// the last number given.
						typeArray.add(new PostalDeliveryType(f.getValue().value, f.getValue().value));
					}
				}
				if (typeArray.size() > 0) {
					PostalDeliveryType[] POSTAL_DELIVERY_TYPE_ARRAY = (PostalDeliveryType[]) typeArray.toArray(new PostalDeliveryType[0]);
					// Sorting uses the inherited compareTo, so the list order may differ from the
					// numbering order.
					Arrays.sort(POSTAL_DELIVERY_TYPE_ARRAY);
					POSTAL_DELIVERY_TYPE_CODES = Collections.unmodifiableList(Arrays.asList(POSTAL_DELIVERY_TYPE_ARRAY)); 
				}				
			}
		}				 		
	}
	
	private PostalDeliveryType(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}

	@Override
	public String toString() {
		
		return this.code+"-"+this.description;
	}
}
