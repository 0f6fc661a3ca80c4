/*
 * Holds one site address as string fields and checks them against format, mandatory and
 * cross-field rules through a shared BasicValidationUtility. The address setters pass each value
 * through BasicValidationUtility.trim before storing it. validate() then runs every per-field
 * check in a fixed order and folds the results into one boolean, while each check passes the
 * events list, the parent category and a dotted field name to the utility. An address takes either
 * a structured form (unit, floor, building, house, lot, street and postal delivery parts) or up to
 * three unstructured lines, validation fails when both are present, and locality, state and
 * postcode are required in either form. The constructors do not set parent category or parent
 * field, so callers set them before validating; otherwise every field name begins with a bare dot
 * and the category is empty.
 */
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
 * Acts both as the data holder for the address element and as its validator. Every check reads the
 * fields through the getters, and the same events list object goes to every validator call.
 * Nothing in this class clears that list between calls to validate().
 */
public class SiteAddress extends XMLObject implements ValidatorInterface {
    /*
     * Constants
     */

    public static String SA_ADDRESS_CODE = "SiteAddress";
    /**
     * These names form the part after the dot in every field name a check reports. For example, a
     * parent field of "site" gives "site.saPostcode". SA_ADDRESS_CODE, above, serves instead as
     * the category when validate() catches a lookup failure.
     */
    public static String SA_BUILDING_OR_PROPERTY_NAME1 =
            "saBuildingOrPropertyName1";
    public static String SA_BUILDING_OR_PROPERTY_NAME2 =
            "saBuildingOrPropertyName2";
    public static String SA_FLAT_OR_UNIT_NUM = "saFlatOrUnitNum";
    public static String SA_FLAT_OR_UNIT_TYPE = "saFlatOrUnitType";
    public static String SA_FLOOR_OR_LEVEL_NUM = "saFloorOrLevelNum";
    public static String SA_FLOOR_OR_LEVEL_TYPE = "saFloorOrLevelType";
    public static String SA_HOUSE_NUM_SUFFIX1 = "saHouseNumSuffix1";
    public static String SA_HOUSE_NUM_SUFFIX2 = "saHouseNumSuffix2";
    public static String SA_HOUSE_NUM1 = "saHouseNum1";
    public static String SA_HOUSE_NUM2 = "saHouseNum2";
    public static String SA_LOCALITY = "saLocality";
    public static String SA_LOCATION_DESCRIPTOR = "saLocationDescriptor";
    public static String SA_LOT_NUM = "saLotNum";
    public static String SA_POSTAL_DELIVERY_NUM_PREFIX =
            "saPostalDeliveryNumPrefix";
    public static String SA_POSTAL_DELIVERY_NUM_SUFFIX =
            "saPostalDeliveryNumSuffix";
    public static String SA_POSTAL_DELIVERY_NUM_VALUE =
            "saPostalDeliveryNumValue";
    public static String SA_POSTAL_DELIVERY_TYPE = "saPostalDeliveryType";
    public static String SA_POSTCODE = "saPostcode";
    public static String SA_SITE_DPID = "saSiteDPID";
    public static String SA_STATE = "saState";
    public static String SA_STREET_NAME1 = "saStreetName1";
    public static String SA_STREET_NAME2 = "saStreetName2";
    public static String SA_STREET_SUFFIX1 = "saStreetSuffix1";
    public static String SA_STREET_SUFFIX2 = "saStreetSuffix2";
    public static String SA_STREET_TYPE1 = "saStreetType1";
    public static String SA_STREET_TYPE2 = "saStreetType2";
    public static String SA_UNSTRUCTURED_ADDRESS1 =
            "saUnstructuredAddress1";
    public static String SA_UNSTRUCTURED_ADDRESS2 =
            "saUnstructuredAddress2";
    public static String SA_UNSTRUCTURED_ADDRESS3 =
            "saUnstructuredAddress3";

    /*
     * Instance variables
     */
    private String saBuildingOrPropertyName1 = "";
    /**
     * Address fields start as empty strings rather than null, so a fresh object passes every
     * optional check and reaches the mandatory tests with empty values.
     */
    private String saBuildingOrPropertyName2 = "";
    /**
     * This list is handed to every validator call in this class. getEvents returns this same
     * object, and setEvents replaces it.
     */
    private List<EventObject> events = new ArrayList<EventObject>();
    private String saFlatOrUnitNum = "";
    private String saFlatOrUnitType = "";
    private String saFloorOrLevelNum = "";
    private String saFloorOrLevelType = "";
    private String saHouseNum1 = "";
    private String saHouseNum2 = "";
    private String saHouseNumSuffix1 = "";
    private String saHouseNumSuffix2 = "";
    private String saLocality = "";
    private String saLocationDescriptor = "";
    private String saLotNum = "";
    /**
     * Passed unchanged as the category argument of every validator call. Unlike the address
     * fields, it is not trimmed when set.
     */
    private String saParentCategory = "";
    /**
     * Prefix of every reported field name. Left empty, the names come out as ".saLocality" and
     * similar.
     */
    private String saParentField = "";
    private String saPostalDeliveryNumPrefix = "";
    private String saPostalDeliveryNumSuffix = "";
    private String saPostalDeliveryNumValue = "";
    private String saPostalDeliveryType = "";
    private String saPostcode = "";
    private String saSiteDPID = "";
    private String saState = "";
    private String saStreetName1 = "";
    private String saStreetName2 = "";
    private String saStreetSuffix1 = "";
    private String saStreetSuffix2 = "";
    private String saStreetType1 = "";
    private String saStreetType2 = "";
    private String saUnstructuredAddress1 = "";
    private String saUnstructuredAddress2 = "";
    private String saUnstructuredAddress3 = "";
    /**
     * Assigned in both constructors. Every existence, format and lookup check goes through it, so
     * fieldsExists and validate both depend on it being set.
     */
    private BasicValidationUtility validator = null;

    /*
     * Instance Methods
     */
    public SiteAddress() {
        // Tags the object with the site-address type code before fetching the validation utility.
        super(XMLObjectType.SITEADDRESS);
        this.validator = BasicValidationUtility.getBasicInstance();
    }

