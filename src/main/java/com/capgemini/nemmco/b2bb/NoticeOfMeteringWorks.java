/*
 * Holds one metering-works notice as a flat set of string fields, each starting as an empty
 * string, with plain getters and setters. It also has option-list getters that hand back code
 * lists from enum classes, apparently for choosing field values. The work moment is kept as a
 * separate date and time: setWorkDateTime parses a combined XML date-time into those two parts,
 * and getWorkDateTime rebuilds a combined value from them. Setting a removed-equipment type to the
 * control-equipment code can copy a fallback number into an empty equipment number. For that copy
 * to happen, removedEquipNumber3 or removedEquipNumber4 must be set before the matching type.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.ControlEquipmentType;
import com.capgemini.nemmco.b2bb.enums.CustomerClassCode;
import com.capgemini.nemmco.b2bb.enums.EnergisationStatus;
import com.capgemini.nemmco.b2bb.enums.GenerationType;
import com.capgemini.nemmco.b2bb.enums.NetWorkDeviceLocation;
import com.capgemini.nemmco.b2bb.enums.RemovedEquipmentType;
import com.capgemini.nemmco.b2bb.enums.SORRole;
import com.capgemini.nemmco.b2bb.enums.SupplyPhase;
import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.enums.TransformerType;
import com.capgemini.nemmco.b2bb.enums.Voltage;
import com.capgemini.nemmco.b2bb.enums.WorkType;
import com.capgemini.nemmco.b2bb.enums.YesNo;
import com.capgemini.nemmco.b2bb.utils.B2BDateTimeFormatter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fixes its transaction type through the superclass constructor and adds the notice's own fields
 * on top of what Transaction holds.
 */
