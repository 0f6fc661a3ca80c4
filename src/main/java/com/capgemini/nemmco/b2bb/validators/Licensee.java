package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.enums.XMLObjectType;

/**
 * LICENSEE Java Bean. <br>  <br>
 *
 */
public class Licensee extends PersonName {

	/**
	 * Default constructor
	 */
	public Licensee() {
		super( XMLObjectType.LICENSEE );
	}

	/**
	 * Constructor that copies data from a PersonName
	 *
	 * @param name the name to copy from
	 */
	public Licensee( PersonName name ) {
		// A copy is retyped as LICENSEE, whatever the type of the source name.
		super( XMLObjectType.LICENSEE );

		this.setFamilyName( name.getFamilyName() );
		this.setGivenName( name.getGivenName() );
		this.setNameSuffix( name.getNameSuffix() );
		this.setNameTitle( name.getNameTitle() );
		this.setNameType( name.getNameType() );
		// The events list is assigned from the source, not merged.
		this.setEvents( name.getEvents() );
	}
}