    public SiteAddress(XMLObjectType code) {
        // Same as the default constructor except for the type code handed to XMLObject, so these
        // fields and rules can serve under another element type.
        super(code);
        this.validator = BasicValidationUtility.getBasicInstance();
    }

    @Override
    public boolean fieldsExists() {
        // True if any address value is present, in the structured group, the unstructured lines or
        // the locality, postcode and state trio. Presence here is judged by validator.exists, not
        // by the null-or-empty tests the validate methods use.
        return ( (this.saStructuredAddressExists()) ||
                    (this.saUnstructuredAddressExists()) || 
                    (this.saLocPostcodeStateExists()) );
    }

    /**
     * @return Returns the saBuildingOrPropertyName1.
     */
    public String getSaBuildingOrPropertyName1() {
        return this.saBuildingOrPropertyName1;
    }

    /**
     * @return Returns the saBuildingOrPropertyName2.
     */
    public String getSaBuildingOrPropertyName2() {
        return this.saBuildingOrPropertyName2;
    }

    /**
     * @return Returns the events.
     */
    @Override
    public List<EventObject> getEvents() {
        // Returns the list itself rather than a copy, so whatever is done through the result
        // happens to the list later checks receive.
        return this.events;
    }

    /**
     * @return Returns the saFlatOrUnitNum.
     */
    public String getSaFlatOrUnitNum() {
        return this.saFlatOrUnitNum;
    }

    /**
     * @return Returns the saFlatOrUnitType.
     */
    public String getSaFlatOrUnitType() {
        return this.saFlatOrUnitType;
    }

    /**
     * @return Returns the saFlatOrUnitTypes.
     */
    public List< ? extends Object> getSaFlatOrUnitTypes() {
        // This getter and the other lookup getters return the shared static list from the enum
        // class rather than a copy. They return the same object for every instance.
        return FlatOrUnitType.FLAT_OR_UNIT_TYPES;
    }

    /**
     * @return Returns the saFloorOrLevelNum.
     */
    public String getSaFloorOrLevelNum() {
        return this.saFloorOrLevelNum;
    }

    /**
     * @return Returns the saFloorOrLevelType.
     */
    public String getSaFloorOrLevelType() {
        return this.saFloorOrLevelType;
    }

    /**
     * @return Returns the saFloorOrLevelTypes.
     */
    public List< ? extends Object> getSaFloorOrLevelTypes() {
        return FloorOrLevelType.FLOOR_OR_LEVEL_TYPES;
    }

    /**
     * @return Returns the saHouseNum1.
     */
    public String getSaHouseNum1() {
        return this.saHouseNum1;
    }

    /**
     * @return Returns the saHouseNum2.
     */
    public String getSaHouseNum2() {
        return this.saHouseNum2;
    }

    /**
     * @return Returns the saHouseNumSuffix1.
     */
    public String getSaHouseNumSuffix1() {
        return this.saHouseNumSuffix1;
    }

    /**
     * @return Returns the saHouseNumSuffix2.
     */
    public String getSaHouseNumSuffix2() {
        return this.saHouseNumSuffix2;
    }

    /**
     * @return Returns the saLocality.
     */
    public String getSaLocality() {
        return this.saLocality;
    }

    /**
     * @return Returns the saLocationDescriptor.
     */
    public String getSaLocationDescriptor() {
        return this.saLocationDescriptor;
    }

    /**
     * @return Returns the saLotNum.
     */
    public String getSaLotNum() {
        return this.saLotNum;
    }

    /**
     * @return Returns the saParentCategory.
     */
    public String getSaParentCategory() {
        return this.saParentCategory;
    }

    /**
     * @return Returns the saParentField.
     */
    public String getSaParentField() {
        return this.saParentField;
    }

    /**
     * @return Returns the saPostalDeliveryNumPrefix.
     */
    public String getSaPostalDeliveryNumPrefix() {
        return this.saPostalDeliveryNumPrefix;
    }

    /**
     * @return Returns the saPostalDeliveryNumSuffix.
     */
    public String getSaPostalDeliveryNumSuffix() {
        return this.saPostalDeliveryNumSuffix;
    }

    /**
     * @return Returns the saPostalDeliveryNumValue.
     */
    public String getSaPostalDeliveryNumValue() {
        return this.saPostalDeliveryNumValue;
    }

    /**
     * @return Returns the saPostalDeliveryType.
     */
    public String getSaPostalDeliveryType() {
        return this.saPostalDeliveryType;
    }

    /**
     * @return Returns the saPostcode.
     */
    public String getSaPostcode() {
        return this.saPostcode;
    }

    /**
     * @return Returns the saSiteDPID.
     */
    public String getSaSiteDPID() {
        return this.saSiteDPID;
    }

    /**
     * @return Returns the saState.
     */
    public String getSaState() {
        return this.saState;
    }

    /**
     * @return Returns the saStates.
     */
    public List< ? extends Object> getSaStates() {
        return State.STATES;
    }

    /**
     * @return Returns the saStreetName1.
     */
    public String getSaStreetName1() {
        return this.saStreetName1;
    }

    /**
     * @return Returns the saStreetName2.
     */
    public String getSaStreetName2() {
        return this.saStreetName2;
    }

    /**
     * @return Returns the saStreetSuffix1.
     */
    public String getSaStreetSuffix1() {
        return this.saStreetSuffix1;
    }

    /**
     * @return Returns the saStreetSuffix2.
     */
    public String getSaStreetSuffix2() {
        return this.saStreetSuffix2;
    }

    /**
     * @return Returns the saStreetSuffixs.
     */
    public List< ? extends Object> getSaStreetSuffixs() {
        return StreetSuffix.STREET_SUFFIXES;
    }

    public List< ? extends Object> getSaPostalDeliveryTypes() {
        // Same pattern as the other lookup getters, returning the postal delivery type codes held
        // by the enum class.
        return PostalDeliveryType.POSTAL_DELIVERY_TYPE_CODES;
    }

    /**
     * @return Returns the saStreetType1.
     */
    public String getSaStreetType1() {
        return this.saStreetType1;
    }

    /**
     * @return Returns the saStreetType2.
     */
    public String getSaStreetType2() {
        return this.saStreetType2;
    }