public class NoticeOfMeteringWorks extends Transaction {
	/**
	 * Each key's text equals the name of the field it refers to. For example, TOTAL_REMOVED_METERS
	 * is "removedMeter", which matches the field removedMeter rather than the constant's own name.
	 * No keys exist for removedEquipNumber3 or removedEquipNumber4.
	 */
	public static final String NOMWID = "noMWID";
	public static final String WORK_TYPE = "workType";
	public static final String FIELD_WORK_DATE = "fieldworkDate";
	public static final String FIELD_WORK_TIME = "fieldworkTime";
	public static final String CUST_CLASS_CODE = "custClassCode";
	public static final String PARTICPANT_ID = "partId";
	public static final String LATITUDE = "latitude";
	public static final String LONGITUDE = "longitude";
	public static final String ENERGISATION_STATUS = "energStatus";
	public static final String PRIMARY_VOLTAGE = "primVol";
	public static final String TOTAL_INSTALLED_METERS = "totInstalledMeters";
	public static final String METER_SERIAL_NUMBER1 = "meterSerialNumber1";
	public static final String SUPPLY_PHASE1 = "supPhase1";
	public static final String GENERAL_SUPPLY1 = "genSup1";
	public static final String CONTROL_LOAD1 = "conLod1";
	public static final String GENERATION_TYPE1 = "genType1";
	public static final String METER_SERIAL_NUMBER2 = "meterSerialNumber2";
	public static final String SUPPLY_PHASE2 = "supPhase2";
	public static final String GENERAL_SUPPLY2 = "genSup2";
	public static final String CONTROL_LOAD2 = "conLod2";
	public static final String GENERATION_TYPE2 = "genType2";
	public static final String METER_SERIAL_NUMBER3 = "meterSerialNumber3";
	public static final String SUPPLY_PHASE3 = "supPhase3";
	public static final String GENERAL_SUPPLY3 = "genSup3";
	public static final String CONTROL_LOAD3 = "conLod3";
	public static final String GENERATION_TYPE3 = "genType3";
	public static final String TOTAL_NETWORK_DEVICES = "totNetworkDevices";
	public static final String NETWORK_DEVICE_LOC1 = "networkDevLoc1";
	public static final String NETWORK_DEVICE_NUMBER1 = "networkDevNumber1";
	public static final String NETWORK_DEVICE_LOC2 = "networkDevLoc2";
	public static final String NETWORK_DEVICE_NUMBER2 = "networkDevNumber2";
	public static final String NETWORK_DEVICE_LOC3 = "networkDevLoc3";
	public static final String NETWORK_DEVICE_NUMBER3 = "networkDevNumber3";
	public static final String CONTROL_EQUIPMENT_NUMBER1 = "conEquipNumber1";
	public static final String CONTROL_EQUIPMENT_TYPE1 = "conEquipType1";
	public static final String CONTROL_CHANNEL1 = "conChannel1";
	public static final String CONTROL_CONNEC_METER1 = "conMeterNum1";
	public static final String CONTROL_EQUIPMENT_NUMBER2 = "conEquipNumber2";
	public static final String CONTROL_EQUIPMENT_TYPE2 = "conEquipType2";
	public static final String CONTROL_CHANNEL2 = "conChannel2";
	public static final String CONTROL_CONNEC_METER2 = "conMeterNum2";
	public static final String TRANSFORMER_NUMBER1 = "transNumber1";
	public static final String TRANSFORMER_TYPE1 = "transType1";
	public static final String TRANSFORMER_RATIO1 = "transRatio1";
	public static final String TRANSFORMER_CONN_NUMBER1 = "transConNumber1";
	public static final String TRANSFORMER_NUMBER2 = "transNumber2";
	public static final String TRANSFORMER_TYPE2 = "transType2";
	public static final String TRANSFORMER_RATIO2 = "transRatio2";
	public static final String TRANSFORMER_CONN_NUMBER2 = "transConNumber2";
	public static final String TOTAL_REMOVED_METERS = "removedMeter";
	public static final String TOTAL_REMOVED_OTHERS = "removedOther";
	public static final String REMOVED_EQUIPMENT_NUMBER1 = "removedEquipNumber1";
	public static final String REMOVED_EQUIPMENT_TYPE1 = "removedEquipType1";
	public static final String REMOVED_REGISTER1 = "removedReg1";
	public static final String REMOVED_METER_READING1 = "removedMeterRead1";
	public static final String REMOVED_EQUIPMENT_NUMBER2 = "removedEquipNumber2";
	public static final String REMOVED_EQUIPMENT_TYPE2 = "removedEquipType2";
	public static final String REMOVED_REGISTER2 = "removedReg2";
	public static final String REMOVED_METER_READING2 = "removedMeterRead2";
	public static final String NOTES = "notes";
	public static final String WORK_DATE_TIME_FIELD = "workDateTime";
	public static final String PART_ROLE = "partRole";
	
