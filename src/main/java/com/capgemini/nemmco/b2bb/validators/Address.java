package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.XMLObject;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.enums.FlatOrUnitType;
import com.capgemini.nemmco.b2bb.enums.FloorOrLevelType;
import com.capgemini.nemmco.b2bb.enums.PostalDeliveryType;
import com.capgemini.nemmco.b2bb.enums.State;
import com.capgemini.nemmco.b2bb.enums.StreetSuffix;
import com.capgemini.nemmco.b2bb.enums.StreetType;
import com.capgemini.nemmco.b2bb.enums.XMLObjectType;
import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;
import com.capgemini.nemmco.b2bb.utils.BasicValidationUtility;
import com.capgemini.nemmco.b2bb.utils.EventObject;

import java.util.ArrayList;
import java.util.List;

/**
 * B2B Address XML Object
 */
public class Address extends XMLObject implements ValidatorInterface {

	public static String ADDRESS_CODE = "Address";
	public static String BUILDING_OR_PROPERTY_NAME1 = "buildingOrPropertyName1";
	public static String BUILDING_OR_PROPERTY_NAME2 = "buildingOrPropertyName2";
	public static String FLAT_OR_UNIT_NUM = "flatOrUnitNum";
	public static String FLAT_OR_UNIT_TYPE = "flatOrUnitType";
	public static String FLOOR_OR_LEVEL_NUM = "floorOrLevelNum";
	public static String FLOOR_OR_LEVEL_TYPE = "floorOrLevelType";
	public static String HOUSE_NUM_SUFFIX1 = "houseNumSuffix1";
	public static String HOUSE_NUM_SUFFIX2 = "houseNumSuffix2";
	public static String HOUSE_NUM1 = "houseNum1";
	public static String HOUSE_NUM2 = "houseNum2";
	public static String LOCALITY = "locality";
	public static String LOCATION_DESCRIPTOR = "locationDescriptor";
	public static String LOT_NUM = "lotNum";
	public static String POSTAL_DELIVERY_NUM_PREFIX = "postalDeliveryNumPrefix";
	public static String POSTAL_DELIVERY_NUM_SUFFIX = "postalDeliveryNumSuffix";
	public static String POSTAL_DELIVERY_NUM_VALUE = "postalDeliveryNumValue";
	public static String POSTAL_DELIVERY_TYPE = "postalDeliveryType";
	public static String POSTCODE = "postcode";
	public static String SITE_DPID = "siteDPID";
	public static String STATE = "state";
	public static String STREET_NAME1 = "streetName1";
	public static String STREET_NAME2 = "streetName2";
	public static String STREET_SUFFIX1 = "streetSuffix1";
	public static String STREET_SUFFIX2 = "streetSuffix2";
	public static String STREET_TYPE1 = "streetType1";
	public static String STREET_TYPE2 = "streetType2";
	public static String UNSTRUCTURED_ADDRESS1 = "unstructuredAddress1";
	public static String UNSTRUCTURED_ADDRESS2 = "unstructuredAddress2";
	public static String UNSTRUCTURED_ADDRESS3 = "unstructuredAddress3";
	
	private String buildingOrPropertyName1 = "";
	private String buildingOrPropertyName2 = "";
	/**
	 * Validators append to this list. setEvents replaces the reference, so the caller's list
	 * receives later events.
	 */
	private List<EventObject> events = new ArrayList<EventObject>();
	private String flatOrUnitNum = "";
	private String flatOrUnitType = "";
	private String floorOrLevelNum = "";
	private String floorOrLevelType = "";
	private String houseNum1 = "";
	private String houseNum2 = "";
	private String houseNumSuffix1 = "";
	private String houseNumSuffix2 = "";
	private String locality = "";
	private String locationDescriptor = "";
	private String lotNum = "";
	private String parentCategory = "";
	private String parentField = "";
	private String postalDeliveryNumPrefix = "";
	private String postalDeliveryNumSuffix = "";
	private String postalDeliveryNumValue = "";
	private String postalDeliveryType = "";
	private String postcode = "";
	private String siteDPID = "";
	private String state = "";
	private String streetName1 = "";
	private String streetName2 = "";
	private String streetSuffix1 = "";
	private String streetSuffix2 = "";
	private String streetType1 = "";
	private String streetType2 = "";
	private String unstructuredAddress1 = "";
	private String unstructuredAddress2 = "";
	private String unstructuredAddress3 = "";
	
	/**
	 * Set in both constructors, so validation methods can rely on it being non-null.
	 */
	private BasicValidationUtility validator = null;
		
	/**
	 * Constructor
	 */
	public Address() {
		super(XMLObjectType.ADDRESS);			
		// Both constructors obtain the same basic validation instance. Only the XML object type
		// differs.
		validator = BasicValidationUtility.getBasicInstance();
	}
	