    /**
     * @return Returns the saStreetTypes.
     */
    public List< ? extends Object> getSaStreetTypes() {
        return StreetType.STREET_TYPES;
    }

    /**
     * @return Returns the saUnstructuredAddress1.
     */
    public String getSaUnstructuredAddress1() {
        return this.saUnstructuredAddress1;
    }

    /**
     * @return Returns the saUnstructuredAddress2.
     */
    public String getSaUnstructuredAddress2() {
        return this.saUnstructuredAddress2;
    }

    /**
     * @return Returns the saUnstructuredAddress3.
     */
    public String getSaUnstructuredAddress3() {
        return this.saUnstructuredAddress3;
    }

    public boolean saLocPostcodeStateExists() {
        // True when any of locality, postcode or state has a value. These three sit outside both
        // the structured and the unstructured groups, so they never count toward the either-or
        // rule in validateSaStructuredUnstructured.
        return ((this.validator.exists(this.saLocality)) || 
                (this.validator.exists(this.saPostcode)) ||
                (this.validator.exists(this.saState)));
    }

    /**
     * @param saBuildingOrPropertyName1
     *            The saBuildingOrPropertyName1 to set.
     */
    public void setSaBuildingOrPropertyName1(String saBuildingOrPropertyName1) {
        // Every address setter trims its input through the utility before storing it, so the
        // checks work on the trimmed form rather than the raw input.
        this.saBuildingOrPropertyName1 =
                BasicValidationUtility.trim(saBuildingOrPropertyName1);
    }

    /**
     * @param saBuildingOrPropertyName2
     *            The saBuildingOrPropertyName2 to set.
     */
    public void setSaBuildingOrPropertyName2(String saBuildingOrPropertyName2) {
        this.saBuildingOrPropertyName2 =
                BasicValidationUtility.trim(saBuildingOrPropertyName2);
    }

    /**
     * @param events
     *            The events to set.
     */
    public void setEvents(List<EventObject> events) {
        // Replaces the list rather than copying into it. From here on every check receives the
        // caller's list, and the earlier list is no longer passed anywhere.
        this.events = events;
    }

    /**
     * @param saFlatOrUnitNum
     *            The saFlatOrUnitNum to set.
     */
    public void setSaFlatOrUnitNum(String saFlatOrUnitNum) {
        this.saFlatOrUnitNum = BasicValidationUtility.trim(saFlatOrUnitNum);
    }

    /**
     * @param saFlatOrUnitType
     *            The saFlatOrUnitType to set.
     */
    public void setSaFlatOrUnitType(String saFlatOrUnitType) {
        this.saFlatOrUnitType = BasicValidationUtility.trim(saFlatOrUnitType);
    }

    /**
     * @param saFloorOrLevelNum
     *            The saFloorOrLevelNum to set.
     */
    public void setSaFloorOrLevelNum(String saFloorOrLevelNum) {
        this.saFloorOrLevelNum = BasicValidationUtility.trim(saFloorOrLevelNum);
    }

    /**
     * @param saFloorOrLevelType
     *            The saFloorOrLevelType to set.
     */
    public void setSaFloorOrLevelType(String saFloorOrLevelType) {
        this.saFloorOrLevelType =
                BasicValidationUtility.trim(saFloorOrLevelType);
    }

    /**
     * @param saHouseNum1
     *            The saHouseNum1 to set.
     */
    public void setSaHouseNum1(String saHouseNum1) {
        this.saHouseNum1 = BasicValidationUtility.trim(saHouseNum1);
    }

    /**
     * @param saHouseNum2
     *            The saHouseNum2 to set.
     */
    public void setSaHouseNum2(String saHouseNum2) {
        this.saHouseNum2 = BasicValidationUtility.trim(saHouseNum2);
    }

    /**
     * @param saHouseNumSuffix1
     *            The saHouseNumSuffix1 to set.
     */
    public void setSaHouseNumSuffix1(String saHouseNumSuffix1) {
        this.saHouseNumSuffix1 = BasicValidationUtility.trim(saHouseNumSuffix1);
    }

    /**
     * @param saHouseNumSuffix2
     *            The saHouseNumSuffix2 to set.
     */
    public void setSaHouseNumSuffix2(String saHouseNumSuffix2) {
        this.saHouseNumSuffix2 = BasicValidationUtility.trim(saHouseNumSuffix2);
    }

    /**
     * @param saLocality
     *            The saLocality to set.
     */
    public void setSaLocality(String saLocality) {
        this.saLocality = BasicValidationUtility.trim(saLocality);
    }

    /**
     * @param saLocationDescriptor
     *            The saLocationDescriptor to set.
     */
    public void setSaLocationDescriptor(String saLocationDescriptor) {
        this.saLocationDescriptor =
                BasicValidationUtility.trim(saLocationDescriptor);
    }

    /**
     * @param saLotNum
     *            The saLotNum to set.
     */
    public void setSaLotNum(String saLotNum) {
        this.saLotNum = BasicValidationUtility.trim(saLotNum);
    }

    /**
     * @param saParentCategory
     *            The saParentCategory to set.
     */
    public void setSaParentCategory(String saParentCategory) {
        // Stored as given, without the trim that the address setters apply.
        this.saParentCategory = saParentCategory;
    }

    /**
     * @param saParentField
     *            The saParentField to set.
     */
    public void setSaParentField(String saParentField) {
        // Also stored untrimmed. A null here would make every field name start with "null."
        // because Java string concatenation renders null that way.
        this.saParentField = saParentField;
    }

    /**
     * @param saPostalDeliveryNumPrefix
     *            The saPostalDeliveryNumPrefix to set.
     */
    public void setSaPostalDeliveryNumPrefix(String saPostalDeliveryNumPrefix) {
        this.saPostalDeliveryNumPrefix =
                BasicValidationUtility.trim(saPostalDeliveryNumPrefix);
    }

    /**
     * @param saPostalDeliveryNumSuffix
     *            The saPostalDeliveryNumSuffix to set.
     */
    public void setSaPostalDeliveryNumSuffix(String saPostalDeliveryNumSuffix) {
        this.saPostalDeliveryNumSuffix =
                BasicValidationUtility.trim(saPostalDeliveryNumSuffix);
    }

