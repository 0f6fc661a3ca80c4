package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.MeterFaultAndIssueReasons;
import com.capgemini.nemmco.b2bb.enums.MeterFaultAndIssueSupplyOffOptions;
import com.capgemini.nemmco.b2bb.enums.MeterFaultAndIssueSupplyOnOptions;
import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;
import com.capgemini.nemmco.b2bb.utils.B2BTimeFormatter;

import java.util.List;

/**
 * This bean represents the Meter Fault And Issue Notification transaction.
 * 
 */
public class MeterFaultAndIssueNotification extends Transaction {

    // constants for field names
    public static final String DATE = "date";

    /**
     * These names match the bean property names below, so renaming a property without updating its
     * constant will break code that looks fields up by these strings.
     */
    public static final String START_DATE = "startDate";

    public static final String START_TIME = "startTime";

    public static final String END_DATE = "endDate";

    public static final String DURATION = "duration";

    public static final String SUPPLY_ON = "supplyOn";

    public static final String SUPPLY_OFF = "supplyOff";

    public static final String METER_SERIAL_NUMBER1 = "meterSerialNumber1";

    public static final String METER_SERIAL_NUMBER2 = "meterSerialNumber2";

    public static final String METER_SERIAL_NUMBER3 = "meterSerialNumber3";

    public static final String METER_SERIAL_NUMBER4 = "meterSerialNumber4";

    public static final String REASON_FOR_NOTICE = "reasonForNotice";

    public static final String NOTES = "notes";

    /**
     * The date, in XML format.
     */
    private String date = "";

    /**
     * Set to true if the date is set using XML format.
     */
    private boolean dateSet;

    /**
     * The display date.
     */
    private String displayDate = "";

    /**
     * The start date.
     */
    private String startDate = "";

    /**
     * Set to true if the start date is set using XML format.
     */
    private boolean startDateSet;

    /**
     * The start display date.
     */
    private String startDisplayDate = "";

    /**
     * The start time.
     */
    private String startTime = "";

    /**
     * The start display time.
     */
    private String startDisplayTime = "";

    /**
     * Set to true if the start time is set using XML format.
     */
    private boolean isStartTimeSet = false;

    /**
     * The end date.
     */
    private String endDate = "";

    /**
     * Set to true if the end date is set using XML format.
     */
    private boolean endDateSet;

    /**
     * The end display date.
     */
    private String endDisplayDate = "";

    /**
     * The duration of the issue.
     */
    private String duration = "";

    /**
     * The supply on value.
     */
    private String supplyOn = "";

    /**
     * The supply off value.
     */
    private String supplyOff = "";

    /**
     * The first meter serial number.
     */
    private String meterSerialNumber1 = "";

    /**
     * The second meter serial number.
     */
    private String meterSerialNumber2 = "";

    /**
     * The third meter serial number.
     */
    private String meterSerialNumber3 = "";

    /**
     * The fourth meter serial number.
     */
    private String meterSerialNumber4 = "";

    /**
     * The reason for notice.
     */
    private String reasonForNotice = "";

    /**
     * Notes relating to the notice.
     */
    private String notes = "";

    /**
     * Creates a new Meter Fault And Issue Notification transaction.
     */
    public MeterFaultAndIssueNotification() {
        // The transaction type is fixed here, so every instance of this class reports itself as a
        // meter fault and issue notification.
        super(TransactionType.METER_FAULT_AND_ISSUE_NOT);
    }

    /**
     * Returns the date in XML format.
     * 
     * @return a String representing the XML date.
     */
    public String getDate() {
        return this.date;
    }

    /**
     * Returns the date in display format.
     * 
     * @return a String representing the display date.
     */
    public String getDisplayDate() {
        return this.displayDate;
    }

    /**
     * Sets the date from an XML date string and derives the display date.
     * 
     * @param date
     *        the date in XML format.
     */
    public void setDate(String date) {
        // The flag records which representation the caller supplied; setDisplayDate clears it, so
        // the last setter called decides its value.
        this.dateSet = true;
        this.date = date;
        try {
            // Mode 2 converts from the XML form to the display form; setDisplayDate uses mode 1
            // for the reverse direction.
            B2BDateFormatter dateFormatter =
                new B2BDateFormatter(date, B2BDateFormatter.XMLDATE);
            this.displayDate = dateFormatter.getB2BDate();
        } catch (Exception ex) {
            this.displayDate = "";
        }
    }