	/**
	 * Every field starts as "" rather than null, so a getter returns an empty string until a
	 * setter stores something else, null included.
	 */
	private String noMWID = "";
	private String workType = "";
	private String fieldworkDate = "";
	private String fieldworkTime = "";
	private String custClassCode = "";
	private String partId = "";
	private String latitude = "";
	private String longitude = "";
	private String energStatus = "";
	private String primVol = "";
	/**
	 * totInstalledMeters is stored as free text beside three numbered meter slots (serial, phase,
	 * general supply, generation type, plus conLod1 to conLod3 further down). Nothing here checks
	 * the count against how many slots are filled.
	 */
	private String totInstalledMeters = "";
	private String meterSerialNumber1 = "";
	private String supPhase1 = "";
	private String genSup1 = "";
	private String genType1 = "";
	private String meterSerialNumber2 = "";
	private String supPhase2 = "";
	private String genSup2 = "";
	private String genType2 = "";
	private String meterSerialNumber3 = "";
	private String supPhase3 = "";
	private String genSup3 = "";
	private String genType3 = "";
	/**
	 * The network-device count sits beside three numbered location/number slots. Like the meter
	 * count, it is not compared with the slots.
	 */
	private String totNetworkDevices = "";
	private String networkDevLoc1 = "";
	private String networkDevNumber1 = "";
	private String networkDevLoc2 = "";
	private String networkDevNumber2 = "";
	private String networkDevLoc3 = "";
	private String networkDevNumber3 = "";
	/**
	 * Two control-equipment slots, each with a number, type, channel and connected meter number,
	 * keyed by the matching "conEquip…", "conChannel…" and "conMeterNum…" constants.
	 */
	private String conEquipNumber1 = "";
	private String conEquipType1 = "";
	private String conChannel1 = "";
	private String conMeterNum1 = "";
	private String conEquipNumber2 = "";
	private String conEquipType2 = "";
	private String conChannel2 = "";
	private String conMeterNum2 = "";
	/**
	 * Two transformer slots, each with a number, type, ratio and connection number. The ratio is
	 * stored as text, not parsed.
	 */
	private String transNumber1 = "";
	private String transType1 = "";
	private String transRatio1 = "";
	private String transConNumber1 = "";
	private String transNumber2 = "";
	private String transType2 = "";
	private String transRatio2 = "";
	private String transConNumber2 = "";
	/**
	 * removedMeter and removedOther hold totals as text, separate from the two numbered
	 * removed-equipment slots that follow.
	 */
	private String removedMeter = "";
	private String removedOther = "";
	private String removedEquipNumber1 = "";
	private String removedEquipType1 = "";
	private String removedMeterRead1 = "";
	private String removedReg1 = "";
	private String removedEquipNumber2 = "";
	/**
	 * removedEquipNumber3 and removedEquipNumber4 are read only as fallbacks. Number 3 can fill
	 * slot 1 and number 4 can fill slot 2 when the matching type is set to control equipment.
	 */
	private String removedEquipNumber3 = "";
	private String removedEquipNumber4 = "";
	private String removedEquipType2 = "";
	private String removedMeterRead2 = "";
	private String removedReg2 = "";
	private String notes = "";
	/**
	 * Written by setWorkDateTime but never read. getWorkDateTime computes its result from
	 * fieldworkDate and fieldworkTime instead.
	 */
	private String workDateTime = "";
	/**
	 * Control-load flags for meter slots 1 to 3. getConLods offers their choices, and those are
	 * the same YesNo codes as the general-supply flags.
	 */
	private String conLod1 = "";
	private String conLod2 = "";
	private String conLod3 = "";
	private String partRole ="";
	
	/**
	 * Passes NOTICE_OF_METERING_WORKS up to Transaction and gives partRole the MPB role code by
	 * default. A later setPartRole call replaces that default.
	 */
	public NoticeOfMeteringWorks() {
		super(TransactionType.NOTICE_OF_METERING_WORKS);
		setPartRole(SORRole.MPB.getCode());
	}
	
	public void setNoMWID(String noMWID) {
		this.noMWID = noMWID;
	}

	public String getNoMWID() {
		return noMWID;
	}

	public void setWorkType(String workType) {
		this.workType = workType;
	}
	
	public String getWorkType() {
		return workType;
	}
	
	/**
	 * Changing the date here also changes what getWorkDateTime returns, because that getter
	 * rebuilds its value from this field and fieldworkTime.
	 */
	public void setFieldworkDate(String fieldworkDate) {
		this.fieldworkDate = fieldworkDate;
	}
	
	public String getFieldworkDate() {
		return fieldworkDate;
	}
	
	/**
	 * Like the date, this feeds getWorkDateTime directly. The stored workDateTime string is not
	 * updated to match.
	 */
	public void setFieldworkTime(String fieldworkTime) {
		this.fieldworkTime = fieldworkTime;
	}
	
	public String getFieldworkTime() {
		return fieldworkTime;
	}
	
	
	public void setCustClassCode(String custClassCode) {
		this.custClassCode = custClassCode;
	}
	
	public String getCustClassCode() {
		return custClassCode;
	}
	
	public void setPartId(String partId) {
		this.partId = partId;
	}
	
	/**
	 * Stores the role code as given. Its getter, getPartRole, sits at the end of the class.
	 */
	public void setPartRole(String partRole) {
		this.partRole = partRole;
		
	}
	
	public String getPartId() {
		return partId;
	}
	
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	
	public String getLongitude() {
		return longitude;
	}
	
	public void setEnergStatus(String energStatus) {
		this.energStatus = energStatus;
	}
	
	public String getEnergStatus() {
		return energStatus;
	}
	
	public void setPrimVol(String primVol) {
		this.primVol = primVol;
	}
	
