/*
 * Holds the details of a meter data verification request transaction, passing its transaction type
 * to the Transaction superclass. Most properties are plain strings that start empty, including ten
 * numbered NMI suffix slots. Each of the three read dates is stored twice: the setter keeps the
 * value as given and a copy converted to XML form using the inherited getDateFormat(). The getter
 * returns the XML form, converted back to B2B form when getDateFormat() is 1, or the raw copy when
 * the XML form is empty. The plural getters supply code lists for investigation codes and
 * participant roles, and the role lookup can fail with UnableToLookupResourceException.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.InvestigationCode;
import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;
import com.capgemini.nemmco.b2bb.lookup.B2BParticipantRole;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;

import java.util.List;

public class MeterDataVerifyRequest extends Transaction {
    // Field names
    public static final String CURRENT_CONSUMPTION_FIELD = "currentConsumption";
    public static final String CURRENT_READ_FIELD = "currentRead";
    public static final String CURRENT_READ_DATE_FIELD = "currentReadDate";
    public static final String END_READ_DATE_FIELD = "endReadDate";
    public static final String INVESTIGATION_CODE_FIELD = "investigationCode";
    public static final String INVESTIGATION_DESCRIPTION_FIELD1 = "investigationDescription1";
    public static final String INVESTIGATION_DESCRIPTION_FIELD2 = "investigationDescription2";
    public static final String INVESTIGATION_DESCRIPTION_FIELD3 = "investigationDescription3";
    public static final String METER_SERIAL_FIELD = "meterSerial";
    public static final String NMI_CONFIGURATION_FIELD = "nmiConfiguration";
    public static final String REGISTER_ID_FIELD = "registerId";
    public static final String ROLE_FIELD = "role";
    public static final String START_READ_DATE_FIELD = "startReadDate";
    public static final String NMI_SUFFIX_FIELD = "nmiSuffix";
    public static final String SUFFIX_FIELD = "suffix";

    // Details
    protected String currentConsumption;
    protected String currentRead;
    /**
     * XML form of the current read date; currentReadDateDisplay holds the value exactly as passed
     * to setCurrentReadDate. The start and end read dates use the same pairing.
     */
    protected String currentReadDate;
    protected String currentReadDateDisplay;
    protected String endReadDate;
    protected String endReadDateDisplay;
    protected String investigationCode;
    protected String investigationDescription1;
    protected String investigationDescription2;
    protected String investigationDescription3;
    protected String meterSerial;
    protected String nmiConfiguration;
    protected String registerId;
    protected String role;
    protected String startReadDate;
    protected String startReadDateDisplay;
    /**
     * Ten independent suffix slots, each with its own getter and setter; nothing here ties them to
     * suffix or checks that they are filled in order.
     */
    protected String nmiSuffix1;
    protected String nmiSuffix2;
    protected String nmiSuffix3;
    protected String nmiSuffix4;
    protected String nmiSuffix5;
    protected String nmiSuffix6;
    protected String nmiSuffix7;
    protected String nmiSuffix8;
    protected String nmiSuffix9;
    protected String nmiSuffix10;
    protected String suffix;

    /**
     * Every field starts empty, so the getters and the read-date fallbacks never see null before a
     * setter runs.
     */
    public MeterDataVerifyRequest() {
        super(TransactionType.METER_DATA_VERIFY_REQ);

        currentConsumption = "";
        currentRead = "";
        currentReadDate = "";
        currentReadDateDisplay = "";
        endReadDate = "";
        endReadDateDisplay = "";
        investigationCode = "";
        investigationDescription1 = "";
        investigationDescription2 = "";
        investigationDescription3 = "";
        meterSerial = "";
        nmiConfiguration = "";
        registerId = "";
        role = "";
        startReadDate = "";
        startReadDateDisplay = "";
        nmiSuffix1 = "";
        nmiSuffix2 = "";
        nmiSuffix3 = "";
        nmiSuffix4 = "";
        nmiSuffix5 = "";
        nmiSuffix6 = "";
        nmiSuffix7 = "";
        nmiSuffix8 = "";
        nmiSuffix9 = "";
        nmiSuffix10 = "";
        suffix = "";
    }

    public String getCurrentConsumption() {
        return currentConsumption;
    }

    public String getCurrentRead() {
        return currentRead;
    }

    /**
     * Chooses among three results: the display copy when the XML form is null or empty, the XML
     * form converted to B2B form when getDateFormat() returns 1, and otherwise the XML form
     * unchanged.
     */
    public String getCurrentReadDate() {
        String strDate = currentReadDate;
        // Example: straight after construction currentReadDate is empty, so the display copy, also
        // empty, is returned.
        if (strDate == null || strDate.length() == 0) {
            strDate = currentReadDateDisplay;
        } else {
            // getDateFormat() is read at call time, so changing it between set and get changes
            // which form comes back; the stored fields are never altered here.
            if (getDateFormat() == 1) {
                strDate = B2BDateFormatter.convertDateFormat(currentReadDate,
                        B2BDateFormatter.XMLDATE,
                        B2BDateFormatter.B2BDATE);
            }
        }
        return strDate;
    }

    /**
     * Same three-way choice as getCurrentReadDate, applied to the start read date pair.
     */
    public String getStartReadDate() {
        String strDate = startReadDate;
        if (strDate == null || strDate.length() == 0) {
            strDate = startReadDateDisplay;
        } else {
            if (getDateFormat() == 1) {
                strDate = B2BDateFormatter.convertDateFormat(startReadDate,
                        B2BDateFormatter.XMLDATE,
                        B2BDateFormatter.B2BDATE);
            }
        }

        return strDate;

    }

    /**
     * Same three-way choice as getCurrentReadDate, applied to the end read date pair.
     */
    public String getEndReadDate() {
        String strDate = endReadDate;
        if (strDate == null || strDate.length() == 0) {
            strDate = endReadDateDisplay;
        } else {
            if (getDateFormat() == 1) {
                strDate = B2BDateFormatter.convertDateFormat(endReadDate,
                        B2BDateFormatter.XMLDATE,
                        B2BDateFormatter.B2BDATE);
            }
        }

        return strDate;
    }

    public String getInvestigationCode() {
        return investigationCode;
    }

    /**
     * Supplies the investigation code list; setInvestigationCode stores any string without
     * checking it against this list.
     */
    public List<? extends Object> getInvestigationCodes() {
        return InvestigationCode.INVESTIGATION_CODES;
    }

    public String getInvestigationDescription1() {
        return investigationDescription1;
    }

    public String getInvestigationDescription2() {
        return investigationDescription2;
    }

    public String getInvestigationDescription3() {
        return investigationDescription3;
    }

    public String getMeterSerial() {
        return meterSerial;
    }

    public String getNmiConfiguration() {
        return nmiConfiguration;
    }

    public String getNmiSuffix1() {
        return nmiSuffix1;
    }

    public String getNmiSuffix2() {
        return nmiSuffix2;
    }

    public String getNmiSuffix3() {
        return nmiSuffix3;
    }

    public String getNmiSuffix4() {
        return nmiSuffix4;
    }

    public String getNmiSuffix5() {
        return nmiSuffix5;
    }

    public String getNmiSuffix6() {
        return nmiSuffix6;
    }

    public String getNmiSuffix7() {
        return nmiSuffix7;
    }

    public String getNmiSuffix8() {
        return nmiSuffix8;
    }

    public String getNmiSuffix9() {
        return nmiSuffix9;
    }

    public String getNmiSuffix10() {
        return nmiSuffix10;
    }

    /**
     * Delegates to B2BParticipantRole.getList() on every call; a failed lookup reaches the caller
     * as UnableToLookupResourceException.
     */
    public List<Object> getParticipantRoles() throws UnableToLookupResourceException {

        return B2BParticipantRole.getList();

    }

    public String getRegisterId() {
        return registerId;
    }

    public String getRole() {
        return role;
    }

    public void setCurrentConsumption(String currentConsumption) {
        this.currentConsumption = currentConsumption;
    }

    public void setCurrentRead(String currentRead) {
        this.currentRead = currentRead;
    }

    /**
     * Keeps the value as given for display and stores a copy converted to XML form, using the
     * format that getDateFormat() reports at this moment as the source. The date format must
     * therefore be settled before the date is set, since later format changes do not redo the
     * conversion.
     */
    public void setCurrentReadDate(String currentDate) {
        this.currentReadDateDisplay = currentDate;
        this.currentReadDate = B2BDateFormatter.convertDateFormat(currentDate,
                getDateFormat(),
                B2BDateFormatter.XMLDATE);
    }

    /**
     * Same pairing as setCurrentReadDate: a raw display copy plus an XML copy converted from the
     * current getDateFormat().
     */
    public void setStartReadDate(String startDate) {
        this.startReadDateDisplay = startDate;
        this.startReadDate = B2BDateFormatter.convertDateFormat(startDate,
                getDateFormat(),
                B2BDateFormatter.XMLDATE);
    }

    /**
     * Same pairing as setCurrentReadDate, for the end read date.
     */
    public void setEndReadDate(String endDate) {
        this.endReadDateDisplay = endDate;
        this.endReadDate = B2BDateFormatter.convertDateFormat(endDate,
                getDateFormat(),
                B2BDateFormatter.XMLDATE);
    }

    public void setInvestigationCode(String investigationCode) {
        this.investigationCode = investigationCode;
    }

    public void setInvestigationDescription1(String investigationDescription1) {
        this.investigationDescription1 = investigationDescription1;
    }

    public void setInvestigationDescription2(String investigationDescription2) {
        this.investigationDescription2 = investigationDescription2;
    }

    public void setInvestigationDescription3(String investigationDescription3) {
        this.investigationDescription3 = investigationDescription3;
    }

    public void setMeterSerial(String meterSerial) {
        this.meterSerial = meterSerial;
    }

    public void setNmiConfiguration(String nmiConfiguration) {
        this.nmiConfiguration = nmiConfiguration;
    }

    public void setNmiSuffix1(String nmiSuffix1) {
        this.nmiSuffix1 = nmiSuffix1;
    }

    public void setNmiSuffix2(String nmiSuffix2) {
        this.nmiSuffix2 = nmiSuffix2;
    }

    public void setNmiSuffix3(String nmiSuffix3) {
        this.nmiSuffix3 = nmiSuffix3;
    }

    public void setNmiSuffix4(String nmiSuffix4) {
        this.nmiSuffix4 = nmiSuffix4;
    }

    public void setNmiSuffix5(String nmiSuffix5) {
        this.nmiSuffix5 = nmiSuffix5;
    }

    public void setNmiSuffix6(String nmiSuffix6) {
        this.nmiSuffix6 = nmiSuffix6;
    }

    public void setNmiSuffix7(String nmiSuffix7) {
        this.nmiSuffix7 = nmiSuffix7;
    }

    public void setNmiSuffix8(String nmiSuffix8) {
        this.nmiSuffix8 = nmiSuffix8;
    }

    public void setNmiSuffix9(String nmiSuffix9) {
        this.nmiSuffix9 = nmiSuffix9;
    }

    public void setNmiSuffix10(String nmiSuffix10) {
        this.nmiSuffix10 = nmiSuffix10;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * A single suffix value, separate from the ten numbered NMI suffix slots and set independently
     * of them.
     */
    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

}