    /**
     * Sets the date from a formatted date string.
     * 
     * @param displayDate
     *        representation of the date to parse, analyse and set the XML date
     *        field.
     */
    public void setDisplayDate(String displayDate) {
        // Called with a display date, so the flag is cleared even when parsing succeeds and the
        // XML date is derived.
        this.dateSet = false;
        this.displayDate = displayDate;
        try {
            B2BDateFormatter dateFormatter =
                new B2BDateFormatter(displayDate, B2BDateFormatter.B2BDATE);
            this.date = dateFormatter.getXMLDate();
        } catch (Exception ex) {
            this.date = "";
        }
    }

    /**
     * Returns whether the date field is stored in XML format.
     * 
     * @return true if the date field is in XML format.
     */
    public boolean isDateSet() {
        return this.dateSet;
    }

    /**
     * Sets whether the date field is in XML format.
     * 
     * @param dateSet
     *        true if the date field is in XML format.
     */
    public void setDateSet(boolean dateSet) {
        this.dateSet = dateSet;
    }

    /**
     * Gets the start date of the meter fault and issue notification.
     * 
     * @return the start date, in XML format, of the meter fault and issue
     *         notification.
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Gets the start date of the meter fault and issue notification in display
     * format.
     * 
     * @return the start date, in the formatted date of the meter fault and
     *         issue notification.
     */
    public String getStartDisplayDate() {
        return startDisplayDate;
    }

    /**
     * Sets the start date of the meter fault and issue notification.
     * 
     * @param sd
     *        the start date, in XML format, of the meter fault and issue
     *        notification.
     */
    public void setStartDate(String sd) {
        // Same pattern as setDate: the XML value is stored as given and the display value is
        // derived, or blanked when conversion throws.
        startDateSet = true;
        startDate = sd;
        try {
            B2BDateFormatter dateFormatter =
                new B2BDateFormatter(sd, B2BDateFormatter.XMLDATE);
            this.startDisplayDate = dateFormatter.getB2BDate();
        } catch (Exception ex) {
            this.startDisplayDate = "";
        }
    }

    /**
     * Sets the start date of the meter fault and issue notification from a
     * formatted date string.
     * 
     * @param sd
     *        the formatted date, of the meter fault and issue notification.
     */
    public void setStartDisplayDate(String sd) {
        // Same pattern as setDisplayDate: the display value is kept as given and the XML start
        // date becomes "" when it cannot be parsed.
        startDateSet = false;
        this.startDisplayDate = sd;
        try {
            B2BDateFormatter dateFormatter =
                new B2BDateFormatter(sd, B2BDateFormatter.B2BDATE);
            this.startDate = dateFormatter.getXMLDate();
        } catch (Exception ex) {
            this.startDate = "";
        }
    }

    /**
     * Returns whether the start date field is stored in XML format.
     * 
     * @return true if the start date field is in XML format.
     */
    public boolean isStartDateSet() {
        return this.startDateSet;
    }

    /**
     * Sets whether the start date field is in XML format.
     * 
     * @param dateSet
     *        true if the start date field is in XML format.
     */
    public void setStartDateSet(boolean dateSet) {
        this.startDateSet = dateSet;
    }

    /**
     * Returns whether the start time field is stored in XML format.
     * 
     * @return true if start time field is in XML format.
     */
    public boolean getIsStartTimeSet() {
        return isStartTimeSet;
    }

    /**
     * Returns the start time of the meter fault and issue notification,
     * deriving it from the display time when it is not yet set.
     * 
     * @return the start time, in XML format, of the meter fault and issue
     *         notification.
     */
    public String getStartTime() {
        // The XML start time is derived lazily from the display time on first read, because
        // setStartDisplayTime only stores the display value. An empty result is recomputed on
        // every call, so a display time that fails to parse keeps returning "" and retries each
        // time.
        if (startTime == null || startTime.equals("")) {
            try {
                B2BTimeFormatter timeFormatter =
                    new B2BTimeFormatter(getStartDisplayTime(), B2BTimeFormatter.B2BTIME);
                // This assignment caches the derived value until setStartDisplayTime or
                // setStartTime replaces it.
                startTime = timeFormatter.getXMLTime();
            } catch (Exception ex) {
                startTime = "";
            }
        }
        return startTime;
    }

