/*
 * Checks a Notice of Metering Works transaction field by field and reports each problem through
 * the shared validator helper, which records it in the inherited events list under the inherited
 * category. validate() runs every field check and combines the results, so one call reports all
 * failures rather than stopping at the first. Fields that repeat in numbered slots (three meters,
 * three network devices, two control equipment items, two transformers, two removed items) share
 * one parameterised helper per field, and the no-argument overload applies it to each slot. Many
 * slot fields depend on a key field: a present key makes the field mandatory, and a present field
 * needs its key. One check copies removed equipment numbers into the transaction before later
 * checks read them, so the order of checks in validate() matters.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.NoticeOfMeteringWorks;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ControlEquipmentType;
import com.capgemini.nemmco.b2bb.enums.CustomerClassCode;
import com.capgemini.nemmco.b2bb.enums.EnergisationStatus;
import com.capgemini.nemmco.b2bb.enums.GenerationType;
import com.capgemini.nemmco.b2bb.enums.NetWorkDeviceLocation;
import com.capgemini.nemmco.b2bb.enums.RemovedEquipmentType;
import com.capgemini.nemmco.b2bb.enums.SORRole;
import com.capgemini.nemmco.b2bb.enums.SupplyPhase;
import com.capgemini.nemmco.b2bb.enums.TransformerType;
import com.capgemini.nemmco.b2bb.enums.Voltage;
import com.capgemini.nemmco.b2bb.enums.WorkType;
import com.capgemini.nemmco.b2bb.enums.YesNo;

import java.util.ArrayList;
import java.util.List;

public class NoticeOfMeteringWorksBasicValidator extends Validator {
    
    /**
     * Holds the same object that was handed to the superclass, typed as NoticeOfMeteringWorks so
     * the field getters below can be called without casting at each use.
     */
    protected NoticeOfMeteringWorks transaction;
    
    /**
     * The cast throws ClassCastException if the transaction is any other Transaction type, so
     * construction itself fails for the wrong message kind.
     */
    public NoticeOfMeteringWorksBasicValidator(Transaction transaction) {
        super(transaction);
        this.transaction = (NoticeOfMeteringWorks) transaction;
    }

    public boolean validate() {
        
        // Uses non-short-circuit & so every check runs and logs its own events even after an
        // earlier one returns false; switching to && would hide every failure after the first. The
        // order also matters: validateRemovedEquipmentType may overwrite removedEquipNumber1/2, so
        // validateRemovedEquipmentNumber sees the values as received while validateRemovedRegister
        // sees the copied values.
        return 
            validateTransactionID()
            & validateTransactionDate()
            & validateNomwID()  
            & validateNMI()
            & validateNMIChecksum()      
            & validateWorkType()
            & validateClassCode()
            & validateEnergisationStatus()
            & validatePrimVoltage()
            & validateLatitude()
            & validateLongitude()
            & validateParticipantID()
            & validateParticipantRole()
            & validateWorkDateTime()
            & validateInstalledMeters()
            & validateMeterSerialNumber()
            & validateSupplyPhase()
            & validateGeneralSupply()
            & validateGenType()
            & validateControlledLoad()
            & validateInstalledNetworkDevices()
            & validateNetworkDeviceNumber()
            & validateNetworkDeviceLocation()      
            & validateControlEquipmentNumber()      
            & validateControlEquipmentType()
            & validateControlConnectedNumber()      
            & validateControlEquipmentChannel()      
            & validateTransformerNumber()      
            & validateTransformerType()
            & validateTransformerRatio()
            & validateTransformerConnectedNumber()   
            & validateRemovedEquipmentNumber()
            & validateRemovedEquipmentType()
            & validateRemovedRegister()
            & validateRemovedMeterReading()
            & validateNotes() 
            & validateRemovedMeters()
            & validateRemovedOthers();
    }
    
    protected boolean validateNomwID() {
        String fieldName = "noMWID";
        // The && skips the length check when the ID is missing, so a blank ID gives only the
        // mandatory event; a present ID must be 1 to 12 characters, so a 13-character ID fails.
        return validator.validateMandatory(events, category, fieldName, transaction.getNoMWID())
            && validator.validateLengthRange(events, category, fieldName, transaction.getNoMWID(), 1, 12); 
    }
    
    protected boolean validateWorkDateTime() {
        String fieldName = "workDateTime";
        boolean result;
        
        // With date format 1 the date and the time arrive as two fields, and both must be present
        // before they are joined with a single space and checked as one B2B date-time. Any other
        // format value reads the single XML date-time field instead.
        if (transaction.getDateFormat() == 1) {
            // date/time are separated
            result = validator.validateMandatory(events, category, fieldName, transaction.getFieldworkDate())
                && validator.validateMandatory(events, category, fieldName, transaction.getFieldworkTime())
                && validator.validateB2BDateTime(events, category, fieldName, transaction.getFieldworkDate() + " " + transaction.getFieldworkTime());
        } else {
            // XML date/time
            result =  validator.validateXMLDateTime(events, category, "workDateTime", transaction.getWorkDateTime());
        }
        return result;
    }
    
    protected boolean validateWorkType() {
        String fieldName = "workType";
        
        // When a value is present it must be one of the WorkType codes. When it is absent,
        // validateMandatory is called only so that the missing-field event is recorded under this
        // field name, and its result becomes the return value.
        if (validator.exists(transaction.getWorkType())) {
            return validator.validateEnumeratedValue(events, category, fieldName,
                    "Work Type", WorkType.WORK_TYPES, transaction.getWorkType());
        } 
        return validator.validateMandatory(events, category, fieldName, transaction.getWorkType());
    }

    protected boolean validateClassCode() {
        String fieldName = "custClassCode";
        
        // Uses the same present-then-enumeration, absent-then-mandatory pattern as
        // validateWorkType, against the customer class codes.
        if (validator.exists(transaction.getCustClassCode())) {
            return validator.validateEnumeratedValue(events, category, fieldName,
                    "Customer Classifaction Code", 
                    CustomerClassCode.CUSTOMER_CLASS_CODES,
                    transaction.getCustClassCode());
        } 
        return validator.validateMandatory(events, category, fieldName, transaction.getCustClassCode());
    }

    protected boolean validatePrimVoltage() {
        String fieldName = "primVol";
    
        // Uses the same pattern for the primary voltage, checked against Voltage.VOLTAGES.
        if (validator.exists(transaction.getPrimVol())) {
            return validator.validateEnumeratedValue(events, category, fieldName,
                    "Voltage", Voltage.VOLTAGES, transaction.getPrimVol());
        } 
        return validator.validateMandatory(events, category, fieldName,  transaction.getPrimVol());      
    }

    protected boolean validateEnergisationStatus() {
        String fieldName = "energStatus";

        if (validator.exists(transaction.getEnergStatus())) {
            // A present status must be an EnergisationStatus code and also 1 to 50 characters
            // long. The length check runs only when the enumeration check passes.
            return validator.validateEnumeratedValue(events, category, fieldName,
                    "Energisation Status", EnergisationStatus.ENERGISATION_STATUSES, transaction.getEnergStatus()) &&
                    validator.validateLengthRange(events, category, fieldName, transaction.getEnergStatus(), 1, 50);
        }
        return validator.validateMandatory(events, category, fieldName, transaction.getEnergStatus());            
    }

    protected boolean validateLatitude() {
        // Latitude is optional, so an absent value passes at once. A present value is matched
        // against a pattern of an optional prefix, 1 or 2 integer digits, a dot and 1 to 7
        // fraction digits. For example, "-33.8688" matches as "-", "33", "." and "8688", while
        // "33" with no dot does not.
        return !validator.exists(transaction.getLatitude()) || 
                validator.validateNumericDecimal2(events, category, "latitude", transaction.getLatitude(), 
                                    "^(\\[?|\\+|-| ]?)([\\d]{1,2})(\\.)([\\d]{1,7})");
    }
    
    protected boolean validateLongitude() {
        // Same as latitude but allows up to 3 integer digits, so "151.2093" matches and "1512.1"
        // does not.
        return !validator.exists(transaction.getLongitude()) || 
                validator.validateNumericDecimal2(events, category, "longitude", transaction.getLongitude(), 
                                    "^(\\[?|\\+|-| ]?)([\\d]{1,3})(\\.)([\\d]{1,7})");
    }

    protected boolean validateParticipantID() {
        String fieldName = "partId";
        // Participant ID is mandatory and must be 1 to 10 characters. As with noMWID, the length
        // is checked only when the value is present.
        return validator.validateMandatory(events, category, fieldName, transaction.getPartId())
            && validator.validateLengthRange(events, category, fieldName, transaction.getPartId(), 1, 10); 
    }

    protected boolean validateInstalledMeters() {
        String fieldName = "totInstalledMeters";
        // The count is mandatory and then checked as a numeric decimal with the arguments 2 and 0,
        // the same pair used for totNetworkDevices.
        return validator.validateMandatory(events, category, fieldName, transaction.getTotInstalledMeters())
                && validator.validateNumericDecimal(events, category, fieldName, transaction.getTotInstalledMeters(), 2, 0);
    }
    
    /**
     * The minimum of 0 lets an empty serial pass, so each meter slot is optional and only a serial
     * longer than 12 characters fails.
     */
    protected boolean validateMeterSerialNumer(String fieldName, String value) {
        return validator.validateLengthRange(events, category, fieldName, value, 0, 12);
    }

    protected boolean validateMeterSerialNumber() {
        // Checks serial slots 1 to 3 with & so each slot reports independently.
        return validateMeterSerialNumer("meterSerialNumber1", transaction.getMeterSerialNumber1()) &
            validateMeterSerialNumer("meterSerialNumber2", transaction.getMeterSerialNumber2()) &
            validateMeterSerialNumer("meterSerialNumber3", transaction.getMeterSerialNumber3());
    }
    
    /**
     * A present meter serial number makes the supply phase mandatory, and an early return stops
     * any further events for that slot. A present phase also requires its serial number through
     * the one-way dependency check. For example, serial "A123" with no phase fails as missing,
     * while a phase with no serial fails on the dependency check.
     */
    protected boolean validateSupplyPhase(String fieldName, String value, String dependencyFieldName, String dependencyValue) {
        if (validator.exists(dependencyValue) && 
                !validator.validateMandatory(events, category, fieldName, value)) {
            return false;
        }        
        if (validator.exists(value)) {
            if (!validator.validateOneWayDependancy(events, category, fieldName, dependencyFieldName, value, dependencyValue)) {
                return false;
            }
            // The allowed phases are rebuilt into a fresh list on each call from the four
            // SupplyPhase constants, and that list is passed to the enumeration check.
            List list = new ArrayList();
            list.add(SupplyPhase.ONE_PHASE);
            list.add(SupplyPhase.TWO_PHASE);
            list.add(SupplyPhase.THREE_PHASE);
            list.add(SupplyPhase.OTHER_MULTIPHASE);
            return validator.validateEnumeratedValue(events, category, fieldName, "Supply Phases", list, value);
        }
        return true;
    }
    
    protected boolean validateSupplyPhase() {
        // Pairs phase slot n with meter serial slot n, for n from 1 to 3.
        return validateSupplyPhase("supPhase1", transaction.getSupPhase1(), "meterSerialNumber1", transaction.getMeterSerialNumber1()) &
            validateSupplyPhase("supPhase2", transaction.getSupPhase2(), "meterSerialNumber2", transaction.getMeterSerialNumber2()) &
            validateSupplyPhase("supPhase3", transaction.getSupPhase3(), "meterSerialNumber3", transaction.getMeterSerialNumber3());
    }

    /**
     * Follows the same dependency rule as supply phase, with the value checked against the YesNo
     * codes.
     */
    protected boolean validateGeneralSupply(String fieldName, String value, String dependencyFieldName, String dependencyValue) {
        if (validator.exists(dependencyValue) && 
                !validator.validateMandatory(events, category, fieldName, value)) {
            return false;
        }        
        // Because && binds tighter than ||, an absent value returns true, and a present value must
        // pass both the dependency check and the enumeration check. The enumeration check is
        // skipped if the dependency check fails.
        return !validator.exists(value) || 
                validator.validateOneWayDependancy(events, category, fieldName, dependencyFieldName, value, dependencyValue) &&
                validator.validateEnumeratedValue(events, category, fieldName, "YesNo", YesNo.YESNO_CODES, value);
    }

    protected boolean validateGeneralSupply() {
        return validateGeneralSupply("genSup1", transaction.getGenSup1(), "meterSerialNumber1", transaction.getMeterSerialNumber1()) &
            validateGeneralSupply("genSup2", transaction.getGenSup2(), "meterSerialNumber2", transaction.getMeterSerialNumber2()) &
            validateGeneralSupply("genSup3", transaction.getGenSup3(), "meterSerialNumber3", transaction.getMeterSerialNumber3());
    }
    
    /**
     * Controlled load uses the same serial-number dependency and YesNo check as general supply,
     * slot by slot.
     */
    protected boolean validateControlledLoad(String fieldName, String value, String dependencyFieldName, String dependencyValue) {
        if (validator.exists(dependencyValue) && 
                !validator.validateMandatory(events, category, fieldName, value)) {
            return false;
        }        
        return !validator.exists(value) || 
            validator.validateOneWayDependancy(events, category, fieldName, dependencyFieldName, value, dependencyValue) &&
            validator.validateEnumeratedValue(events, category, fieldName, "YesNo", YesNo.YESNO_CODES, value);
    }  
    
    protected boolean validateControlledLoad() {
        return validateControlledLoad("conLod1", transaction.getConLod1(), "meterSerialNumber1", transaction.getMeterSerialNumber1()) &
                validateControlledLoad("conLod2", transaction.getConLod2(), "meterSerialNumber2", transaction.getMeterSerialNumber2()) &
                validateControlledLoad("conLod3", transaction.getConLod3(), "meterSerialNumber3", transaction.getMeterSerialNumber3());
    }      
    
    /**
     * Generation type uses the same dependency rule as supply phase, but checks present values
     * against GenerationType.GENERATION_TYPES.
     */
    protected boolean validateGenType(String fieldName, String value, String dependencyFieldName, String dependencyValue) {
        if (validator.exists(dependencyValue) && 
                !validator.validateMandatory(events, category, fieldName, value)) {
            return false;
        }        
        return !validator.exists(value) || 
            validator.validateOneWayDependancy(events, category, fieldName, dependencyFieldName, value, dependencyValue) &&
            validator.validateEnumeratedValue(events, category, fieldName, "GenerationType", GenerationType.GENERATION_TYPES, value);
    }  
    
    protected boolean validateGenType() {
        return validateGenType("genType1", transaction.getGenType1(), "meterSerialNumber1", transaction.getMeterSerialNumber1()) &
                validateGenType("genType2", transaction.getGenType2(), "meterSerialNumber2", transaction.getMeterSerialNumber2()) &
                validateGenType("genType3", transaction.getGenType3(), "meterSerialNumber3", transaction.getMeterSerialNumber3());
    }  
      
    protected boolean validateInstalledNetworkDevices() {
        String fieldName = "totNetworkDevices";
        // Network device total is mandatory and uses the same numeric-decimal check as the
        // installed meter total.
        return validator.validateMandatory(events, category, fieldName, transaction.getTotNetworkDevices())
                && validator.validateNumericDecimal(events, category, fieldName, transaction.getTotNetworkDevices(), 2, 0);
    }
    
    /**
     * An empty or absent device number passes. Only a device number longer than 12 characters
     * fails.
     */
    protected boolean validateNetworkDeviceNumber(String fieldName, String value) {
         return validator.validateLengthRange(events, category, fieldName, value, 0, 12);
    }
    
    protected boolean validateNetworkDeviceNumber() {
        return validateNetworkDeviceNumber("networkDevNumber1",  transaction.getNetworkDevNumber1()) &
            validateNetworkDeviceNumber("networkDevNumber2",  transaction.getNetworkDevNumber2()) &
            validateNetworkDeviceNumber("networkDevNumber3",  transaction.getNetworkDevNumber3());
    }  
    
    /**
     * The key field here is the network device number, not a meter serial number: a device number
     * requires a location, and a location requires a device number.
     */
    protected boolean validateNetworkDeviceLocation(String fieldName, String value, String dependencyFieldName, String dependencyValue) {
        if (validator.exists(dependencyValue) && 
                !validator.validateMandatory(events, category, fieldName, value)) {
            return false;
        }        
        return !validator.exists(value) || 
                validator.validateOneWayDependancy(events, category, fieldName, dependencyFieldName, value, dependencyValue) &&
                validator.validateEnumeratedValue(events, category, fieldName, "NetWorkDeviceLocation", NetWorkDeviceLocation.NETWORK_DEVICES, value);
    }

    protected boolean validateNetworkDeviceLocation() {
        return validateNetworkDeviceLocation("networkDevLoc1", transaction.getNetworkDevLoc1(), "networkDevNumber1", transaction.getNetworkDevNumber1()) &
            validateNetworkDeviceLocation("networkDevLoc2", transaction.getNetworkDevLoc2(), "networkDevNumber2", transaction.getNetworkDevNumber2()) &
            validateNetworkDeviceLocation("networkDevLoc3", transaction.getNetworkDevLoc3(), "networkDevNumber3", transaction.getNetworkDevNumber3());
    }
    
    protected boolean validateControlEquipmentNumber(String fieldName, String value) {
         return validator.validateLengthRange(events, category, fieldName, value, 0, 12);
    }    
    
    protected boolean validateControlEquipmentNumber() {
        // Only two control equipment slots exist, each limited to 12 characters.
        return validateControlEquipmentNumber("conEquipNumber1", transaction.getConEquipNumber1()) &
                validateControlEquipmentNumber("conEquipNumber2", transaction.getConEquipNumber2()); 
    }
    
    /**
     * Unlike most slot fields, a present equipment number does not make the type mandatory. A
     * present type must have its number and must pass validateEnumeratedValue2, a different check
     * from the one used elsewhere in this class.
     */
    protected boolean validateControlEquipmentType(String fieldName, String value, String dependencyFieldName, String dependencyValue) {
        if (validator.exists(value) &&
            !validator.validateOneWayDependancy(events, category, fieldName, dependencyFieldName, value, dependencyValue)) {
                return false;
        }
        if (validator.exists(value)) {
            return validator.validateEnumeratedValue2(events, category, fieldName, "ControlEquipmentType", 
                    ControlEquipmentType.CONTROL_EQUIPMENT_TYPES, value);
        }
        return true;
    }    
    
    protected boolean validateControlEquipmentType() {
        return validateControlEquipmentType("conEquipType1", transaction.getConEquipType1(), "conEquipNumber1", transaction.getConEquipNumber1()) &
                validateControlEquipmentType("conEquipType2", transaction.getConEquipType2(), "conEquipNumber2", transaction.getConEquipNumber2()); 
    }
    
    /**
     * A present channel needs its equipment number. The 0–12 length check then runs whether or not
     * a channel was given, so an absent channel reaches it as well.
     */
    protected boolean validateControlEquipmentChannel(String fieldName, String value, String dependencyFieldName, String dependencyValue) {
        if (validator.exists(value) &&
            !validator.validateOneWayDependancy(events, category, fieldName, dependencyFieldName, value, dependencyValue)) {
            return false;
        }
        return validator.validateLengthRange(events, category, fieldName, value, 0, 12);
    }

    protected boolean validateControlEquipmentChannel() {
        return validateControlEquipmentChannel("conChannel1", transaction.getConChannel1(), "conEquipNumber1", transaction.getConEquipNumber1()) &
                validateControlEquipmentChannel("conChannel2", transaction.getConChannel2(), "conEquipNumber2", transaction.getConEquipNumber2());
    }
    
    /**
     * The connected meter number follows the same rule as the channel: it depends on the control
     * equipment number when present, then must be at most 12 characters.
     */
    protected boolean validateControlConnectedNumber(String fieldName, String value, String dependencyFieldName, String dependencyValue) {
        if (validator.exists(value) &&
            !validator.validateOneWayDependancy(events, category, fieldName, dependencyFieldName, value, dependencyValue)) {
            return false;
        }    
        return validator.validateLengthRange(events, category, fieldName, value, 0, 12);
    }    
    
    protected boolean validateControlConnectedNumber() {
        return validateControlConnectedNumber("conMeterNum1", transaction.getConMeterNum1(),"conEquipNumber1", transaction.getConEquipNumber1()) &
                validateControlConnectedNumber("conMeterNum2", transaction.getConMeterNum2(),"conEquipNumber2", transaction.getConEquipNumber2());
    }    
    
    protected boolean validateTransformerNumber(String fieldName, String value) {
         return validator.validateLengthRange(events, category, fieldName, value, 0, 12);
    }    
    
    /**
     * Two transformer slots, each limited to 12 characters.
     */
    protected boolean validateTransformerNumber() {
        return validateTransformerNumber("transNumber1", transaction.getTransNumber1()) &
            validateTransformerNumber("transNumber2", transaction.getTransNumber2());
    }
    
    /**
     * A present transformer number makes the ratio mandatory. A present ratio needs its number and
     * may be up to 20 characters long, which is wider than the 12 allowed for most slot fields.
     */
    protected boolean validateTransformerRatio(String fieldName, String value, String dependencyFieldName, String dependencyValue) {
        if (validator.exists(dependencyValue) && 
                !validator.validateMandatory(events, category, fieldName, value)) {
            return false;
        }
        return !validator.exists(value) || 
                validator.validateOneWayDependancy(events, category, fieldName, dependencyFieldName, value, dependencyValue) &&
                validator.validateLengthRange(events, category, fieldName, value, 0, 20);
    }    
    
    protected boolean validateTransformerRatio() {
        return validateTransformerRatio("transRatio1", transaction.getTransRatio1(), "transNumber1",  transaction.getTransNumber1()) &
            validateTransformerRatio("transRatio2", transaction.getTransRatio2(), "transNumber2", transaction.getTransNumber2());
    }  
        
    /**
     * The connected number is optional even when a transformer number exists, but when given it
     * needs that number. Its length is capped at 20 and checked even when the value is absent.
     */
    protected boolean validateTransformerConnectedNumber(String fieldName, String value, String dependencyFieldName, String dependencyValue) {
        if (validator.exists(value) && 
            !validator.validateOneWayDependancy(events, category, fieldName, dependencyFieldName, value, dependencyValue)) {
            return false;
        }
        return validator.validateLengthRange(events, category, fieldName, value, 0, 20);
    }   
    
    protected boolean validateTransformerConnectedNumber() {
        return validateTransformerConnectedNumber("transConNumber1", transaction.getTransConNumber1(), "transNumber1", transaction.getTransNumber1()) &
            validateTransformerConnectedNumber("transConNumber2", transaction.getTransConNumber2(), "transNumber2", transaction.getTransNumber2());
    }  
    
    /**
     * Transformer type follows the mandatory-when-numbered rule, with values checked against
     * TransformerType.TRANSFORMER_TYPES.
     */
    protected boolean validateTransformerType(String fieldName, String value, String dependencyFieldName, String dependencyValue) {
        if (validator.exists(dependencyValue) && 
            !validator.validateMandatory(events, category, fieldName, value)) {
            return false;
        }
        return !validator.exists(value) || 
            validator.validateOneWayDependancy(events, category, fieldName, dependencyFieldName, value, dependencyValue) &&
            validator.validateEnumeratedValue(events, category, fieldName, "TransformerType", TransformerType.TRANSFORMER_TYPES, value);
    }    
    
    protected boolean validateTransformerType() {
        return validateTransformerType("transType1", transaction.getTransType1(), "transNumber1", transaction.getTransNumber1()) &
            validateTransformerType("transType2", transaction.getTransType2(),"transNumber2", transaction.getTransNumber2());
    }
    
    /**
     * Removed equipment numbers 1 and 2 are each limited to 12 characters and checked as received,
     * before validateRemovedEquipmentType can replace them.
     */
    protected boolean validateRemovedEquipmentNumber(String fieldName, String value) {
        return validator.validateLengthRange(events, category, fieldName, value, 0, 12);
    }    
    
    protected boolean validateRemovedEquipmentNumber() {
        return validateRemovedEquipmentNumber("removedEquipNumber1", transaction.getRemovedEquipNumber1()) &
                validateRemovedEquipmentNumber("removedEquipNumber2", transaction.getRemovedEquipNumber2());
    }    
    
    /**
     * A present removed equipment number makes the type mandatory. A present type needs its number
     * and must be a RemovedEquipmentType code.
     */
    protected boolean validateRemovedEquipmentType(String fieldName, String value, String dependencyFieldName, String dependencyValue) {
        if (validator.exists(dependencyValue) && 
                !validator.validateMandatory(events, category, fieldName, value)) {
                return false;
        }
        return !validator.exists(value) || 
            validator.validateOneWayDependancy(events, category, fieldName, dependencyFieldName, value, dependencyValue) &&
            validator.validateEnumeratedValue(events, category, fieldName, "RemovedEquipmentType", RemovedEquipmentType.REMOVED_EQUIPMENT_TYPES, value);
    }    
    
    /**
     * This check changes the transaction as well as testing it. When slot 1's type equals the
     * control equipment code and number 3 is non-empty, number 3 is written into number 1, and
     * slot 2 takes number 4 in the same way. The checks that follow, in this method and later in
     * validate(), then use the copied numbers.
     */
    protected boolean validateRemovedEquipmentType() {
        // for removed control equipment, the equipment number is taken from the third/fourth number field
            try {
            // A null type or a null number 3 makes equals or isEmpty throw. The catch then assigns
            // number 1 its own current value, so in that case number 1 stays as it was.
            if(transaction.getRemovedEquipType1().equals(RemovedEquipmentType.CONTROL_EQUIPMENT.getCode())){
                if(!transaction.getRemovedEquipNumber3().isEmpty()) {
                    transaction.setRemovedEquipNumber1(transaction.getRemovedEquipNumber3());
                }
            }
        } catch (Exception e){
            transaction.setRemovedEquipNumber1(transaction.getRemovedEquipNumber1());
        }
            
        try {
            // Same copy rule for slot 2, reading the type from slot 2 and the replacement from
            // number 4.
            if(transaction.getRemovedEquipType2().equals(RemovedEquipmentType.CONTROL_EQUIPMENT.getCode())){
                if(!transaction.getRemovedEquipNumber4().isEmpty()) {
                    transaction.setRemovedEquipNumber2(transaction.getRemovedEquipNumber4());
                }
            }
        } catch (Exception e){
            // Mirrors the slot 1 catch: number 2 is set to its current value, so it stays
            // unchanged when the copy step throws.
            transaction.setRemovedEquipNumber2(transaction.getRemovedEquipNumber2());
        }
        
        
        // The type is validated against the removed equipment number as it stands after any copy
        // above.
        return validateRemovedEquipmentType("removedEquipType1", transaction.getRemovedEquipType1(),"removedEquipNumber1",  transaction.getRemovedEquipNumber1()) &
            validateRemovedEquipmentType("removedEquipType2", transaction.getRemovedEquipType2(), "removedEquipNumber2", transaction.getRemovedEquipNumber2());
            
        
    }   
    
    protected boolean validateRemovedRegister(String fieldName, String value, String numberFieldName, String numberValue, 
            String typeFieldName, String typeValue) {
        // The register is tested against the BASIC_METER code through the type field. When that
        // test fails, the early return skips the dependency and length checks for this slot.
        if (!validator.validateMandatoryConditionally1(events, category, fieldName, value, 
            typeFieldName, typeValue, RemovedEquipmentType.BASIC_METER.getCode())) {
            return false;
        }
        // A present register needs the removed equipment number, which may be the value copied
        // from number 3 or 4. The register is then limited to 10 characters.
        if (validator.exists(value) && 
            !validator.validateOneWayDependancy(events, category, fieldName, numberFieldName, value, numberValue)) {
            return false;
        }
        
        return validator.validateLengthRange(events, category, fieldName, value, 0, 10);
    }   
    
    protected boolean validateRemovedRegister() {
        return validateRemovedRegister("removedReg1", transaction.getRemovedReg1(), "removedEquipNumber1", transaction.getRemovedEquipNumber1(), 
                "removedEquipType1", transaction.getRemovedEquipType1()) &
            validateRemovedRegister("removedReg2", transaction.getRemovedReg2(), "removedEquipNumber2", transaction.getRemovedEquipNumber2(),
                "removedEquipType2", transaction.getRemovedEquipType2());
    }    
    
    protected boolean validateRemovedMeterReading(String fieldName, String value, String typeFieldName, String typeValue) {
        // Uses the same BASIC_METER condition on the type field as the register check.
        if (!validator.validateMandatoryConditionally1(events, category, fieldName, value, 
                typeFieldName, typeValue, RemovedEquipmentType.BASIC_METER.getCode())) {
            return false;
        }
        // Unlike the register, a present meter reading is tied to the equipment type rather than
        // the equipment number, and it may be up to 15 characters.
        if (validator.exists(value) && 
            !validator.validateOneWayDependancy(events, category, fieldName, typeFieldName, value, typeValue)) {
            return false;
        }
        return validator.validateLengthRange(events, category, fieldName, value, 0, 15);
    } 
    
    protected boolean validateRemovedMeterReading() {
        return validateRemovedMeterReading("removedMeterRead1", transaction.getRemovedMeterRead1(), "removedEquipType1", transaction.getRemovedEquipType1()) &
            validateRemovedMeterReading("removedMeterRead2", transaction.getRemovedMeterRead2(), "removedEquipType2", transaction.getRemovedEquipType2());
    }
    
    protected boolean validateRemovedMeters() {
        String fieldName = "removedMeter";
        // The removed meter count is optional. When given it must be numeric and at most 2
        // characters, so "12" passes and "123" fails on length.
        if (validator.exists(transaction.getRemovedMeter())) {
            return validator.validateNumeric(events, category, fieldName, transaction.getRemovedMeter()) &&
                validator.validateLengthRange(events, category, fieldName, transaction.getRemovedMeter(), 0, 2);
        }
        return true;
    }
    
    protected boolean validateRemovedOthers() {
        String fieldName = "removedOther";        
        // Applies the same optional, numeric, at-most-2-character rule to the count of other
        // removed items.
        if (validator.exists(transaction.getRemovedOther())) {
            return validator.validateNumeric(events, category, fieldName, transaction.getRemovedOther()) &&
                validator.validateLengthRange(events, category, fieldName, transaction.getRemovedOther(), 0, 2);
        }
        return true;
    }
    /**
     * Notes are optional free text capped at 240 characters, and an empty value passes.
     */
    protected boolean validateNotes() {
        return validator.validateLengthRange(events, category, "notes", transaction.getNotes(), 0, 240);
    }

    protected boolean validateParticipantRole() {
        String fieldName = "partRole";
        String partRole = transaction.getPartRole();
        // The role is mandatory and must equal the MPB role code. Any other role fails, and the
        // allowed-value check runs only when a role is present.
        return validator.validateMandatory(events, category, fieldName, partRole) 
                && validator.validateAllowedValue(events, category, fieldName, partRole, SORRole.MPB.getCode());
    }

}