	/**
	 * Constructor for a descendant
	 */
	public Address(XMLObjectType t) {
		// Lets a descendant reuse every address rule under its own XML object type.
		super(t);
		validator = BasicValidationUtility.getBasicInstance();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean fieldsExists() {
		
		// An address counts as present if any structured item, any unstructured line, or any of
		// locality, postcode and state holds a value. siteDPID alone does not count.
		return (structuredAddressExists() || unstructuredAddressExists() || locPostcodeStateExists()) ? true : false;
	}

	/**
	 * getBuildingOrPropertyName1
	 */
	public String getBuildingOrPropertyName1() {
		return buildingOrPropertyName1;
	}

	/**
	 * getBuildingOrPropertyName2
	 */
	public String getBuildingOrPropertyName2() {
		return buildingOrPropertyName2;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<EventObject> getEvents() {
		return events;
	}

	/**
	 * getFlatOrUnitNum
	 */
	public String getFlatOrUnitNum() {
		return flatOrUnitNum;
	}

	/**
	 * getFlatOrUnitType
	 */
	public String getFlatOrUnitType() {
		return flatOrUnitType;
	}
	
	/**
	 * Returns a list of drop-down values for this field
	 */
	public List<? extends Object> getFlatOrUnitTypes() {
		// Drop-down lists come straight from the enum constants, so callers share the same list
		// instances.
		return FlatOrUnitType.FLAT_OR_UNIT_TYPES;
	}

	/**
	 * getFloorOrLevelNum
	 */
	public String getFloorOrLevelNum() {
		return floorOrLevelNum;
	}

	/**
	 * getFloorOrLevelType
	 */
	public String getFloorOrLevelType() {
		return floorOrLevelType;
	}
	
	/**
	 * Returns a list of drop-down values for this field
	 */
	public List<? extends Object> getFloorOrLevelTypes() {
		return FloorOrLevelType.FLOOR_OR_LEVEL_TYPES;
	}

	/**
	 * getHouseNum1
	 */
	public String getHouseNum1() {
		return houseNum1;
	}

	/**
	 * getHouseNum2
	 */
	public String getHouseNum2() {
		return houseNum2;
	}

	/**
	 * getHouseNumSuffix1
	 */
	public String getHouseNumSuffix1() {
		return houseNumSuffix1;
	}

	/**
	 * getHouseNumSuffix2
	 */
	public String getHouseNumSuffix2() {
		return houseNumSuffix2;
	}

	/**
	 * getLocality
	 */
	public String getLocality() {
		return locality;
	}

	/**
	 * getLocationDescriptor
	 */
	public String getLocationDescriptor() {
		return locationDescriptor;
	}

	/**
	 * getLotNum
	 */
	public String getLotNum() {
		return lotNum;
	}

	/**
	 * getParentCategory
	 */
	public String getParentCategory() {
		return parentCategory;
	}

	/**
	 * getParentField
	 */
	public String getParentField() {
		return parentField;
	}

	/**
	 * getPostalDeliveryNumPrefix
	 */
	public String getPostalDeliveryNumPrefix() {
		return postalDeliveryNumPrefix;
	}
	
	/**
	 * getPostalDeliveryNumSuffix
	 */
	public String getPostalDeliveryNumSuffix() {
		return postalDeliveryNumSuffix;
	}
	
	/**
	 * getPostalDeliveryNumValue
	 */
	public String getPostalDeliveryNumValue() {
		return postalDeliveryNumValue;
	}
	
	/**
	 * getPostalDeliveryType
	 */
	public String getPostalDeliveryType() {
		return postalDeliveryType;
	}
	
	/**
	 * getPostcode
	 */
	public String getPostcode() {
		return postcode;
	}

	/**
	 * getSiteDPID
	 */
	public String getSiteDPID() {
		return siteDPID;
	}
	
	/**
	 * getState
	 */
	public String getState() {
		return state;
	}

	/**
	 * Returns a list of drop-down values for this field	
	 */
	public List<? extends Object> getStates() {
		return State.STATES;
	}
	
	/**
	 * getStreetName1
	 */
	public String getStreetName1() {
		return streetName1;
	}

	/**
	 * getStreetName2
	 */
	public String getStreetName2() {
		return streetName2;
	}

	/**
	 * getStreetSuffix1
	 */
	public String getStreetSuffix1() {
		return streetSuffix1;
	}

	/**
	 * getStreetSuffix2
	 */
	public String getStreetSuffix2() {
		return streetSuffix2;
	}
	
	/**
	 * Returns a list of drop-down values for this field
	 */
	public List<? extends Object> getStreetSuffixs() {
		return StreetSuffix.STREET_SUFFIXES;
	}
	
	/**
	 * Get Postal Delivery Types
	 */
	public List<? extends Object> getPostalDeliveryTypes() {
		return PostalDeliveryType.POSTAL_DELIVERY_TYPE_CODES;
	}
	
	/**
	 * getStreetType1
	 */
	public String getStreetType1() {
		return streetType1;
	}

	/**
	 * getStreetType2
	 */
	public String getStreetType2() {
		return streetType2;
	}
	
	/**
	 * Returns a list of drop-down values for this field
	 */
	public List<? extends Object> getStreetTypes() {
		return StreetType.STREET_TYPES;
	}

	/**
	 * getUnstructuredAddress1
	 */
	public String getUnstructuredAddress1() {
		return unstructuredAddress1;
	}

	/**
	 * getUnstructuredAddress2
	 */
	public String getUnstructuredAddress2() {
		return unstructuredAddress2;
	}

	/**
	 * getUnstructuredAddress3
	 */
	public String getUnstructuredAddress3() {
		return unstructuredAddress3;
	}
	
	/**
	 * Are any of locality, postcode or state present?
	 */
	public boolean locPostcodeStateExists() {
		
		// Only these three items count; siteDPID is excluded.
		return (validator.exists(locality) || validator.exists(postcode) || validator.exists(state));
	}
	
	/**
	 * setBuildingOrPropertyName1
	 */
	public void setBuildingOrPropertyName1(String buildingOrPropertyName1) {
		// Every address setter trims its input, so a value of only spaces is stored as whatever
		// trim returns and is then tested as empty or non-empty by the checks.
		this.buildingOrPropertyName1 = BasicValidationUtility.trim(buildingOrPropertyName1);
	}

	/**
	 * setBuildingOrPropertyName2
	 */
	public void setBuildingOrPropertyName2(String buildingOrPropertyName2) {
		this.buildingOrPropertyName2 = BasicValidationUtility.trim(buildingOrPropertyName2);
	}

	/**
	 * setEvents
	 */
	public void setEvents(List<EventObject> events) {
		this.events = events;
	}
	
	/**
	 * setFlatOrUnitNum
	 */
	public void setFlatOrUnitNum(String flatOrUnitNum) {
		this.flatOrUnitNum = BasicValidationUtility.trim(flatOrUnitNum);
	}

	/**
	 * setFlatOrUnitType
	 */
	public void setFlatOrUnitType(String flatOrUnitType) {
		this.flatOrUnitType = BasicValidationUtility.trim(flatOrUnitType);
	}

	/**
	 * setFloorOrLevelNum
	 */
	public void setFloorOrLevelNum(String floorOrLevelNum) {
		this.floorOrLevelNum = BasicValidationUtility.trim(floorOrLevelNum);
	}

	/**
	 * setFloorOrLevelType
	 */
	public void setFloorOrLevelType(String floorOrLevelType) {
		this.floorOrLevelType = BasicValidationUtility.trim(floorOrLevelType);
	}

	/**
	 * setHouseNum1
	 */
	public void setHouseNum1(String houseNum1) {
		this.houseNum1 = BasicValidationUtility.trim(houseNum1);
	}
	
	/**
	 * setHouseNum2
	 */
	public void setHouseNum2(String houseNum2) {
		this.houseNum2 = BasicValidationUtility.trim(houseNum2);
	}

	/**
	 * setHouseNumSuffix1
	 */
	public void setHouseNumSuffix1(String houseNumSuffix1) {
		this.houseNumSuffix1 = BasicValidationUtility.trim(houseNumSuffix1);
	}

	/**
	 * setHouseNumSuffix2
	 */
	public void setHouseNumSuffix2(String houseNumSuffix2) {
		this.houseNumSuffix2 = BasicValidationUtility.trim(houseNumSuffix2);
	}

	/**
	 * setLocality
	 */
	public void setLocality(String locality) {
		this.locality = BasicValidationUtility.trim(locality);
	}

	/**
	 * setLocationDescriptor
	 */
	public void setLocationDescriptor(String locationDescriptor) {
		this.locationDescriptor = BasicValidationUtility.trim(locationDescriptor);
	}

	/**
	 * setLotNum
	 */
	public void setLotNum(String lotNum) {
		this.lotNum = BasicValidationUtility.trim(lotNum);
	}
	
	/**
	 * setParentCategory
	 */
	public void setParentCategory(String parentCategory) {
		// Unlike the address setters, the parent category and parent field are stored untrimmed
		// because they only label events.
		this.parentCategory = parentCategory;
	}

	/**
	 * setParentField
	 */
	public void setParentField(String parentField) {
		// This value prefixes every field path used in events.
		this.parentField = parentField;
	}

	/**
	 * setPostalDeliveryNumPrefix
	 */
	public void setPostalDeliveryNumPrefix(String postalDeliveryNumPrefix) {
		this.postalDeliveryNumPrefix = BasicValidationUtility.trim(postalDeliveryNumPrefix);
	}
	
	/**
	 * setPostalDeliveryNumSuffix
	 */
	public void setPostalDeliveryNumSuffix(String postalDeliveryNumSuffix) {
		this.postalDeliveryNumSuffix = BasicValidationUtility.trim(postalDeliveryNumSuffix);
	}
	
	/**
	 * setPostalDeliveryNumValue
	 */
	public void setPostalDeliveryNumValue(String postalDeliveryNumValue) {
		this.postalDeliveryNumValue = BasicValidationUtility.trim(postalDeliveryNumValue);
	}
	
	/**
	 * setPostalDeliveryType
	 */
	public void setPostalDeliveryType(String postalDeliveryType) {
		this.postalDeliveryType = BasicValidationUtility.trim(postalDeliveryType);
	}
	
	/**
	 * setPostcode
	 */
	public void setPostcode(String postcode) {
		this.postcode = BasicValidationUtility.trim(postcode);
	}
	
	/**
	 * setSiteDPID
	 */
	public void setSiteDPID(String siteDPID) {
		this.siteDPID = BasicValidationUtility.trim(siteDPID);
	}
	
	/**
	 * setState
	 */
	public void setState(String state) {
		this.state = BasicValidationUtility.trim(state);
	}

	/**
	 * setStreetName1
	 */
	public void setStreetName1(String streetName1) {
		this.streetName1 = BasicValidationUtility.trim(streetName1);
	}

	/**
	 * setStreetName2
	 */
	public void setStreetName2(String streetName2) {
		this.streetName2 = BasicValidationUtility.trim(streetName2);
	}

	/**
	 * setStreetSuffix1
	 */
	public void setStreetSuffix1(String streetSuffix1) {
		this.streetSuffix1 = BasicValidationUtility.trim(streetSuffix1);
	}

	/**
	 * setStreetSuffix2
	 */
	public void setStreetSuffix2(String streetSuffix2) {
		this.streetSuffix2 = BasicValidationUtility.trim(streetSuffix2);
	}

	/**
	 * setStreetType1
	 */
	public void setStreetType1(String streetType1) {
		this.streetType1 = BasicValidationUtility.trim(streetType1);
	}

	/**
	 * setStreetType2
	 */
	public void setStreetType2(String streetType2) {
		this.streetType2 = BasicValidationUtility.trim(streetType2);
	}

	/**
	 * setUnstructuredAddress1
	 */
	public void setUnstructuredAddress1(String unstructuredAddress1) {
		this.unstructuredAddress1 = BasicValidationUtility.trim(unstructuredAddress1);
	}

	/**
	 * setUnstructuredAddress2
	 */
	public void setUnstructuredAddress2(String unstructuredAddress2) {
		this.unstructuredAddress2 = BasicValidationUtility.trim(unstructuredAddress2);
	}

	/**
	 * setUnstructuredAddress3
	 */
	public void setUnstructuredAddress3(String unstructuredAddress3) {
		this.unstructuredAddress3 = BasicValidationUtility.trim(unstructuredAddress3);
	}
	
	/**
	 * Are any of the data items that belong to a structured address present?
	 */
	public boolean structuredAddressExists() {
		
		// Locality, postcode, state and siteDPID are not in this list. They can accompany either
		// an unstructured or a structured address without causing the clash reported by
		// validateStructuredUnstructured.
		return (validator.exists(flatOrUnitType)
				|| validator.exists(flatOrUnitNum)			
				|| validator.exists(floorOrLevelType)
				|| validator.exists(floorOrLevelNum) 
				|| validator.exists(buildingOrPropertyName1) 
				|| validator.exists(buildingOrPropertyName2)
				|| validator.exists(locationDescriptor)
				|| validator.exists(houseNum1)
				|| validator.exists(houseNumSuffix1)
				|| validator.exists(houseNum2)
				|| validator.exists(houseNumSuffix2)
				|| validator.exists(lotNum)
				|| validator.exists(streetName1)
				|| validator.exists(streetType1)
				|| validator.exists(streetSuffix1)
				|| validator.exists(streetName2)
				|| validator.exists(streetType2)
				|| validator.exists(streetSuffix2)
				|| validator.exists(streetSuffix2)
				|| validator.exists(postalDeliveryType)
				|| validator.exists(postalDeliveryNumPrefix) 
				|| validator.exists(postalDeliveryNumValue)
				|| validator.exists(postalDeliveryNumSuffix)) 
			    ? true : false;
	}
	
	/**
	 * Are unstructured address items present?
	 */
	public boolean unstructuredAddressExists () {
		
		// Each line is tested with validator.exists, not with an empty-string check, so the test
		// matches whatever that method treats as present.
		return (validator.exists(unstructuredAddress1)
			|| validator.exists(unstructuredAddress2) 
			|| validator.exists(unstructuredAddress3)) 
			? true : false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean validate() {

		// Each step is written as `validateX() && ok` so the check runs before `ok` is read. Every
		// validator therefore runs and records its own events even after an earlier failure.
		// Swapping the operands would short-circuit, skip later checks and leave their errors
		// unreported.
		boolean ok = true;
		
		try {		
			ok = validateFlatOrUnitType() && ok;
			ok = validateFlatOrUnitNum() && ok;
			ok = validateFloorOrLevelType() && ok;
			ok = validateFloorOrLevelNum() && ok;			
			ok = validateBuildingOrPropertyName1() && ok;
			ok = validateBuildingOrPropertyName2() && ok;
			ok = validateLocationDescriptor() && ok;
			ok = validateHouseNum1() && ok;
			ok = validateHouseNumSuffix1() && ok;
			ok = validateHouseNum2() && ok;
			ok = validateHouseNumSuffix2() && ok;
			ok = validateLotNum() && ok;
			ok = validateStreetName1() && ok;
			ok = validateStreetType1() && ok;
			ok = validateStreetSuffix1() && ok;
			ok = validateStreetName2() && ok;
			ok = validateStreetType2() && ok;
			ok = validateStreetSuffix2() && ok;
			ok = validatePostalDeliveryType() && ok;
			ok = validatePostalDeliveryNumPrefix() && ok;
			ok = validatePostalDeliveryNumValue() && ok;
			ok = validatePostalDeliveryNumSuffix() && ok;
			ok = validateUnstructuredAddress1() && ok;
			ok = validateUnstructuredAddress2() && ok;
			ok = validateUnstructuredAddress3() && ok;
			// The structured/unstructured clash is checked after every item has been validated on
			// its own, so both the item errors and the clash event can be raised in one pass.
			ok = validateStructuredUnstructured() && ok;		
			// Locality, state and postcode are checked unconditionally, so each is required even
			// for an unstructured address.
			ok = validateLocality() && ok;
			ok = validateState() && ok;
			ok = validatePostcode() && ok;
			ok = validateSiteDPID() && ok;
			
		} catch(UnableToLookupResourceException e) {
			
			// A failed lookup abandons every check after the one that threw. The result is one
			// unexpected-exception event under ADDRESS_CODE rather than a per-field event.
			ok = false;
			validator.unexpectedException(events, ADDRESS_CODE, e.getMessage());
		}
		
		return ok;
	}
	
	/**
	 * Optional: 1–30 characters, of the following types:
	 * 
	 * Any unicode letter character
	 * Any unicode numeric character
	 * Any punctuation character
	 * Space or whitespace character
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateBuildingOrPropertyName1() 
			throws UnableToLookupResourceException {
		
		// The event path is parentField plus the item name. If parentField is left empty, events
		// name fields as ".buildingOrPropertyName1" and so on.
		String field = parentField + "." + BUILDING_OR_PROPERTY_NAME1;
		boolean ok = true;
		
		if ((!(getBuildingOrPropertyName1() == null)) && (!getBuildingOrPropertyName1().equals(""))) {
			ok = validator.validatePattern(events, parentCategory, field, 
					getBuildingOrPropertyName1(), "[\\p{L}\\p{N}\\p{Punct}\\s]{1,30}");
		}
		
		return ok;
	}
	
	/**
	 * Optional: 1–30 characters, of the following types:
	 * 
	 * Any unicode letter character
	 * Any unicode numeric character
	 * Any punctuation character
	 * Space or whitespace character
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateBuildingOrPropertyName2() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + BUILDING_OR_PROPERTY_NAME2;
		boolean ok = true;
		
		if ((!(getBuildingOrPropertyName2() == null)) && (!getBuildingOrPropertyName2().equals(""))) {
			ok = validator.validatePattern(events, parentCategory, field, 
					getBuildingOrPropertyName2(), "[\\p{L}\\p{N}\\p{Punct}\\s]{1,30}");
		}
		
		return ok;
	}
	
	/**
	 * Optional (mandatory when a flat or unit type is given): 1–7 characters, of the following types:
	 * 
	 * Any unicode letter character
	 * Any unicode numeric character
	 * Any unicode punctuation character
	 * A space or whitespace character
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateFlatOrUnitNum() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + FLAT_OR_UNIT_NUM;
		boolean ok = true;
		
		// The flat number is required whenever a flat type is given. validateFlatOrUnitType
		// applies the converse rule, so either one present makes both required.
		if ((!(getFlatOrUnitType() == null)) && (!getFlatOrUnitType().equals(""))) {
			// `&&` short-circuits. When the number is missing, only the mandatory event is raised
			// and the pattern is not tried on the empty value.
			ok = validator.validateMandatory(events, parentCategory, field, getFlatOrUnitNum())
					&& validator.validatePattern(events, parentCategory, field, 
							getFlatOrUnitNum(), "[\\p{L}\\p{N}\\p{P}\\s]{1,7}");
			
		} else if ((!(getFlatOrUnitNum() == null)) && (!getFlatOrUnitNum().equals(""))) {
			ok = validator.validatePattern(events, parentCategory, field, 
					getFlatOrUnitNum(), "[\\p{L}\\p{N}\\p{P}\\s]{1,7}");
		}
		
		return ok;
	}
	
	/**
	 * Optional code (mandatory when a flat or unit number is given), checked against the flat or unit types
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateFlatOrUnitType() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + FLAT_OR_UNIT_TYPE;
		boolean ok = true;
		
		if ((!(getFlatOrUnitNum() == null)) && (!getFlatOrUnitNum().equals(""))) {		
			// The type is checked against the allowed codes only after the mandatory check
			// succeeds, so a missing type yields a single event.
			ok = validator.validateMandatory(events, parentCategory, field, getFlatOrUnitType()) 
					&& validator.validateFlatOrUnitType(events, parentCategory, field, getFlatOrUnitType());
		
		} else if ((!(getFlatOrUnitType() == null)) && (!getFlatOrUnitType().equals(""))) {
			ok = validator.validateFlatOrUnitType(events, parentCategory, field, getFlatOrUnitType());
		}
		
		return ok;
	}
	
	/**
	 * Optional: 1–5 characters, of the following types:
	 * 
	 * Any unicode letter character
	 * Any unicode numeric character
	 * Any unicode punctuation character
	 * A space or whitespace character
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateFloorOrLevelNum() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + FLOOR_OR_LEVEL_NUM;
		boolean ok = true;
		
		if ((!(getFloorOrLevelNum() == null)) && (!getFloorOrLevelNum().equals(""))) {
			// Up to 5 characters; no type is required for a number alone to pass this check.
			ok = validator.validatePattern(events, parentCategory, field, 
					getFloorOrLevelNum(), "[\\p{L}\\p{N}\\p{P}\\s]{1,5}");
		}
		
		return ok;
	}

	/**
	 * Optional code (mandatory when a floor or level number is given), checked against the floor or level types
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateFloorOrLevelType() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + FLOOR_OR_LEVEL_TYPE;
		boolean ok = true;
		
		// The floor type is required when a floor number is given. validateFloorOrLevelNum has no
		// converse rule, so a floor type alone is accepted without a number.
		if ((!(getFloorOrLevelNum() == null)) && (!getFloorOrLevelNum().equals(""))) {
			ok = validator.validateMandatory(events, parentCategory, field, getFloorOrLevelType()) 
					&& validator.validateFloorOrLevelType(events, parentCategory, field, getFloorOrLevelType());
			
		} else if ((!(getFloorOrLevelType() == null)) && (!getFloorOrLevelType().equals(""))) {
			ok = validator.validateFloorOrLevelType(events, parentCategory, field, getFloorOrLevelType());
		}
		
		return ok;
	}
	
	/**
	 * Optional (mandatory when a house number suffix is given): up to 5 numeric characters only.
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateHouseNum1() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + HOUSE_NUM1;
		boolean ok = true;
		
		// A suffix makes the house number required. The suffix is checked by its own validator, so
		// a suffix with no number produces an event here.
		if ((!(getHouseNumSuffix1() == null)) && (!getHouseNumSuffix1().equals(""))) {
			ok = validator.validateMandatory(events, parentCategory, field, getHouseNum1()) 
					&& validator.validateNumeric(events, parentCategory, field, getHouseNum1());
					
			// Runs only if the number was present and numeric. The 0–5 range caps the length; the
			// lower bound of 0 never fails because empty values do not reach this check on the
			// other branch.
			ok = ok && validator.validateLengthRange(events, parentCategory, field, getHouseNum1(), 0, 5);
		
		} else if ((!(getHouseNum1() == null)) && (!getHouseNum1().equals(""))) {		
			ok = validator.validateNumeric(events, parentCategory, field, getHouseNum1());
			ok = ok && validator.validateLengthRange(events, parentCategory, field, getHouseNum1(), 0, 5);
		}
		return ok;
	}
	
	/**
	 * Optional (mandatory when a house number suffix is given): up to 5 numeric characters only.
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateHouseNum2() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + HOUSE_NUM2;
		boolean ok = true;
		
		// Same rule as houseNum1, applied to the second house number and suffix pair.
		if ((!(getHouseNumSuffix2() == null)) && (!getHouseNumSuffix2().equals(""))) {
			ok = validator.validateMandatory(events, parentCategory, field, getHouseNum2()) 
					&& validator.validateNumeric(events, parentCategory, field, getHouseNum2());
					
			ok = ok && validator.validateLengthRange(events, parentCategory, field, getHouseNum2(), 0, 5);
		
		} else if ((!(getHouseNum2() == null)) && (!getHouseNum2().equals(""))) {		
			ok = validator.validateNumeric(events, parentCategory, field, getHouseNum2());
			ok = ok && validator.validateLengthRange(events, parentCategory, field, getHouseNum2(), 0, 5);
		}
		
		return ok;
	}
	
	/**
	 * Optional: a single unicode letter or numeric character only.
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateHouseNumSuffix1() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + HOUSE_NUM_SUFFIX1;
		boolean ok = true;
		
		if ((!(getHouseNumSuffix1() == null)) && (!getHouseNumSuffix1().equals(""))) {
			// `{1}` allows exactly one letter or digit, so "AB" or "1/2" is rejected.
			ok = validator.validatePattern(events, parentCategory, field, 
					getHouseNumSuffix1(), "[\\p{L}\\p{N}]{1}");
		}
		
		return ok;
	}
	
	/**
	 * Optional: a single unicode letter or numeric character only.
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateHouseNumSuffix2() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + HOUSE_NUM_SUFFIX2;
		boolean ok = true;
		
		if ((!(getHouseNumSuffix2() == null)) && (!getHouseNumSuffix2().equals(""))) {
			ok = validator.validatePattern(events, parentCategory, field, 
					getHouseNumSuffix2(), "[\\p{L}\\p{N}]{1}");
		}
		
		return ok;
	}
	
	/**
	 * Part of a locality-based address.
	 * 
	 * Mandatory 1–46 characters which can be any unicode numeric character, punctuation character, letter character or 
	 * whitespace/ space character.
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateLocality() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + LOCALITY;
		boolean ok = true;
		
		// `&&` stops at the mandatory check, so an empty locality raises one event, not two.
		ok = validator.validateMandatory(events, parentCategory, field, getLocality())
				&& validator.validatePattern(events, parentCategory, field, 
						getLocality(), "[\\p{L}\\p{N}\\p{P}\\s]{1,46}");
		
		return ok;
	}
	
	/**
	 * Optional: 1-30 characters, which can be any unicode numeric character, punctuation character, letter character or 
	 * whitespace/ space character.
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateLocationDescriptor() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + LOCATION_DESCRIPTOR;
		boolean ok = true;
		
		if ((!(getLocationDescriptor() == null)) && (!getLocationDescriptor().equals(""))) {
			ok = validator.validatePattern(events, parentCategory, field, 
					getLocationDescriptor(), "[\\p{L}\\p{N}\\p{P}\\s]{1,30}");
		}
		
		return ok;
	}
	
	/**
	 * Optional: 1-6 characters, which can be any unicode numeric character, punctuation character, letter character or 
	 * whitespace/ space character.
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateLotNum() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + LOT_NUM;
		boolean ok = true;
		
		// Up to 6 characters, so "LOT 12A" at 7 characters fails.
		if ((!(getLotNum() == null)) && (!getLotNum().equals(""))) {
			ok = validator.validatePattern(events, parentCategory, field, 
					getLotNum(), "[\\p{L}\\p{N}\\p{P}\\s]{1,6}");
		}
		
		return ok;
	}

	/**
	 * Optional: 1–3 uppercase letters only.
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validatePostalDeliveryNumPrefix() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + POSTAL_DELIVERY_NUM_PREFIX;
		boolean ok = true;
		
		if ((!(getPostalDeliveryNumPrefix() == null)) && (!getPostalDeliveryNumPrefix().equals(""))) {
			// `\p{Lu}` accepts uppercase letters only, so "rmb" fails where "RMB" passes. Values
			// are trimmed but not upper-cased by the setter.
			ok = validator.validatePattern(events, parentCategory, field, 
					getPostalDeliveryNumPrefix(), "[\\p{Lu}]{1,3}");
		}
		
		return ok;
	}

	/**
	 * Optional: 1–3 uppercase letters only.
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validatePostalDeliveryNumSuffix() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + POSTAL_DELIVERY_NUM_SUFFIX;
		boolean ok = true;
		
		if ((!(getPostalDeliveryNumSuffix() == null)) && (!getPostalDeliveryNumSuffix().equals(""))) {
			ok = validator.validatePattern(events, parentCategory, field, 
					getPostalDeliveryNumSuffix(), "[\\p{Lu}]{1,3}");
		}
		
		return ok;
	}
	
	/**
	 * Optional: up to 5 numeric digits only
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validatePostalDeliveryNumValue() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + POSTAL_DELIVERY_NUM_VALUE;
		boolean ok = true;
		
		if ((!(getPostalDeliveryNumValue() == null)) && (!getPostalDeliveryNumValue().equals(""))) {
			// Numeric is checked first and the length only if it passed, so "123456" fails on
			// length and "12a" fails only on being numeric.
			ok = validator.validateNumeric(events, parentCategory, field, getPostalDeliveryNumValue());
			ok = ok && validator.validateLengthRange(events, parentCategory, field, getPostalDeliveryNumValue(), 0, 5);		
		}
		
		return ok;
	}

	/**
	 * Optional code (mandatory when a postal delivery number, prefix or suffix is given),
	 * checked against the postal delivery types
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validatePostalDeliveryType() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + POSTAL_DELIVERY_TYPE;
		boolean ok = true;
		
		// Any one of number, prefix or suffix makes the delivery type required. The number, prefix
		// and suffix themselves never require one another.
		if (((!(getPostalDeliveryNumValue() == null)) && (!getPostalDeliveryNumValue().equals("")))
				|| ((!(getPostalDeliveryNumPrefix() == null)) && (!getPostalDeliveryNumPrefix().equals("")))
				|| ((!(getPostalDeliveryNumSuffix() == null)) && (!getPostalDeliveryNumSuffix().equals("")))) {		
			ok = validator.validateMandatory(events, parentCategory, field, getPostalDeliveryType()) 
					&& validator.validatePostalDeliveryType(events, parentCategory, field, getPostalDeliveryType());
		
		} else if ((!(getPostalDeliveryType() == null)) && (!getPostalDeliveryType().equals(""))) {
			ok = validator.validatePostalDeliveryType(events, parentCategory, field, getPostalDeliveryType());
		}
		return ok;
	}

	/**
	 * Part of a locality-based address.
	 * 
	 * Mandatory: 4 numeric characters only.
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validatePostcode() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + POSTCODE;
		boolean ok = true;
		
		// `\p{N}` matches any Unicode numeric character, so non-ASCII digits also satisfy the
		// four-character rule.
		ok = validator.validateMandatory(events, parentCategory, field, getPostcode())
				&& validator.validatePattern(events, parentCategory, field, getPostcode(), "[\\p{N}]{4}");
		
		return ok;
	}
	
	/**
	 * Optional: numeric, checked for a length of 8 characters
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateSiteDPID() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + SITE_DPID;
		boolean ok = true;
		
		if ((!(getSiteDPID() == null)) && (!getSiteDPID().equals(""))) {
			// Only numeric values go on to the length check, which keeps the integer parse below
			// to digit strings.
			ok = validator.validateNumeric(events, parentCategory, field, getSiteDPID()); 
		
			// Values below 10000000 have their length checked without leading zeros
			if (ok) {
			
				// The numeric check has already passed, so the value is all digits here. Below
				// 10000000 the length is measured on the parsed integer, so leading zeros are
				// dropped. For example, "00123456" becomes "123456", which is 6 characters and
				// fails the 8-character check. Values of 10000000 or more are measured as entered.
				if (getSiteDPID().length() <= 8 && Integer.parseInt(getSiteDPID()) < 10000000) {			
					String paddedDpid = new Integer(Integer.parseInt(getSiteDPID())).toString();
					// `ok` is already true on this branch, so this result alone decides the
					// outcome.
					ok = ok && validator.validateLength(events, parentCategory, field, paddedDpid, 8); 
				
				} else {			
					ok = ok && validator.validateLength(events, parentCategory, field, getSiteDPID(), 8); 
				}
			}
		}
		
		return ok;
	}
	
	/**
	 * Mandatory code, checked against the states
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateState() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + STATE;
		boolean ok = true;
		
		// A missing state raises only the mandatory event; the code lookup is skipped.
		ok = validator.validateMandatory(events, parentCategory, field, getState()) 
				&& validator.validateState(events, parentCategory, field, getState());
		
		return ok;
	}
		
	/**
	 * Optional (mandatory when a street type or suffix is given): 1–30 characters, which can be any unicode
	 * numeric character, any unicode letter character, a space/whitespace character, a hyphen (-) or an apostrophe (')
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateStreetName1() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + STREET_NAME1;
		boolean ok = true;
		
		// A street type or suffix makes the name required. Type and suffix are validated only
		// against their code lists and never require each other.
		if (((!(getStreetType1() == null)) && (!getStreetType1().equals("")))
			|| ((!(getStreetSuffix1() == null)) && (!getStreetSuffix1().equals("")))) {
			
			ok = validator.validateMandatory(events, parentCategory, field, getStreetName1())
					&& validator.validatePattern(events, parentCategory, field, 
							getStreetName1(), "[\\p{L}\\p{N}\\s\\-']{1,30}");
			
		} else if ((!(getStreetName1() == null)) && (!getStreetName1().equals(""))) {
			ok = validator.validatePattern(events, parentCategory, field, 
					getStreetName1(), "[\\p{L}\\p{N}\\s\\-']{1,30}");
		}
		
		return ok;
	}
	
	/**
	 * Optional (mandatory when a street type or suffix is given): 1–30 characters, which can be any unicode
	 * numeric character, any unicode letter character, a space/whitespace character, a hyphen (-) or an apostrophe (')
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateStreetName2() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + STREET_NAME2;
		boolean ok = true;
		
		// Same rule as the first street, applied to the second name, type and suffix.
		if (((!(getStreetType2() == null)) && (!getStreetType2().equals("")))
				|| ((!(getStreetSuffix2() == null)) && (!getStreetSuffix2().equals("")))) {
				
				ok = validator.validateMandatory(events, parentCategory, field, getStreetName2())
						&& validator.validatePattern(events, parentCategory, field, 
								getStreetName2(), "[\\p{L}\\p{N}\\s\\-']{1,30}");
				
			} else if ((!(getStreetName2() == null)) && (!getStreetName2().equals(""))) {
				ok = validator.validatePattern(events, parentCategory, field, 
						getStreetName2(), "[\\p{L}\\p{N}\\s\\-']{1,30}");
			}
		
		return ok;
	}
	
	/**
	 * Optional code, checked against the street suffixes
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateStreetSuffix1() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + STREET_SUFFIX1;
		boolean ok = true;
		
		if ((!(getStreetSuffix1() == null)) && (!getStreetSuffix1().equals(""))) {
			// A suffix is validated only against the suffix codes. Whether a street name
			// accompanies it is enforced in validateStreetName1.
			ok = validator.validateStreetSuffix(events, parentCategory, field, getStreetSuffix1());
		}
		
		return ok;
	}
	
	/**
	 * Optional code, checked against the street suffixes
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateStreetSuffix2() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + STREET_SUFFIX2;
		boolean ok = true;
		
		if ((!(getStreetSuffix2() == null)) && (!getStreetSuffix2().equals(""))) {
			ok = validator.validateStreetSuffix(events, parentCategory, field, getStreetSuffix2());
		}
		
		return ok;
	}
	
	/**
	 * Optional code, checked against the street types
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateStreetType1() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + STREET_TYPE1;
		boolean ok = true;
		
		if ((!(getStreetType1() == null)) && (!getStreetType1().equals(""))) {
			// A street type is validated only against the street type codes. The name requirement
			// it triggers is enforced in validateStreetName1.
			ok = validator.validateStreetType(events, parentCategory, field, getStreetType1());
		}
		
		return ok;
	}
	
	/**
	 * Optional code, checked against the street types
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateStreetType2() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + STREET_TYPE2;
		boolean ok = true;
		
		if ((!(getStreetType2() == null)) && (!getStreetType2().equals(""))) {
			ok = validator.validateStreetType(events, parentCategory, field, getStreetType2());
		}
		
		return ok;
	}

	/**
	 * Part of an unstructured address.
	 * 
	 * Conditional: mandatory when no structured address item is present. 1–80 of any unicode numeric
	 * character, punctuation character, letter character or whitespace/ space character.
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateUnstructuredAddress1() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + UNSTRUCTURED_ADDRESS1;
		boolean ok = true;
		
		// unstructuredAddress1 is required only when no structured item holds a value. When
		// structured items exist, this line is not checked here at all; any unstructured value
		// alongside them is reported by validateStructuredUnstructured instead.
		if (!structuredAddressExists()) {
		
			// Up to 80 characters from letters, digits, Unicode punctuation and whitespace.
			ok = validator.validateMandatory(events, parentCategory, field, getUnstructuredAddress1())
					&& validator.validatePattern(events, parentCategory, field, 
							getUnstructuredAddress1(), "[\\p{L}\\p{N}\\p{P}\\s]{1,80}");
		}
		
		return ok;
	}
	
	/**
	 * Optional: 1–80 of any unicode numeric character, punctuation character, letter character or whitespace/ space character.
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateUnstructuredAddress2() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + UNSTRUCTURED_ADDRESS2;
		boolean ok = true;
		
		// The optional second and third lines are checked only when given. Having them without a
		// first line is not rejected here.
		if ((!(getUnstructuredAddress2() == null)) && (!getUnstructuredAddress2().equals(""))) {
			ok = validator.validatePattern(events, parentCategory, field, 
					getUnstructuredAddress2(), "[\\p{L}\\p{N}\\p{P}\\s]{1,80}");
		}
		
		return ok;
	}
	
	/**
	 * Optional: 1–80 of any unicode numeric character, punctuation character, letter character or whitespace/ space character.
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateUnstructuredAddress3() 
			throws UnableToLookupResourceException {
		
		String field = parentField + "." + UNSTRUCTURED_ADDRESS3;
		boolean ok = true;
		
		if ((!(getUnstructuredAddress3() == null)) && (!getUnstructuredAddress3().equals(""))) {
			ok = validator.validatePattern(events, parentCategory, field, 
					getUnstructuredAddress3(), "[\\p{L}\\p{N}\\p{P}\\s]{1,80}");
		}
		
		return ok;
	}
	
	/**
	 * Only structured or unstructured address may be present
	 * 
	 * @return true if the data is valid, otherwise false
	 */
	protected boolean validateStructuredUnstructured()
			throws UnableToLookupResourceException {
		
		boolean ok = true;
		// The clash is reported against the unstructuredAddress1 path, not against any structured
		// field.
		String field = parentField + "." + UNSTRUCTURED_ADDRESS1;
		
		// Only a mix of both kinds fails. Having neither kind is caught instead by the mandatory
		// check on unstructuredAddress1.
		if (structuredAddressExists() && unstructuredAddressExists()) {
			
			Object[] placeHolder = new Object[] { "Structured or Unstructured Address" };
		
			// The placeholder array fills the message template for "invalidChoiceMandatory" with
			// the label of the two alternatives.
			validator.addEvent(events, parentCategory, field, placeHolder, EventCode.CODE_0202,
					"invalidChoiceMandatory");
		
			ok = false;
		}
			
		return ok;
	}
}
