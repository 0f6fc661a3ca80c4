package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.enums.XMLObjectType;

/**
 * CONTACT_NAME <br>  <br>
 *
 */
public class ContactName extends PersonName {

	/**
	 * Default constructor
	 */
	public ContactName() {
		super( XMLObjectType.CONTACTNAME );
	}

	/**
	 * Constructor that copies data from a PersonName
	 *
	 * @param name the name to copy from
	 */
	public ContactName( PersonName name ) {
		// A copy is retyped as CONTACTNAME, whatever the type of the source name.
		super( XMLObjectType.CONTACTNAME );
		this.setFamilyName( name.getFamilyName() );
		this.setGivenName( name.getGivenName() );
		this.setNameSuffix( name.getNameSuffix() );
		this.setNameTitle( name.getNameTitle() );
		this.setNameType( name.getNameType() );
		// The events list is assigned, not merged, from the source name.
		this.setEvents( name.getEvents() );
	}
}