	public String getPrimVol() {
		return primVol;
	}
	
	/**
	 * Returns the static list held by CustomerClassCode itself, not a copy. Any caller that
	 * changed it would change it for every notice.
	 */
	public List<? extends Object> getCustomerTypes() {
		return CustomerClassCode.CUSTOMER_CLASS_CODES;
	}

	/**
	 * The option-list getters below follow the same pattern: each returns a static list owned by
	 * an enum class, typed loosely as List<? extends Object>.
	 */
	public List<? extends Object> getWorkTypes() {
		return WorkType.WORK_TYPES;
	}
	
	public List<? extends Object> getStatuses() {
		return EnergisationStatus.ENERGISATION_STATUSES;
	}

	public List<? extends Object> getVoltages() {
		return  Voltage.VOLTAGES;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	
	public String getLatitude() {
		return latitude;
	}
	
	public void setTotInstalledMeters(String totInstalledMeters) {
		this.totInstalledMeters = totInstalledMeters;
	}
		
	public String getTotInstalledMeters() {
		return totInstalledMeters;
	}
	
	public void setMeterSerialNumber1(String meterSerialNumber1) {
		this.meterSerialNumber1 = meterSerialNumber1;
	}
	
	public String getMeterSerialNumber1() {
		return meterSerialNumber1;
	}
	
	public void setSupPhase1(String supPhase1) {
		this.supPhase1 = supPhase1;
	}
	
	public String getSupPhase1() {
		return supPhase1;
	}
	
	public void setGenSup1(String genSup1) {
		this.genSup1 = genSup1;
	}
	
	public String getGenSup1() {
		return genSup1;
	}
	
	public void setGenType1(String genType1) {
		this.genType1 = genType1;
	}
	
	public String getGenType1() {
		return genType1;
	}
	
	public void setMeterSerialNumber2(String meterSerialNumber2) {
		this.meterSerialNumber2 = meterSerialNumber2;
	}
	
	public String getMeterSerialNumber2() {
		return meterSerialNumber2;
	}
	
	public void setSupPhase2(String supPhase2) {
		this.supPhase2 = supPhase2;
	}
	
	public String getSupPhase2() {
		return supPhase2;
	}
	
	public void setGenSup2(String genSup2) {
		this.genSup2 = genSup2;
	}
	
	public String getGenSup2() {
		return genSup2;
	}
	
	public void setGenType2(String genType2) {
		this.genType2 = genType2;
	}
	
	public String getGenType2() {
		return genType2;
	}
	
	public void setMeterSerialNumber3(String meterSerialNumber3) {
		this.meterSerialNumber3 = meterSerialNumber3;
	}
	
	public String getMeterSerialNumber3() {
		return meterSerialNumber3;
	}
	
	public void setSupPhase3(String supPhase3) {
		this.supPhase3 = supPhase3;
	}
	
	public String getSupPhase3() {
		return supPhase3;
	}
	
	public void setGenSup3(String genSup3) {
		this.genSup3 = genSup3;
	}
	
	public String getGenSup3() {
		return genSup3;
	}
	
	public void setGenType3(String genType3) {
		this.genType3 = genType3;
	}
	
	public String getGenType3() {
		return genType3;
	}
	
	/**
	 * Control-load choices are the YesNo codes, the same list getGenSupplies returns.
	 */
	public List<? extends Object> getConLods() {
		return YesNo.YESNO_CODES;
	}
	
	/**
	 * Builds a fresh list on each call from SUPPLY_PHASE_TYPES, leaving out SupplyPhase.UNKNOWN.
	 * If the source list holds four phases including UNKNOWN once, the result holds three. The raw
	 * List and double cast exist only to loop over the list as SupplyPhase values.
	 */
	public List<? extends Object> getSupPhases() {
		List list = new ArrayList();
		for (SupplyPhase t : (List<SupplyPhase>) (List) SupplyPhase.SUPPLY_PHASE_TYPES) {
		    // Calling equals on the UNKNOWN constant rather than on t keeps a null entry from
		    // throwing; a null entry is kept in the result.
		    if (!SupplyPhase.UNKNOWN.equals(t)) {
				list.add(t);
		    }
		}
		return list;
	}

	public List<? extends Object> getGenTypes() {
		return GenerationType.GENERATION_TYPES;
	}
	
	public List<? extends Object> getGenSupplies() {
		return YesNo.YESNO_CODES;
	}
	
	public List<? extends Object> getNetworkDevLocs(){
		return NetWorkDeviceLocation.NETWORK_DEVICES;
	}
	
	public List<? extends Object> getConEquipTypes() {
		return ControlEquipmentType.CONTROL_EQUIPMENT_TYPES;
	}
	
	public List<? extends Object> getTransTypes() {
		return TransformerType.TRANSFORMER_TYPES;
	}
	
	public List<? extends Object> getRemovedEquipTypes() {
		return RemovedEquipmentType.REMOVED_EQUIPMENT_TYPES;
	}
		
	/**
	 * The three network-device slots below pair a location code, chosen from getNetworkDevLocs,
	 * with a device number.
	 */
	public void setNetworkDevLoc1(String networkDevLoc1) {
		this.networkDevLoc1 = networkDevLoc1;
	}

	public String getNetworkDevLoc1() {
		return networkDevLoc1;
	}
	
	public void setNetworkDevNumber1(String networkDevNumber1) {
		this.networkDevNumber1 = networkDevNumber1;
	}

	public String getNetworkDevNumber1() {
		return networkDevNumber1;
	}

	public void setNetworkDevLoc2(String networkDevLoc2) {
		this.networkDevLoc2 = networkDevLoc2;
	}

	public String getNetworkDevLoc2() {
		return networkDevLoc2;
	}
	
	public void setNetworkDevNumber2(String networkDevNumber2) {
		this.networkDevNumber2 = networkDevNumber2;
	}

	public String getNetworkDevNumber2() {
		return networkDevNumber2;
	}

	public void setNetworkDevLoc3(String networkDevLoc3) {
		this.networkDevLoc3 = networkDevLoc3;
	}

	public String getNetworkDevLoc3() {
		return networkDevLoc3;
	}
	
	public void setNetworkDevNumber3(String networkDevNumber3) {
		this.networkDevNumber3 = networkDevNumber3;
	}

	public String getNetworkDevNumber3() {
		return networkDevNumber3;
	}
	
	public void setConEquipNumber1(String conEquipNumber1) {
		this.conEquipNumber1 = conEquipNumber1;
	}
	
	public String getConEquipNumber1() {
		return conEquipNumber1;
	}
	
	public void setConEquipType1(String conEquipType1) {
		this.conEquipType1 = conEquipType1;
	}
	
	public String getConEquipType1() {
		return conEquipType1;
	}
	
	public void setConChannel1(String conChannel1) {
		this.conChannel1 = conChannel1;
	}
	
	public String getConChannel1() {
		return conChannel1;
	}
	
	public void setConMeterNum1(String conMeterNum1) {
		this.conMeterNum1 = conMeterNum1;
	}
	
	public String getConMeterNum1() {
		return conMeterNum1;
	}
	
	public void setConEquipNumber2(String conEquipNumber2) {
		this.conEquipNumber2 = conEquipNumber2;
	}
	
	public String getConEquipNumber2() {
		return conEquipNumber2;
	}
	
	public void setConEquipType2(String conEquipType2) {
		this.conEquipType2 = conEquipType2;
	}
	
	public String getConEquipType2() {
		return conEquipType2;
	}
	
	public void setConChannel2(String conChannel2) {
		this.conChannel2 = conChannel2;
	}
	
	public String getConChannel2() {
		return conChannel2;
	}
	
	public void setConMeterNum2(String conMeterNum2) {
		this.conMeterNum2 = conMeterNum2;
	}
	
	public String getConMeterNum2() {
		return conMeterNum2;
	}
	
	public void setTransNumber1(String transNumber1) {
		this.transNumber1 = transNumber1;
	}
	
	public String getTransNumber1() {
		return transNumber1;
	}
	
	public void setTransType1(String transType1) {
		this.transType1 = transType1;
	}
	
	public String getTransType1() {
		return transType1;
	}
	
	public void setTransRatio1(String transRatio1) {
		this.transRatio1 = transRatio1;
	}
	
	public String getTransRatio1() {
		return transRatio1;
	}
	
	public void setTransConNumber1(String transConNumber1) {
		this.transConNumber1 = transConNumber1;
	}
	
	public String getTransConNumber1() {
		return transConNumber1;
	}
	
	public void setTransNumber2(String transNumber2) {
		this.transNumber2 = transNumber2;
	}
	
	public String getTransNumber2() {
		return transNumber2;
	}
	
	public void setTransType2(String transType2) {
		this.transType2 = transType2;
	}
	
	public String getTransType2() {
		return transType2;
	}
	
	public void setTransRatio2(String transRatio2) {
		this.transRatio2 = transRatio2;
	}
	
	public String getTransRatio2() {
		return transRatio2;
	}
	
	public void setTransConNumber2(String transConNumber2) {
		this.transConNumber2 = transConNumber2;
	}
	
	public String getTransConNumber2() {
		return transConNumber2;
	}
	
	public void setRemovedMeter(String removedMeter) {
		this.removedMeter = removedMeter;
	}
	
	public String getRemovedMeter() {
		return removedMeter;
	}
	
	public void setRemovedOther(String removedOther) {
		this.removedOther = removedOther;
	}
	
	public String getRemovedOther() {
		return removedOther;
	}
	
	public void setRemovedEquipNumber1(String removedEquipNumber1) {
		this.removedEquipNumber1 = removedEquipNumber1;
	}
	
	public String getRemovedEquipNumber1() {
		return removedEquipNumber1;
	}
	
	/**
	 * Stores the type and then checks it against the control-equipment code. A null type throws
	 * NullPointerException at that equals call, after it has been stored. If the code matches,
	 * removedEquipNumber1 is null or empty, and removedEquipNumber3 holds text, that text is
	 * copied into removedEquipNumber1. For example, number1 "" and number3 "C55" make number1
	 * "C55". If number1 is already "M01" it stays "M01". If number3 is set after this call, no
	 * copy happens.
	 */
	public void setRemovedEquipType1(String removedEquipType1) {
		this.removedEquipType1 = removedEquipType1;
		if(this.removedEquipType1.equals(RemovedEquipmentType.CONTROL_EQUIPMENT.getCode()))
			{
			if((this.removedEquipNumber1 == null || this.removedEquipNumber1.isEmpty()) && this.removedEquipNumber3 != null && !this.removedEquipNumber3.isEmpty())
			{
				// Goes through the setter rather than the field, so any logic later added to
				// setRemovedEquipNumber1 also applies to the copied value.
				setRemovedEquipNumber1(this.removedEquipNumber3);
			}
		     }
	}
	
	public String getRemovedEquipType1() {
		return removedEquipType1;
	}
	
	public void setRemovedMeterRead1(String removedMeterRead1) {
		this.removedMeterRead1 = removedMeterRead1;
	}
	
	public String getRemovedMeterRead1() {
		return removedMeterRead1;
	}
	
	public void setRemovedReg1(String removedReg1) {
		this.removedReg1 = removedReg1;
	}
	
	public String getRemovedReg1() {
		return removedReg1;
	}
	
	public void setRemovedEquipNumber2(String removedEquipNumber2) {
		this.removedEquipNumber2 = removedEquipNumber2;
	}
	
	public String getRemovedEquipNumber2() {
		return removedEquipNumber2;
	}
/**
 * A plain store with no side effect. Its value only matters if it is in place before
 * setRemovedEquipType1 is called with the control-equipment code.
 */
public void setRemovedEquipNumber3(String removedEquipNumber3) {
		
	    this.removedEquipNumber3 = removedEquipNumber3;
	}
	public String getRemovedEquipNumber3() {
		return removedEquipNumber3;
	}
	
/**
 * A plain store, read only as the fallback for slot 2 in setRemovedEquipType2. It must be set
 * before that type to have any effect.
 */
public void setRemovedEquipNumber4(String removedEquipNumber4) {
	    this.removedEquipNumber4 = removedEquipNumber4;
	}
	public String getRemovedEquipNumber4() {
		return removedEquipNumber4;
	}
	
	/**
	 * Mirrors setRemovedEquipType1 for slot 2. With the control-equipment code, an empty or null
	 * removedEquipNumber2 takes removedEquipNumber4 when that holds text. A null type throws
	 * NullPointerException after being stored.
	 */
	public void setRemovedEquipType2(String removedEquipType2) {
		this.removedEquipType2 = removedEquipType2;
		if(this.removedEquipType2.equals(RemovedEquipmentType.CONTROL_EQUIPMENT.getCode())){
			
			if((this.removedEquipNumber2 == null || this.removedEquipNumber2.isEmpty()) && this.removedEquipNumber4 != null && !this.removedEquipNumber4.isEmpty() )
			{
				setRemovedEquipNumber2(this.removedEquipNumber4);
			}
		}
	}
	
	public String getRemovedEquipType2() {
		return removedEquipType2;
	}
	
	public void setRemovedMeterRead2(String removedMeterRead2) {
		this.removedMeterRead2 = removedMeterRead2;
	}
	
	public String getRemovedMeterRead2() {
		return removedMeterRead2;
	}
	
	public void setRemovedReg2(String removedReg2) {
		this.removedReg2 = removedReg2;
	}
	
	public String getRemovedReg2() {
		return removedReg2;
	}
	
	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	public String getNotes() {
		return notes;
	}
	
	public void setTotNetworkDevices(String totNetworkDevices) {
		this.totNetworkDevices = totNetworkDevices;
	}
	
	public String getTotNetworkDevices() {
		return totNetworkDevices;
	}
	
	/**
	 * Keeps the raw text and then derives fieldworkDate and fieldworkTime from it. The text is
	 * parsed with the XMLDATE pattern and split into B2B date and time strings.
	 */
	public void setWorkDateTime(String workDateTime) {
		this.workDateTime = workDateTime;
		this.workDateTime = workDateTime;
        try {
            // Parsing happens here. A ParseException from this constructor, or from the two
            // getters below it, lands in the catch.
            B2BDateTimeFormatter dateTime = new B2BDateTimeFormatter(workDateTime, B2BDateTimeFormatter.XMLDATE);
            setFieldworkDate(dateTime.getB2BDate());
            setFieldworkTime(dateTime.getB2BTime());
        } catch (ParseException ex) {
            // On a parse failure both parts are cleared, so an earlier valid date and time do not
            // survive a bad input. The raw text is still stored in workDateTime.
            setFieldworkDate("");
            setFieldworkTime("");
        }
	
	}
	
	/**
	 * Does not return the stored workDateTime. It joins fieldworkDate and fieldworkTime with one
	 * space, parses the result with the B2BDATE pattern, and returns it in XML form. The result is
	 * therefore rebuilt from the parts, and it reflects any later direct change to them.
	 */
	public String getWorkDateTime() {
		String workDateTime = "";
        try {
            // The single space is the only separator between the date and time parts, so the
            // B2BDATE pattern must expect exactly that layout.
            workDateTime = new B2BDateTimeFormatter(getFieldworkDate() + " " + getFieldworkTime(), B2BDateTimeFormatter.B2BDATE).getXMLFormattedDateTime();
        } catch (ParseException ex) {
            // Any parse failure, for instance from parts cleared by a failed setWorkDateTime,
            // yields "" rather than an exception.
            workDateTime = "";
        }
        return workDateTime;
	
	}
	
	public void setConLod1(String conLod1) {
		this.conLod1 = conLod1;
	}
	
	public String getConLod1() {
		return conLod1;
	}
	
	public void setConLod2(String conLod2) {
		this.conLod2 = conLod2;
	}
	
	public String getConLod2() {
		return conLod2;
	}
	
	public void setConLod3(String conLod3) {
		this.conLod3 = conLod3;
	}
	
	public String getConLod3() {
		return conLod3;
	}
	
	/**
	 * Returns the MPB role code set by the constructor unless setPartRole has replaced it.
	 */
	public String getPartRole() {
		return partRole;
	}
	
    
}