    /**
     * @param saPostalDeliveryNumValue
     *            The saPostalDeliveryNumValue to set.
     */
    public void setSaPostalDeliveryNumValue(String saPostalDeliveryNumValue) {
        this.saPostalDeliveryNumValue =
                BasicValidationUtility.trim(saPostalDeliveryNumValue);
    }

    /**
     * @param saPostalDeliveryType
     *            The saPostalDeliveryType to set.
     */
    public void setSaPostalDeliveryType(String saPostalDeliveryType) {
        this.saPostalDeliveryType =
                BasicValidationUtility.trim(saPostalDeliveryType);
    }

    /**
     * @param saPostcode
     *            The saPostcode to set.
     */
    public void setSaPostcode(String saPostcode) {
        this.saPostcode = BasicValidationUtility.trim(saPostcode);
    }

    /**
     * @param saSiteDPID
     *            The saSiteDPID to set.
     */
    public void setSaSiteDPID(String saSiteDPID) {
        this.saSiteDPID = BasicValidationUtility.trim(saSiteDPID);
    }

    /**
     * @param saState
     *            The saState to set.
     */
    public void setSaState(String saState) {
        this.saState = BasicValidationUtility.trim(saState);
    }

    /**
     * @param saStreetName1
     *            The saStreetName1 to set.
     */
    public void setSaStreetName1(String saStreetName1) {
        this.saStreetName1 = BasicValidationUtility.trim(saStreetName1);
    }

    /**
     * @param saStreetName2
     *            The saStreetName2 to set.
     */
    public void setSaStreetName2(String saStreetName2) {
        this.saStreetName2 = BasicValidationUtility.trim(saStreetName2);
    }

    /**
     * @param saStreetSuffix1
     *            The saStreetSuffix1 to set.
     */
    public void setSaStreetSuffix1(String saStreetSuffix1) {
        this.saStreetSuffix1 = BasicValidationUtility.trim(saStreetSuffix1);
    }

    /**
     * @param saStreetSuffix2
     *            The saStreetSuffix2 to set.
     */
    public void setSaStreetSuffix2(String saStreetSuffix2) {
        this.saStreetSuffix2 = BasicValidationUtility.trim(saStreetSuffix2);
    }

    /**
     * @param saStreetType1
     *            The saStreetType1 to set.
     */
    public void setSaStreetType1(String saStreetType1) {
        this.saStreetType1 = BasicValidationUtility.trim(saStreetType1);
    }

    /**
     * @param saStreetType2
     *            The saStreetType2 to set.
     */
    public void setSaStreetType2(String saStreetType2) {
        this.saStreetType2 = BasicValidationUtility.trim(saStreetType2);
    }

    /**
     * @param saUnstructuredAddress1
     *            The saUnstructuredAddress1 to set.
     */
    public void setSaUnstructuredAddress1(String saUnstructuredAddress1) {
        this.saUnstructuredAddress1 =
                BasicValidationUtility.trim(saUnstructuredAddress1);
    }

    /**
     * @param saUnstructuredAddress2
     *            The saUnstructuredAddress2 to set.
     */
    public void setSaUnstructuredAddress2(String saUnstructuredAddress2) {
        this.saUnstructuredAddress2 =
                BasicValidationUtility.trim(saUnstructuredAddress2);
    }

    /**
     * @param saUnstructuredAddress3
     *            The saUnstructuredAddress3 to set.
     */
    public void setSaUnstructuredAddress3(String saUnstructuredAddress3) {
        this.saUnstructuredAddress3 =
                BasicValidationUtility.trim(saUnstructuredAddress3);
    }

    public boolean saStructuredAddressExists() {
        // True as soon as any structured part has a value: unit, floor, building names, location
        // descriptor, house numbers and suffixes, lot, either street group or the postal delivery
        // parts. For example, saLotNum "12" alone gives true. Locality, postcode, state,
        // saSiteDPID and the unstructured lines are not in this list.
        return ((this.validator.exists(this.saFlatOrUnitType)) || 
                (this.validator.exists(this.saFlatOrUnitNum)) || 
                (this.validator.exists(this.saFloorOrLevelType))
                || (this.validator.exists(this.saFloorOrLevelNum)) || 
                (this.validator.exists(this.saBuildingOrPropertyName1))
                || (this.validator.exists(this.saBuildingOrPropertyName2))
                || (this.validator.exists(this.saLocationDescriptor)) || 
                (this
                        .validator.exists(this.saHouseNum1))
                || (this.validator.exists(this.saHouseNumSuffix1)) || 
                (this.validator
                        .exists(this.saHouseNum2)) || 
                (this.validator.exists(this.saHouseNumSuffix2))
                || (this.validator.exists(this.saLotNum)) || 
                (this.validator
                        .exists(this.saStreetName1))
                || (this.validator.exists(this.saStreetType1)) || 
                (this.validator
                        .exists(this.saStreetSuffix1)) || 
                (this.validator.exists(this.saStreetName2))
                || (this.validator.exists(this.saStreetType2)) || 
                (this.validator
                        .exists(this.saStreetSuffix2)) || 
                (this.validator.exists(this.saStreetSuffix2))
                || (this.validator.exists(this.saPostalDeliveryType))
                || (this.validator.exists(this.saPostalDeliveryNumPrefix))
                || (this.validator.exists(this.saPostalDeliveryNumValue))
                || (this.validator.exists(this.saPostalDeliveryNumSuffix)));
    }

    public boolean saUnstructuredAddressExists() {
        return ((this.validator.exists(this.saUnstructuredAddress1)) 
                || (this.validator.exists(this.saUnstructuredAddress2))
                || (this.validator.exists(this.saUnstructuredAddress3)));

    }