    /**
     * Sets the start time of the meter fault and issue notification.
     * 
     * @param st
     *        the start time, in XML format, of the meter fault and issue
     *        notification.
     */
    public void setStartTime(String st) {
        // Setting the XML time also derives the display time with formatter mode 2, the same mode
        // the date setters use when converting from XML to display form.
        isStartTimeSet = true;
        this.startTime = st;
        try {
            B2BTimeFormatter timeFormatter =
                new B2BTimeFormatter(st, B2BTimeFormatter.XMLTIME);
            startDisplayTime = timeFormatter.getB2BTime();
        } catch (Exception ex) {
            startDisplayTime = "";
        }
    }

    /**
     * Returns the start time of the meter fault and issue notification in
     * formatted display format.
     * 
     * @return the start time, in formatted display format, of the meter fault
     *         and issue notification.
     */
    public String getStartDisplayTime() {
        return this.startDisplayTime;
    }

    /**
     * Sets the start time of the meter fault and issue notification from a
     * formatted time string.
     * 
     * @param sdt
     *        the formatted start time, of the meter fault and issue
     *        notification.
     */
    public void setStartDisplayTime(String sdt) {
        // Unlike the date setters, this does not recompute startTime. It clears it instead, so
        // getStartTime derives the XML time from the new display time on its next read.
        this.isStartTimeSet = false;
        this.startDisplayTime = sdt;
        this.startTime = "";
    }

    /**
     * Gets the end date of the meter fault and issue notification.
     * 
     * @return the end date, in XML format, of the meter fault and issue
     *         notification.
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * Gets the end date of the meter fault and issue notification in display
     * format.
     * 
     * @return the end date, in the formatted date of the meter fault and issue
     *         notification.
     */
    public String getEndDisplayDate() {
        return endDisplayDate;
    }

    /**
     * Sets the end date of the meter fault and issue notification.
     * 
     * @param ed
     *        the end date, in XML format, of the meter fault and issue
     *        notification.
     */
    public void setEndDate(String ed) {
        // Same XML-to-display conversion as setDate, blanking the display end date when it fails.
        this.endDateSet = true;
        this.endDate = ed;
        try {
            B2BDateFormatter dateFormatter =
                new B2BDateFormatter(ed, B2BDateFormatter.XMLDATE);
            this.endDisplayDate = dateFormatter.getB2BDate();
        } catch (Exception ex) {
            this.endDisplayDate = "";
        }
    }

    /**
     * Sets the end date of the meter fault and issue notification from a
     * formatted date string.
     * 
     * @param ed
     *        the formatted date, of the meter fault and issue notification.
     */
    public void setEndDisplayDate(String ed) {
        // Same display-to-XML conversion as setDisplayDate, blanking the XML end date when it
        // fails.
        this.endDateSet = false;
        this.endDisplayDate = ed;
        try {
            B2BDateFormatter dateFormatter =
                new B2BDateFormatter(ed, B2BDateFormatter.B2BDATE);
            this.endDate = dateFormatter.getXMLDate();
        } catch (Exception ex) {
            this.endDate = "";
        }
    }

    /**
     * Returns whether the end date field is stored in XML format.
     * 
     * @return true if the end date field is in XML format.
     */
    public boolean isEndDateSet() {
        return this.endDateSet;
    }

    /**
     * Sets whether the end date field is in XML format.
     * 
     * @param endDateSet
     *        true if the end date field is in XML format.
     */
    public void setEndDateSet(boolean endDateSet) {
        this.endDateSet = endDateSet;
    }

    /**
     * The setter for the duration property.
     * 
     * @param duration
     *        The new duration.
     */
    public void setDuration(String duration) {
        // Stored as given with no parsing or range check, unlike the date and time fields.
        this.duration = duration;
    }

    /**
     * The getter for the duration property.
     * 
     * @return A String representing the duration.
     */
    public String getDuration() {
        return this.duration;
    }

    /**
     * Sets the supply on value.
     * 
     * @param supplyOn
     *        the supply on value.
     */
    public void setSupplyOn(String supplyOn) {
        // Stored as given; it is not checked against getSupplyOnOptions.
        this.supplyOn = supplyOn;
    }

