/*
 * Holds the header details of a life support notification transaction. Its properties are strings
 * and value objects, and the constructor passes the transaction type to the Transaction
 * superclass. Most properties are plain get/set pairs. Two values are kept in paired forms that
 * the setters keep in step: the required date in XML and display form, and the last-modified
 * moment as one combined value plus separate date and time parts. The plural getters return fixed
 * code lists from the enums classes, which offer the allowed values for the matching single
 * properties.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.LifeSupportEquipment;
import com.capgemini.nemmco.b2bb.enums.LifeSupportReason;
import com.capgemini.nemmco.b2bb.enums.LifeSupportStatus;
import com.capgemini.nemmco.b2bb.enums.PreferredContactMethod;
import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.enums.YesNo;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;
import com.capgemini.nemmco.b2bb.utils.B2BDateTimeFormatter;
import com.capgemini.nemmco.b2bb.validators.PersonName;
import com.capgemini.nemmco.b2bb.validators.PostalAddress;
import com.capgemini.nemmco.b2bb.validators.SiteAddress;
import com.capgemini.nemmco.b2bb.validators.Telephone;

import java.text.ParseException;
import java.util.List;

public class LifeSupportNotification extends Transaction {

    // Header element names
    public static final String REGISTRATION_OWNER = "registrationOwner";
    public static final String REASON = "reason";
    public static final String LIFE_SUPPORT_STATUS = "lifeSupportStatus";
    /**
     * Names the combined property, whose getter rebuilds its value from the separate date and time
     * parts instead of reading the field of the same name.
     */
    public static final String LAST_MODIFIED_DATE_TIME_FIELD = "lastModifiedDateTime";
    public static final String DATE_REQUIRED = "dateRequired";
    public static final String LIFE_SUPPORT_EQUIPMENT = "lifeSupportEquipment";
    public static final String CONTACT_NAME_FIELD = "contactName";
    public static final String PREFERRED_CONTACT_METHOD = "preferredContactMethod";
    public static final String PHONE1_FIELD = "phone1";
    public static final String PHONE2_FIELD = "phone2";
    public static final String PHONE3_FIELD = "phone3";
    public static final String EMAIL_ADDRESS = "emailAddress";
    public static final String SITE_ADDRESS = "siteAddress";
    public static final String POSTAL_ADDRESS = "postalAddress";
    public static final String SPECIAL_NOTES1 = "specialNotes1";
    public static final String SPECIAL_NOTES2 = "specialNotes2";
    public static final String SPECIAL_NOTES3 = "specialNotes3";
    // Header details
    private String registrationOwner;
    private String reason;
    private String lifeSupportStatus;
    /**
     * The last-modified moment is held three ways: lastModifiedDateTime in XML form as passed to
     * setLastModifiedDateTime, and lastModifiedDate and lastModifiedTime in B2B form, split from
     * it or set directly.
     */
    protected String lastModifiedDate;
    protected String lastModifiedDateTime;
    protected String lastModifiedTime;
    /**
     * XML form of the required date; displayDateRequired holds the same date in B2B form, and
     * whichever of the two setters runs last derives the other.
     */
    protected String dateRequired;
    /**
     * True after setDateRequired or setDateRequiredSet(true), and false after
     * setDisplayDateRequired. It therefore records whether the XML form was the one supplied last,
     * unless the flag is overridden directly.
     */
    private boolean dateRequiredSet;
    protected String displayDateRequired;
    protected String lifeSupportEquipment;
    /**
     * Unlike the string fields, this, the three phones and both addresses are not initialised by
     * the constructor, so they stay null until their setters run.
     */
    protected PersonName contactName;
    protected String emailAddress;
    protected String preferredContactMethod;
    protected Telephone phone1;
    protected Telephone phone2;
    protected Telephone phone3;
    protected SiteAddress siteAddress;
    protected PostalAddress postalAddress;
    private String specialNotes1;
    private String specialNotes2;
    private String specialNotes3;

    /**
     * Every string field starts empty, so its getter returns "" rather than null before a value is
     * set; dateRequiredSet keeps its default of false.
     */
    public LifeSupportNotification() {
        super(TransactionType.LIFE_SUPPORT_NOT);
        specialNotes1 = "";
        specialNotes2 = "";
        specialNotes3 = "";

        registrationOwner = "";
        reason = "";
        lifeSupportStatus = "";
        lifeSupportEquipment = "";
        displayDateRequired = "";
        dateRequired = "";
        emailAddress = "";
        preferredContactMethod = "";
        lastModifiedDate = "";
        lastModifiedTime = "";
        lastModifiedDateTime = "";
    }

    public String getDateRequired() {
        return dateRequired;
    }

    public String getDisplayDateRequired() {
        return displayDateRequired;
    }

    /**
     * Takes the date in XML form, marks it as set and derives the display form. If converting
     * throws any exception, the display form becomes empty while dateRequired keeps the raw input.
     */
    public void setDateRequired(String date) {
        dateRequiredSet = true;
        dateRequired = date;
        try {
            displayDateRequired = new B2BDateFormatter(date,
                    B2BDateFormatter.XMLDATE).getB2BDate();
        } catch (Exception ex) {
            displayDateRequired = "";
        }
    }

    /**
     * Mirror of setDateRequired: takes the B2B display form and derives the XML form, which is
     * empty on any exception. It also clears dateRequiredSet.
     */
    public void setDisplayDateRequired(String date) {
        dateRequiredSet = false;
        displayDateRequired = date;
        try {
            dateRequired = new B2BDateFormatter(date,
                    B2BDateFormatter.B2BDATE).getXMLDate();
        } catch (Exception ex) {
            dateRequired = "";
        }
    }

    public boolean isDateRequiredSet() {
        return dateRequiredSet;
    }

    /**
     * Overrides the flag directly, whichever date setter ran last.
     */
    public void setDateRequiredSet(boolean dateRequiredSet) {
        this.dateRequiredSet = dateRequiredSet;
    }

    public PersonName getContactName() {
        return contactName;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * The local variable hides the field, so this getter does not return the stored value. It
     * joins the date and time parts with a space, parses them as a B2B date-time and returns the
     * XML-formatted result, so it reflects later direct calls to setLastModifiedDate or
     * setLastModifiedTime.
     */
    public String getLastModifiedDateTime() {
        String lastModifiedDateTime;

        try {
            lastModifiedDateTime = new B2BDateTimeFormatter(getLastModifiedDate() + " " + getLastModifiedTime(),
                    B2BDateTimeFormatter.B2BDATE).getXMLFormattedDateTime();
        } catch (ParseException e) {
            // Only a ParseException becomes an empty result; any other exception propagates to the
            // caller.
            lastModifiedDateTime = "";
        }

        return lastModifiedDateTime;
    }

    public String getLastModifiedTime() {
        return lastModifiedTime;
    }

    public String getRegistrationOwner() {
        return registrationOwner;
    }

    public List<? extends Object> getRegistrationOwners() {
        return YesNo.YESNO_CODES;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Supplies the reason code list; setReason stores any string without checking it against this
     * list.
     */
    public List<? extends Object> getReasons() {
        return LifeSupportReason.LIFE_SUPPORT_REASON_TYPES;
    }

    public String getLifeSupportStatus() {
        return lifeSupportStatus;
    }

    public List<? extends Object> getLifeSupportStatuses() {
        return LifeSupportStatus.LIFE_SUPPORT_STATUS_TYPES;
    }

    public Telephone getPhone1() {
        return phone1;
    }

    public Telephone getPhone2() {
        return phone2;
    }

    public Telephone getPhone3() {
        return phone3;
    }

    public String getLifeSupportEquipment() {
        return lifeSupportEquipment;
    }

    public List<? extends Object> getLifeSupportEquipments() {
        return LifeSupportEquipment.LIFE_SUPPORT_EQUIPMENT_TYPES;
    }

    public void setSiteAddress(SiteAddress siteAddress) {
        this.siteAddress = siteAddress;
    }

    public void setPostalAddress(PostalAddress postalAddress) {
        this.postalAddress = postalAddress;
    }

    public void setContactName(PersonName contactName) {
        this.contactName = contactName;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setLastModifiedDateTime(String lastModifiedDateTime) {
        // Also sets lastModifiedDate and lastModifiedTime
        this.lastModifiedDateTime = lastModifiedDateTime;

        // Parses the value as an XML date-time and splits it into B2B date and time parts. On a
        // ParseException both parts are blanked while the field keeps the raw value, so
        // getLastModifiedDateTime then rebuilds from the blank parts.
        try {
            B2BDateTimeFormatter b2bdt = new B2BDateTimeFormatter(lastModifiedDateTime, B2BDateTimeFormatter.XMLDATE);
            setLastModifiedDate(b2bdt.getB2BDate());
            setLastModifiedTime(b2bdt.getB2BTime());
        } catch (ParseException e) {
            setLastModifiedDate("");
            setLastModifiedTime("");
        }

    }

    public void setLastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public void setPhone1(Telephone phone1) {
        this.phone1 = phone1;
    }

    public void setPhone2(Telephone phone2) {
        this.phone2 = phone2;
    }

    public void setPhone3(Telephone phone3) {
        this.phone3 = phone3;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setRegistrationOwner(String registrationOwner) {
        this.registrationOwner = registrationOwner;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setLifeSupportStatus(String lifeSupportStatus) {
        this.lifeSupportStatus = lifeSupportStatus;
    }

    public void setLifeSupportEquipment(String lifeSupportEquipment) {
        this.lifeSupportEquipment = lifeSupportEquipment;
    }

    /**
     * Returns the stored value exactly as last passed to setLastModifiedDateTime. It differs from
     * getLastModifiedDateTime once setLastModifiedDate or setLastModifiedTime has been called
     * directly, because that getter recomputes from the parts.
     */
    public String getLastModifiedDateTime1() {
        return lastModifiedDateTime;
    }

    public void setPreferredContactMethod(String preferredContactMethod) {
        this.preferredContactMethod = preferredContactMethod;
    }

    public String getPreferredContactMethod() {
        return preferredContactMethod;
    }

    public List<? extends Object> getPreferredContactMethods() {
        return PreferredContactMethod.PREFERRED_CONTACT_METHOD_TYPES;
    }

    public SiteAddress getSiteAddress() {
        return siteAddress;
    }

    public PostalAddress getPostalAddress() {
        return postalAddress;
    }

    /**
     * The three note lines are independent properties with no combined accessor; each starts
     * empty.
     */
    public void setSpecialNotes1(String specialNotes1) {
        this.specialNotes1 = specialNotes1;
    }

    public String getSpecialNotes1() {
        return specialNotes1;
    }

    public void setSpecialNotes2(String specialNotes2) {
        this.specialNotes2 = specialNotes2;
    }

    public String getSpecialNotes2() {
        return specialNotes2;
    }

    public void setSpecialNotes3(String specialNotes3) {
        this.specialNotes3 = specialNotes3;
    }

    public String getSpecialNotes3() {
        return specialNotes3;
    }

}