    /**
     * Wrapper Method - Method to execute the validation against all relevant
     * fields in this object.
     * 
     * @return True if all fields with-in object are valid, else False
     */
    @Override
    public boolean validate() {
        // Starts true and can only become false. Once it is false, the (!valid) half of each later
        // condition keeps it false.
        boolean valid = true;

        try {
            // Each check is called first in its condition, so it runs even after an earlier
            // failure and every field gets its own chance to report. Only an exception cuts the
            // sequence short.
            if (!(this.validateSaFlatOrUnitType()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaFlatOrUnitNum()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaFloorOrLevelType()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaFloorOrLevelNum()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaBuildingOrPropertyName1()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaBuildingOrPropertyName2()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaLocationDescriptor()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaHouseNum1()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaHouseNumSuffix1()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaHouseNum2()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaHouseNumSuffix2()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaLotNum()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaStreetName1()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaStreetType1()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaStreetSuffix1()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaStreetName2()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaStreetType2()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaStreetSuffix2()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaPostalDeliveryType()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaPostalDeliveryNumPrefix()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaPostalDeliveryNumValue()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaPostalDeliveryNumSuffix()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaUnstructuredAddress1()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaUnstructuredAddress2()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaUnstructuredAddress3()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaStructuredUnstructured()) || (!valid)) {
                valid = false;
            }
            // Locality, state and postcode run on every call, whichever address form is used, and
            // each of them starts with a mandatory test.
            if (!(this.validateSaLocality()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaState()) || (!valid)) {
                valid = false;
            }
            if (!(this.validateSaPostcode()) || (!valid)) {
                valid = false;
            }
            // The saSiteDPID check comes last and does nothing when the value is empty.
            if (!(this.validateSaSiteDPID()) || (!valid)) {
                valid = false;
            }
        } catch (UnableToLookupResourceException e) {
            // A lookup failure inside any check abandons the remaining checks. The result is
            // forced to false, and one unexpected-exception report is made under the SiteAddress
            // code rather than under a field name.
            valid = false;
            this.validator.unexpectedException(this.events,
                    SiteAddress.SA_ADDRESS_CODE, e.getMessage());
        }
        return valid;
    }

    /**
     * Validation of the fields within the objects.
     * 
     * @return True if object is valid, False if invalid
     * @throws UnableToLookupResourceException
     */
    protected boolean validateSaBuildingOrPropertyName1() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        // Each check builds its field name the same way, by joining the parent field, a dot and
        // this element's constant. For example, parent "site" gives
        // "site.saBuildingOrPropertyName1".
        String fieldName =
                this.saParentField + "." +
                SiteAddress.SA_BUILDING_OR_PROPERTY_NAME1;
        // Allows letters, digits, whitespace and \p{Punct}, up to 30 characters. \p{Punct} is the
        // ASCII punctuation set, so it also admits symbols such as + and =, which the \p{P} class
        // used elsewhere in this class leaves out.
        String expectedFormat = "[\\p{L}\\p{N}\\p{Punct}\\s]{1,30}";