    /**
     * Returns the supply on value.
     * 
     * @return the supply on value.
     */
    public String getSupplyOn() {
        return this.supplyOn;
    }

    /**
     * Returns the options available for Supply On event.
     * 
     * @return the list of options for Supply On field event.
     */
    public List<? extends Object> getSupplyOnOptions() {
        // The shared list from the options class is returned as it stands, not a fresh list, so
        // callers should not modify it.
        return MeterFaultAndIssueSupplyOnOptions.METER_FAULT_AND_ISSUE_SUPPLY_ON_OPTIONS;
    }

    /**
     * Sets the supply off value.
     * 
     * @param supplyOff
     *        the supply off value.
     */
    public void setSupplyOff(String supplyOff) {
        // Stored as given; it is not checked against getSupplyOffOptions.
        this.supplyOff = supplyOff;
    }

    /**
     * Returns the supply off value.
     * 
     * @return the supply off value.
     */
    public String getSupplyOff() {
        return this.supplyOff;
    }

    /**
     * Returns the options available for Supply Off event.
     * 
     * @return the list of options for Supply Off field event.
     */
    public List<? extends Object> getSupplyOffOptions() {
        // The shared list from the options class is returned as it stands, not a fresh list, so
        // callers should not modify it.
        return MeterFaultAndIssueSupplyOffOptions.METER_FAULT_AND_ISSUE_SUPPLY_OFF_OPTIONS;
    }

    /**
     * Sets the first meter serial number.
     * 
     * @param meterSerialNumber
     *        a String representing the first meter serial number.
     */
    public void setMeterSerialNumber1(String meterSerialNumber) {
        this.meterSerialNumber1 = meterSerialNumber;
    }

    /**
     * Returns the first meter serial number.
     * 
     * @return a String representing the first meter serial number.
     */
    public String getMeterSerialNumber1() {
        return this.meterSerialNumber1;
    }

    /**
     * Sets the second meter serial number.
     * 
     * @param meterSerialNumber
     *        a String representing the second meter serial number.
     */
    public void setMeterSerialNumber2(String meterSerialNumber) {
        this.meterSerialNumber2 = meterSerialNumber;
    }

    /**
     * Returns the second meter serial number.
     * 
     * @return a String representing the second meter serial number.
     */
    public String getMeterSerialNumber2() {
        return this.meterSerialNumber2;
    }

    /**
     * Sets the third meter serial number.
     * 
     * @param meterSerialNumber
     *        a String representing the third meter serial number.
     */
    public void setMeterSerialNumber3(String meterSerialNumber) {
        this.meterSerialNumber3 = meterSerialNumber;
    }

    /**
     * Returns the third meter serial number.
     * 
     * @return a String representing the third meter serial number.
     */
    public String getMeterSerialNumber3() {
        return this.meterSerialNumber3;
    }

    /**
     * Sets the fourth meter serial number.
     * 
     * @param meterSerialNumber
     *        a String representing the fourth meter serial number.
     */
    public void setMeterSerialNumber4(String meterSerialNumber) {
        this.meterSerialNumber4 = meterSerialNumber;
    }

    /**
     * Returns the fourth meter serial number.
     * 
     * @return a String representing the fourth meter serial number.
     */
    public String getMeterSerialNumber4() {
        return this.meterSerialNumber4;
    }

    /**
     * Sets the reason for notice.
     * 
     * @param reason
     *        the reason for this notice.
     */
    public void setReasonForNotice(String reason) {
        // Stored as given; it is not checked against getReasonsForNotice.
        this.reasonForNotice = reason;
    }

    /**
     * Returns the reason for notice.
     * 
     * @return a String representing the reason for notice.
     */
    public String getReasonForNotice() {
        return this.reasonForNotice;
    }

    /**
     * Returns the list of reasons for notice.
     * 
     * @return the list of reasons for notice
     */
    public List<? extends Object> getReasonsForNotice() {
        // The shared list from the reasons class is returned as it stands, not a fresh list, so
        // callers should not modify it.
        return MeterFaultAndIssueReasons.METER_FAULT_AND_ISSUE_REASONS;
    }

    /**
     * Sets notes to accompany this notice.
     * 
     * @param notes
     *        a String representing the notes.
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Returns the notes to accompany this notice.
     * 
     * @return a String representing the notes.
     */
    public String getNotes() {
        return this.notes;
    }

}
