/*
 * An address typed as POSTALADDRESS, with all its fields and checks inherited from Address. The
 * no-argument constructor gives an empty postal address. The copying constructor rebuilds a postal
 * address from any Address. It passes each of the 29 address fields through the matching setter
 * and then copies the validation context, so the copy reports validation events the same way as
 * the source.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.enums.XMLObjectType;

/**
 * Represents the 'PostalAddress' C2b-C2b class.
 */
public class PostalAddress extends Address {
	

	public PostalAddress() {
		super(XMLObjectType.POSTALADDRESS);
	}

	/**
	 * Copies the fields of the given address.
	 * @param address
	 */
	public PostalAddress(Address address) {
		// The type is fixed to POSTALADDRESS whatever the source address's own type is.
		super(XMLObjectType.POSTALADDRESS);

		setBuildingOrPropertyName1(address.getBuildingOrPropertyName1());
		setBuildingOrPropertyName2(address.getBuildingOrPropertyName2());
		setFlatOrUnitNum(address.getFlatOrUnitNum());
		setFlatOrUnitType(address.getFlatOrUnitType());
		setFloorOrLevelNum(address.getFloorOrLevelNum());
		setFloorOrLevelType(address.getFloorOrLevelType());
		setHouseNum1(address.getHouseNum1());
		setHouseNum2(address.getHouseNum2());
		setHouseNumSuffix1(address.getHouseNumSuffix1());
		setHouseNumSuffix2(address.getHouseNumSuffix2());
		setLocality(address.getLocality());
		setLocationDescriptor(address.getLocationDescriptor());
		setLotNum(address.getLotNum());
		setPostalDeliveryNumPrefix(address.getPostalDeliveryNumPrefix());
		setPostalDeliveryNumSuffix(address.getPostalDeliveryNumSuffix());
		setPostalDeliveryNumValue(address.getPostalDeliveryNumValue());
		setPostalDeliveryType(address.getPostalDeliveryType());
		setPostcode(address.getPostcode());
		setSiteDPID(address.getSiteDPID());
		setState(address.getState());
		setStreetName1(address.getStreetName1());
		setStreetName2(address.getStreetName2());
		setStreetSuffix1(address.getStreetSuffix1());
		setStreetSuffix2(address.getStreetSuffix2());
		setStreetType1(address.getStreetType1());
		setStreetType2(address.getStreetType2());
		setUnstructuredAddress1(address.getUnstructuredAddress1());
		setUnstructuredAddress2(address.getUnstructuredAddress2());
		setUnstructuredAddress3(address.getUnstructuredAddress3());

		// The events list, parent category and parent field are copied too, so events from
		// validating the copy go to the list returned by the source's getEvents() and carry the
		// same category and field prefix.
		setEvents(address.getEvents());
		setParentCategory(address.getParentCategory());
		setParentField(address.getParentField());
	}

}