        // Optional field: a null or empty value skips the check and leaves the result true.
        if ( (this.getSaBuildingOrPropertyName1() != null) && 
                (!this.getSaBuildingOrPropertyName1().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, fieldName, 
                            this.getSaBuildingOrPropertyName1(), 
                            expectedFormat);
        }
        return valid;
    }

    /**
     * Same rules as the first building name: optional, with up to 30 characters from the same set.
     */
    protected boolean validateSaBuildingOrPropertyName2() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." +
                SiteAddress.SA_BUILDING_OR_PROPERTY_NAME2;
        String expectedFormat = "[\\p{L}\\p{N}\\p{Punct}\\s]{1,30}";

        if ( (this.getSaBuildingOrPropertyName2() != null) && 
                (!this.getSaBuildingOrPropertyName2().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, fieldName, 
                            this.getSaBuildingOrPropertyName2(), 
                            expectedFormat);
        }
        return valid;
    }

    /**
     * Unit number and unit type depend on each other. When a type is present the number becomes
     * mandatory; without a type, a number given on its own still gets the format check.
     */
    protected boolean validateSaFlatOrUnitNum() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_FLAT_OR_UNIT_NUM;
        // \p{P} is Unicode punctuation, so symbols such as + are rejected here. The limit is 7
        // characters, so "12A" or "3/4" fit.
        String expectedFormat = "[\\p{L}\\p{N}\\p{P}\\s]{1,7}";

        if ( (this.getSaFlatOrUnitType() != null) && 
                (!this.getSaFlatOrUnitType().equals("")) ) {
            // The && stops at a failed mandatory test, so an absent number is not also
            // pattern-checked.
            valid =
                    this.validator.validateMandatory(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaFlatOrUnitNum())
                            && 
                            this.validator
                                    .validatePattern(this.events, 
                                            this.saParentCategory, 
                                            fieldName, 
                                            this.getSaFlatOrUnitNum(), 
                                            expectedFormat);

        } else if ( (this.getSaFlatOrUnitNum() != null) && 
                (!this.getSaFlatOrUnitNum().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaFlatOrUnitNum(), 
                            expectedFormat);
        }
        return valid;
    }

    /**
     * Mirror of validateSaFlatOrUnitNum. A present number makes the type mandatory, so number "5"
     * with no type sends an empty type to the mandatory test. A type given alone still goes to the
     * utility's flat-or-unit type lookup.
     */
    protected boolean validateSaFlatOrUnitType() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_FLAT_OR_UNIT_TYPE;

        if ( (this.getSaFlatOrUnitNum() != null) && 
                (!this.getSaFlatOrUnitNum().equals("")) ) {
            valid =
                    this.validator.validateMandatory(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaFlatOrUnitType())
                            && 
                            this.validator.validateFlatOrUnitType(this.events, 
                                    this.saParentCategory, fieldName, 
                                    this.getSaFlatOrUnitType());
        } else if ( (this.getSaFlatOrUnitType() != null) && 
                (!this.getSaFlatOrUnitType().equals("")) ) {
            valid =
                    this.validator.validateFlatOrUnitType(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaFlatOrUnitType());
        }
        return valid;
    }

    /**
     * Optional on its own, with up to 5 characters of letters, digits, Unicode punctuation or
     * whitespace. Unlike the unit pair, a floor type does not make the number mandatory; only
     * validateSaFloorOrLevelType enforces the dependency, and only in the other direction.
     */
    protected boolean validateSaFloorOrLevelNum() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_FLOOR_OR_LEVEL_NUM;
        String expectedFormat = "[\\p{L}\\p{N}\\p{P}\\s]{1,5}";

        if ( (this.getSaFloorOrLevelNum() != null) && 
                (!this.getSaFloorOrLevelNum().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaFloorOrLevelNum(), 
                            expectedFormat);
        }

        return valid;
    }

    /**
     * A present floor number makes the type mandatory. A type given without a number is still
     * checked against the utility's floor-or-level type lookup.
     */
    protected boolean validateSaFloorOrLevelType() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_FLOOR_OR_LEVEL_TYPE;

        if ( (this.getSaFloorOrLevelNum() != null) && 
                (!this.getSaFloorOrLevelNum().equals("")) ) {
            valid =
                    this.validator.validateMandatory(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaFloorOrLevelType())
                            && 
                            this.validator.validateFloorOrLevelType(this.events, 
                                    this.saParentCategory, fieldName, 
                                    this.getSaFloorOrLevelType());
        } else if ( (this.getSaFloorOrLevelType() != null) && 
                (!this.getSaFloorOrLevelType().equals("")) ) {
            valid =
                    this.validator.validateFloorOrLevelType(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaFloorOrLevelType());
        }
        return valid;
    }

    /**
     * A house number suffix needs a house number. With suffix "A" present, the number goes through
     * the mandatory, numeric and length tests, with length bounds 0 and 5. Without a suffix, a
     * present number gets only the numeric and length tests, and an empty one is skipped.
     */
    protected boolean validateSaHouseNum1() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_HOUSE_NUM1;

        if ( (this.getSaHouseNumSuffix1() != null) && 
                (!this.getSaHouseNumSuffix1().equals("")) ) {
            // The three tests run left to right, and the chain stops at the first failure.
            valid =
                    this.validator.validateMandatory(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaHouseNum1())
                            && 
                            this.validator
                                    .validateNumeric(this.events, 
                                            this.saParentCategory, fieldName, 
                                            this.getSaHouseNum1())
                            && 
                            this.validator.validateLengthRange(this.events, 
                                    this.saParentCategory, 
                                    fieldName, this.getSaHouseNum1(), 0, 5);
        } else if ( (this.getSaHouseNum1() != null) && 
                (!this.getSaHouseNum1().equals("")) ) {
            valid =
                    this.validator.validateNumeric(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaHouseNum1())
                            && 
                            this.validator.validateLengthRange(this.events, 
                                    this.saParentCategory, 
                                    fieldName, this.getSaHouseNum1(), 0, 5);
        }
        return valid;
    }

    /**
     * Same rules as the first house number, applied to the second number and keyed on its own
     * suffix.
     */
    protected boolean validateSaHouseNum2() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_HOUSE_NUM2;

        if ( (this.getSaHouseNumSuffix2() != null) && 
                (!this.getSaHouseNumSuffix2().equals("")) ) {
            valid =
                    this.validator.validateMandatory(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaHouseNum2())
                            && 
                            this.validator
                                    .validateNumeric(this.events, 
                                            this.saParentCategory, fieldName, 
                                            this.getSaHouseNum2())
                            && 
                            this.validator.validateLengthRange(this.events, 
                                    this.saParentCategory, 
                                    fieldName, this.getSaHouseNum2(), 0, 5);
        } else if ( (this.getSaHouseNum2() != null) && 
                (!this.getSaHouseNum2().equals("")) ) {
            valid =
                    this.validator.validateNumeric(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaHouseNum2())
                            && 
                            this.validator.validateLengthRange(this.events, 
                                    this.saParentCategory, 
                                    fieldName, this.getSaHouseNum2(), 0, 5);
        }
        return valid;
    }

    /**
     * Optional. A present suffix must be exactly one letter or digit: "A" fits, "AB" does not.
     * Whether a number accompanies it is checked in validateSaHouseNum1.
     */
    protected boolean validateSaHouseNumSuffix1() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_HOUSE_NUM_SUFFIX1;
        String expectedFormat = "[\\p{L}\\p{N}]{1}";

        if ( (this.getSaHouseNumSuffix1() != null) && 
                (!this.getSaHouseNumSuffix1().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaHouseNumSuffix1(), 
                            expectedFormat);
        }

        return valid;
    }

    /**
     * Same single-character rule for the second suffix. Its pairing with a number is checked in
     * validateSaHouseNum2.
     */
    protected boolean validateSaHouseNumSuffix2() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_HOUSE_NUM_SUFFIX2;
        String expectedFormat = "[\\p{L}\\p{N}]{1}";

        if ( (this.getSaHouseNumSuffix2() != null) && 
                (!this.getSaHouseNumSuffix2().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaHouseNumSuffix2(), 
                            expectedFormat);
        }
        return valid;
    }

    /**
     * Required in every address form. The mandatory test always runs, and only if it passes does
     * the pattern follow, allowing up to 46 characters of letters, digits, Unicode punctuation or
     * whitespace.
     */
    protected boolean validateSaLocality() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_LOCALITY;
        String expectedFormat = "[\\p{L}\\p{N}\\p{P}\\s]{1,46}";

        valid =
                this.validator.validateMandatory(this.events, 
                        this.saParentCategory, 
                        fieldName, this.getSaLocality())
                        && 
                        this.validator.validatePattern(this.events, 
                                this.saParentCategory, 
                                fieldName, this.getSaLocality(), expectedFormat);
        return valid;
    }

    /**
     * Optional. A present descriptor may hold up to 30 characters of letters, digits, Unicode
     * punctuation or whitespace.
     */
    protected boolean validateSaLocationDescriptor() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_LOCATION_DESCRIPTOR;
        String expectedFormat = "[\\p{L}\\p{N}\\p{P}\\s]{1,30}";

        if ( (this.getSaLocationDescriptor() != null) && 
                (!this.getSaLocationDescriptor().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaLocationDescriptor(), 
                            expectedFormat);
        }

        return valid;
    }

    /**
     * Optional. A present lot number may hold up to 6 characters from the same set; for example,
     * "LOT 12" is six characters and fits.
     */
    protected boolean validateSaLotNum() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName = this.saParentField + "." + SiteAddress.SA_LOT_NUM;
        String expectedFormat = "[\\p{L}\\p{N}\\p{P}\\s]{1,6}";

        if ( (this.getSaLotNum() != null) && 
                (!this.getSaLotNum().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaLotNum(), expectedFormat);
        }
        return valid;
    }

    /**
     * Optional. A present prefix must be one to three upper-case letters, so "AB" fits while "ab"
     * or "A1" do not.
     */
    protected boolean validateSaPostalDeliveryNumPrefix() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." +
                        SiteAddress.SA_POSTAL_DELIVERY_NUM_PREFIX;
        String expectedFormat = "[\\p{Lu}]{1,3}";

        if ( (this.getSaPostalDeliveryNumPrefix() != null) && 
                (!this.getSaPostalDeliveryNumPrefix().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaPostalDeliveryNumPrefix(), 
                            expectedFormat);
        }
        return valid;
    }

    /**
     * Same one-to-three upper-case letter rule as the prefix.
     */
    protected boolean validateSaPostalDeliveryNumSuffix() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." +
                        SiteAddress.SA_POSTAL_DELIVERY_NUM_SUFFIX;
        String expectedFormat = "[\\p{Lu}]{1,3}";

        if ( (this.getSaPostalDeliveryNumSuffix() != null) && 
                (!this.getSaPostalDeliveryNumSuffix().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaPostalDeliveryNumSuffix(), 
                            expectedFormat);
        }

        return valid;
    }

    /**
     * Optional. A present value goes through the numeric test and then the length test with bounds
     * 0 and 5, the same pair a house number gets.
     */
    protected boolean validateSaPostalDeliveryNumValue() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." +
                SiteAddress.SA_POSTAL_DELIVERY_NUM_VALUE;

        if ( (this.getSaPostalDeliveryNumValue() != null) && 
                (!this.getSaPostalDeliveryNumValue().equals("")) ) {
            valid =
                    this.validator.validateNumeric(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaPostalDeliveryNumValue())
                            && 
                            this.validator.validateLengthRange(this.events, 
                                    this.saParentCategory, 
                                    fieldName, this.getSaPostalDeliveryNumValue(), 0, 5);
        }
        return valid;
    }

    /**
     * Any one of number value, prefix or suffix makes the delivery type mandatory, so prefix "AB"
     * alone requires a type. A type given with none of them is still checked against the utility's
     * delivery type lookup.
     */
    protected boolean validateSaPostalDeliveryType() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_POSTAL_DELIVERY_TYPE;

        if ( ( (this.getSaPostalDeliveryNumValue() != null) && 
                (!this.getSaPostalDeliveryNumValue().equals("")) ) || 
                ( (this.getSaPostalDeliveryNumPrefix() != null) && 
                        (!this.getSaPostalDeliveryNumPrefix().equals("")) ) || 
                ( (this.getSaPostalDeliveryNumSuffix() != null) && 
                        (!this.getSaPostalDeliveryNumSuffix().equals("")) ) ) {
            valid =
                    this.validator.validateMandatory(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaPostalDeliveryType())
                            && 
                            this.validator.validatePostalDeliveryType(this.events, 
                                    this.saParentCategory, fieldName, 
                                    this.getSaPostalDeliveryType());
        } else if ( (this.getSaPostalDeliveryType() != null) && 
                (!this.getSaPostalDeliveryType().equals("")) ) {
            valid =
                    this.validator.validatePostalDeliveryType(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaPostalDeliveryType());
        }

        return valid;
    }

    /**
     * Required in every form: the mandatory test runs first, then exactly four digits. "3000"
     * fits, while "300" and "30000" do not.
     */
    protected boolean validateSaPostcode() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_POSTCODE;
        String expectedFormat = "[\\p{N}]{4}";

        valid =
                this.validator.validateMandatory(this.events, 
                        this.saParentCategory, 
                        fieldName, this.getSaPostcode())
                        && 
                        this.validator.validatePattern(this.events, 
                                this.saParentCategory, 
                                fieldName, this.getSaPostcode(), expectedFormat);
        return valid;
    }

    /**
     * Optional. A present value must first pass the numeric test, and only then does it go to a
     * length test against 8.
     */
    protected boolean validateSaSiteDPID() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName = this.saParentField + "." + SiteAddress.SA_SITE_DPID;

        if ( (this.getSaSiteDPID() != null) && 
                (!this.getSaSiteDPID().equals("")) ) {
            valid =
                    this.validator.validateNumeric(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaSiteDPID());
            // Only reached when the DPID is numeric. Values longer than 8 characters are not
            // parsed; they go straight to the length check, which they cannot pass.
            if(valid)
            {
            	// Values below 10000000 are length-checked without their leading zeros
            	if(getSaSiteDPID().length() <= 8 && Integer.parseInt(getSaSiteDPID()) < 10000000)
            	{
            		// Parsing and rendering back drops leading zeros: "00012345" parses to 12345
            		// and becomes "12345", so five characters reach the length test. "12345678" is
            		// not below the bound and is tested unchanged.
            		String dpid = new Integer(Integer.parseInt(getSaSiteDPID())).toString();
            		valid = valid && 
                    this.validator.validateLength(this.events, 
                            this.saParentCategory, fieldName, dpid, 8);
            	}
            	else
            	valid = valid && 
                        this.validator.validateLength(this.events, 
                                this.saParentCategory, fieldName, this.getSaSiteDPID(), 8);
            }
        }
        return valid;
    }

    /**
     * Required in every form: the mandatory test runs first, then the utility's state lookup. Like
     * every check here, it can throw UnableToLookupResourceException, which validate() catches.
     */
    protected boolean validateSaState() throws UnableToLookupResourceException {
        boolean valid = true;
        String fieldName = this.saParentField + "." + SiteAddress.SA_STATE;
        valid =
                this.validator.validateMandatory(this.events, 
                        this.saParentCategory, 
                        fieldName, this.getSaState())
                        && 
                        this.validator.validateState(this.events, 
                                this.saParentCategory, fieldName, 
                                this.getSaState());
        return valid;
    }

    /**
     * A street type or suffix makes the street name mandatory, and a name given alone still gets
     * the pattern check. The pattern allows only letters, digits, whitespace, hyphen and
     * apostrophe, up to 30 characters: "O'Connell-Smith" fits, but "St. Kilda" does not because of
     * the full stop.
     */
    protected boolean validateSaStreetName1() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_STREET_NAME1;
        String expectedFormat = "[\\p{L}\\p{N}\\s\\-']{1,30}";

        if ( ( (this.getSaStreetType1() != null) && 
                (!this.getSaStreetType1().equals("")) ) || 
                ( (this.getSaStreetSuffix1() != null) && 
                        (!this.getSaStreetSuffix1().equals("")) ) ) {
            valid =
                    this.validator.validateMandatory(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaStreetName1())
                            && 
                            this.validator.validatePattern(this.events, 
                                    this.saParentCategory, fieldName, 
                                    this.getSaStreetName1(), expectedFormat);
        } else if ( (this.getSaStreetName1() != null) && 
                (!this.getSaStreetName1().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaStreetName1(), expectedFormat);
        }

        return valid;
    }

    /**
     * Same rules for the second street, keyed on its own type and suffix.
     */
    protected boolean validateSaStreetName2() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_STREET_NAME2;
        String expectedFormat = "[\\p{L}\\p{N}\\s\\-']{1,30}";

        if ( ( (this.getSaStreetType2() != null) && 
                (!this.getSaStreetType2().equals("")) ) || 
                ( (this.getSaStreetSuffix2() != null) && 
                        (!this.getSaStreetSuffix2().equals("")) ) ) {
            valid =
                    this.validator.validateMandatory(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaStreetName2())
                            && 
                            this.validator.validatePattern(this.events, 
                                    this.saParentCategory, fieldName, 
                                    this.getSaStreetName2(), expectedFormat);
        } else if ( (this.getSaStreetName2() != null) && 
                (!this.getSaStreetName2().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaStreetName2(), expectedFormat);
        }
        return valid;
    }

    /**
     * Optional. A present suffix is checked against the utility's street suffix lookup; a suffix
     * does not require a street type.
     */
    protected boolean validateSaStreetSuffix1() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_STREET_SUFFIX1;

        if ( (this.getSaStreetSuffix1() != null) && 
                (!this.getSaStreetSuffix1().equals("")) ) {
            valid =
                    this.validator.validateStreetSuffix(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaStreetSuffix1());
        }
        return valid;
    }

    /**
     * Same lookup for the second street's suffix.
     */
    protected boolean validateSaStreetSuffix2() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_STREET_SUFFIX2;

        if ( (this.getSaStreetSuffix2() != null) && 
                (!this.getSaStreetSuffix2().equals("")) ) {
            valid =
                    this.validator.validateStreetSuffix(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaStreetSuffix2());
        }
        return valid;
    }

    /**
     * Optional. A present type goes to the utility's street type lookup, while the name
     * requirement it creates is enforced in validateSaStreetName1.
     */
    protected boolean validateSaStreetType1() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_STREET_TYPE1;

        if ( (this.getSaStreetType1() != null) && 
                (!this.getSaStreetType1().equals("")) ) {
            valid =
                    this.validator.validateStreetType(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaStreetType1());

        }
        return valid;
    }

    /**
     * Same lookup for the second street's type; its name requirement lives in
     * validateSaStreetName2.
     */
    protected boolean validateSaStreetType2() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." + SiteAddress.SA_STREET_TYPE2;

        if ( (this.getSaStreetType2() != null) && 
                (!this.getSaStreetType2().equals("")) ) {
            valid =
                    this.validator.validateStreetType(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaStreetType2());

        }
        return valid;
    }

    protected boolean validateSaUnstructuredAddress1() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." +
                        SiteAddress.SA_UNSTRUCTURED_ADDRESS1;
        String expectedFormat = "[\\p{L}\\p{N}\\p{P}\\s]{1,80}";

        if (!this.saStructuredAddressExists()) {
            valid =
                    this.validator.validateMandatory(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaUnstructuredAddress1())
                            && 
                            this.validator.validatePattern(this.events, 
                                    this.saParentCategory, fieldName, 
                                    this.getSaUnstructuredAddress1(), expectedFormat);
        }
        return valid;
    }

    protected boolean validateSaUnstructuredAddress2() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." +
                SiteAddress.SA_UNSTRUCTURED_ADDRESS2;
        String expectedFormat = "[\\p{L}\\p{N}\\p{P}\\s]{1,80}";

        if ( (this.getSaUnstructuredAddress2() != null) && 
                (!this.getSaUnstructuredAddress2().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaUnstructuredAddress2(), 
                            expectedFormat);
        }
        return valid;
    }

    protected boolean validateSaUnstructuredAddress3() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." +
                SiteAddress.SA_UNSTRUCTURED_ADDRESS3;
        String expectedFormat = "[\\p{L}\\p{N}\\p{P}\\s]{1,80}";

        if ( (this.getSaUnstructuredAddress3() != null) && 
                (!this.getSaUnstructuredAddress3().equals("")) ) {
            valid =
                    this.validator.validatePattern(this.events, 
                            this.saParentCategory, 
                            fieldName, this.getSaUnstructuredAddress3(), 
                            expectedFormat);
        }
        return valid;
    }

    /**
     * Enforces the either-or rule: when a structured part and an unstructured line are both
     * present, the result is false and one event is added. For example, saLotNum "12" together
     * with saUnstructuredAddress2 "x" triggers it. Locality, postcode and state play no part in
     * this test.
     */
    protected boolean validateSaStructuredUnstructured() throws 
            UnableToLookupResourceException {
        boolean valid = true;
        String fieldName =
                this.saParentField + "." +
                        SiteAddress.SA_UNSTRUCTURED_ADDRESS1;

        if ( (this.saStructuredAddressExists()) && 
                (this.saUnstructuredAddressExists()) ) {
            valid = false;
            Object[] substitutionChars =
                    { "Structured or Unstructured Address" };

            // This is the only check in the class that adds an event itself. It supplies
            // CODE_0202, the "invalidChoiceMandatory" key and the text naming the two choices as
            // substitution values.
            this.validator.addEvent(this.events, this.saParentCategory, fieldName, 
                    substitutionChars, EventCode.CODE_0202, 
                    "invalidChoiceMandatory");
        }
        return valid;
    }
}
