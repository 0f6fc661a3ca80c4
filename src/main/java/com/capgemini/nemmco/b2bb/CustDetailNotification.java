package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.ConcessionCardRebateCode;
import com.capgemini.nemmco.b2bb.enums.MovementType;
import com.capgemini.nemmco.b2bb.enums.SensitiveLoad;
import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;
import com.capgemini.nemmco.b2bb.utils.B2BDateTimeFormatter;
import com.capgemini.nemmco.b2bb.validators.ContactName;
import com.capgemini.nemmco.b2bb.validators.PersonName;
import com.capgemini.nemmco.b2bb.validators.PostalAddress;
import com.capgemini.nemmco.b2bb.validators.Telephone;

import java.text.ParseException;
import java.util.List;

/**
 * Customer details notification transaction. Each concession card date is held twice: converted to
 * format 2, and as the raw text given to its setter.
 */
public class CustDetailNotification extends Transaction {

	public static final String BUSINESS_NAME_FIELD = "businessName";

	public static final String CONCESSION_CARD_FROM_DATE_FIELD = "concessionCardFromDate";

	public static final String CONCESSION_CARD_NUMBER_FIELD = "concessionCardNumber";

	public static final String CONCESSION_CARD_REBATE_CODE_FIELD = "concessionCardRebateCode";

	public static final String CONCESSION_CARD_TO_DATE_FIELD = "concessionCardToDate";

	public static final String CUSTOMER_NAME_FIELD = "customerName";

	public static final String ADDRESS_FIELD = "address";

	public static final String BUSINESS_CONTACT_NAME_FIELD = "businessContactName";

	public static final String LAST_MODIFIED_DATE_TIME_FIELD = "lastModifiedDateTime";

	public static final String MOVEMENT_TYPE_FIELD = "movementType";

	public static final String SENSITIVE_LOAD_FIELD = "sensitiveLoad";

	public static final String PHONE1_FIELD = "phone1";

	public static final String PHONE2_FIELD = "phone2";

	public static final String PHONE3_FIELD = "phone3";
	public static final String EMAIL_ADDRESS = "emailAddress";

	protected PostalAddress address = null;

	protected ContactName businessContactName = null;

	protected String businessName = "";

	protected String concessionCardFromDate = "";

	protected String concessionCardFromDateDisplay = "";

	protected String concessionCardNumber = "";

	protected String concessionCardRebateCode = "";

	protected String concessionCardToDate = "";

	protected String concessionCardToDateDisplay = "";

	protected PersonName customerName = null;

	protected String deliveryPointIdentifier = "";

	protected String lastModifiedDate = "";

	protected String lastModifiedDateTime = "";

	protected String lastModifiedTime = "";

	protected String movementType = "";

	protected Telephone phone1 = null;

	protected Telephone phone2 = null;

	protected Telephone phone3 = null;

	protected String sensitiveLoad = "";
	protected String emailAddress = "";

	public CustDetailNotification() {
		super(TransactionType.CUST_DETAIL_NOT);
	}

	/**
	 * Returns the address.
	 *
	 * @return the address.
	 */
	public PostalAddress getAddress() {
		return address;
	}

	/**
	 * Returns the businessContactName.
	 *
	 * @return the businessContactName.
	 */
	public PersonName getBusinessContactName() {
		return businessContactName;
	}

	/**
	 * Returns the businessName.
	 *
	 * @return the businessName.
	 */
	public String getBusinessName() {
		return businessName;
	}

	/**
	 * Returns the concessionCardFromDate.
	 *
	 * @return the concessionCardFromDate.
	 */
	public String getConcessionCardFromDate() {
		// this is mainly for behind scene data operation, if
		// concessionCardFromDate was not set in correct format
		String value = "";
		// An empty converted value falls back to the raw text from the setter, so input that could
		// not be converted is still returned. Otherwise the stored format 2 value is converted to
		// format 1 only when the date format is 1. For any other setting it is returned as stored.
		if ((this.concessionCardFromDate == null)
				|| (this.concessionCardFromDate.length() == 0)) {
			value = this.concessionCardFromDateDisplay;
		} else {
			value = this.concessionCardFromDate;
			if (getDateFormat() == 1) {
				value = B2BDateFormatter.convertDateFormat(
						this.concessionCardFromDate, B2BDateFormatter.XMLDATE, B2BDateFormatter.B2BDATE);
			}
		}
		return value;
	}

	/**
	 * Returns the concessionCardNumber.
	 *
	 * @return the concessionCardNumber.
	 */
	public String getConcessionCardNumber() {
		return concessionCardNumber;
	}

	/**
	 * Returns the concessionCardRebateCode.
	 *
	 * @return the concessionCardRebateCode.
	 */
	public String getConcessionCardRebateCode() {
		return concessionCardRebateCode;
	}

	/**
	 * Returns the valid concession card rebate codes
	 *
	 * @return a list of rebate codes
	 */
	public List<? extends Object> getConcessionCardRebateCodes() {
		return ConcessionCardRebateCode.REBATE_CODES;
	}

	/**
	 * Returns the concessionCardToDate.
	 *
	 * @return the concessionCardToDate.
	 */
	public String getConcessionCardToDate() {
		// this is mainly for behind scene data operation, if
		// concessionCardToDate was not set in correct format
		String value = "";
		// Same fallback and conversion as getConcessionCardFromDate.
		if ((this.concessionCardToDate == null)
				|| (this.concessionCardToDate.length() == 0)) {
			value = this.concessionCardToDateDisplay;
		} else {
			value = this.concessionCardToDate;
			if (getDateFormat() == 1) {
				value = B2BDateFormatter.convertDateFormat(
						this.concessionCardToDate, B2BDateFormatter.XMLDATE, B2BDateFormatter.B2BDATE);
			}
		}
		return value;
	}

	/**
	 * Returns the customerName.
	 *
	 * @return the customerName.
	 */
	public PersonName getCustomerName() {
		return customerName;
	}

	/**
	 * Returns the lastModifiedDate.
	 *
	 * @return the lastModifiedDate.
	 */
	public String getLastModifiedDate() {
		return lastModifiedDate;
	}

	/**
	 * Returns the lastModifiedDateTime.
	 *
	 * @return the lastModifiedDateTime.
	 */
	public String getLastModifiedDateTime() {
		// Built on each call from the separate date and time fields, not from
		// lastModifiedDateTime. The two are joined with a space and parsed in layout 1. A
		// ParseException gives an empty string; other exceptions propagate.
		String value = "";
		try {
			final B2BDateTimeFormatter dtf = new B2BDateTimeFormatter(
					getLastModifiedDate() + " " + getLastModifiedTime(), B2BDateTimeFormatter.B2BDATE);
			value = dtf.getXMLFormattedDateTime();
		} catch (final ParseException e) {
			value = "";
		}
		return value;
	}

	/**
	 * Returns the lastModifiedTime.
	 *
	 * @return the lastModifiedTime.
	 */
	public String getLastModifiedTime() {
		return lastModifiedTime;
	}

	/**
	 * Returns the movementType.
	 *
	 * @return the movementType.
	 */
	public String getMovementType() {
		return movementType;
	}

	/**
	 * Returns the list of valid movement types
	 *
	 * @return B2B valid movement types
	 */
	public List<? extends Object> getMovementTypes() {
		return MovementType.MOVEMENT_TYPES;
	}

	/**
	 * Returns the phone1.
	 *
	 * @return the phone1.
	 */
	public Telephone getPhone1() {
		return phone1;
	}

	/**
	 * Returns the phone2.
	 *
	 * @return the phone2.
	 */
	public Telephone getPhone2() {
		return phone2;
	}

	/**
	 * Returns the phone3.
	 *
	 * @return the phone3.
	 */
	public Telephone getPhone3() {
		return phone3;
	}

	/**
	 * Returns the sensitiveLoad.
	 *
	 * @return the sensitiveLoad.
	 */
	public String getSensitiveLoad() {
		return sensitiveLoad;
	}

	/**
	 * Returns the sensitive loads
	 *
	 * @return B2B valid sensitive loads
	 */
	public List<? extends Object> getSensitiveLoads() {
		return SensitiveLoad.SENSITIVE_LOADS;
	}

	/**
	 * Sets a value to the address.
	 */
	public void setAddress(final PostalAddress address) {
		this.address = address;
	}

	/**
	 * Sets a value to the businessContactName.
	 */
	public void setBusinessContactName(final PersonName businessContactName) {
		// The name is wrapped in a new ContactName, so the getter returns that wrapper rather than
		// the instance passed in.
		this.businessContactName = new ContactName(businessContactName);
	}

	/**
	 * Sets a value to the businessName.
	 */
	public void setBusinessName(final String businessName) {
		this.businessName = businessName;
	}

	/**
	 * Sets a value to the concessionCardFromDate.
	 * 
	 * @param concessionCardFromDate
	 *            format according to dateFormat setting in Transaction object
	 */
	public void setConcessionCardFromDate(final String concessionCardFromDate) {
		// The raw text is kept as the getter's fallback. The stored value is converted from the
		// current date format to format 2, so the date format must be set before this call.
		this.concessionCardFromDateDisplay = concessionCardFromDate;
		this.concessionCardFromDate = B2BDateFormatter
				.convertDateFormat(concessionCardFromDate, getDateFormat(), B2BDateFormatter.XMLDATE);
	}

	/**
	 * Sets a value to the concessionCardNumber.
	 */
	public void setConcessionCardNumber(final String concessionCardNumber) {
		this.concessionCardNumber = concessionCardNumber;
	}

	/**
	 * Sets a value to the concessionCardRebateCode.
	 */
	public void setConcessionCardRebateCode(
			final String concessionCardRebateCode) {
		this.concessionCardRebateCode = concessionCardRebateCode;
	}

	/**
	 * Sets a value to the concessionCardToDate.
	 *
	 * @param concessionCardToDate
	 *            format according to with dateFormat setting in Transaction
	 *            object
	 */
	public void setConcessionCardToDate(final String concessionCardToDate) {
		// Same as setConcessionCardFromDate: the raw text is kept, and the conversion uses the
		// date format current at this call.
		this.concessionCardToDateDisplay = concessionCardToDate;
		this.concessionCardToDate = B2BDateFormatter.convertDateFormat(
				concessionCardToDate, getDateFormat(), B2BDateFormatter.XMLDATE);
	}

	/**
	 * Sets a value to the customerName.
	 */
	public void setCustomerName(final PersonName customerName) {
		this.customerName = customerName;
	}

	/**
	 * Sets a value to the lastModifiedDate.
	 *
	 * @param lastModifiedDate
	 *            format according to dateFormat setting in Transaction object
	 */
	public void setLastModifiedDate(final String lastModifiedDate) {
		// Stored as given. getLastModifiedDateTime later parses it together with the time in
		// layout 1.
		this.lastModifiedDate = lastModifiedDate;
	}

	/**
	 * Sets a value to the lastModifiedDateTime.
	 *
	 * @param lastModifiedDateTime
	 *            should be in xml format where it is yyyyMMddThhmmss (where T
	 *            denotes TIME)
	 */
	public void setLastModifiedDateTime(final String lastModifiedDateTime) {
		// The raw value is kept here, but getLastModifiedDateTime does not read it. It rebuilds
		// the value from the date and time split out below. A parse failure clears both parts.
		this.lastModifiedDateTime = lastModifiedDateTime;
		try {
			final B2BDateTimeFormatter dtf = new B2BDateTimeFormatter(
					lastModifiedDateTime, B2BDateTimeFormatter.XMLDATE);
			this.setLastModifiedDate(dtf.getB2BDate());
			this.setLastModifiedTime(dtf.getB2BTime());
		} catch (final ParseException pe) {
			this.setLastModifiedDate("");
			this.setLastModifiedTime("");
		}
	}

	/**
	 * Sets a value to lastModifiedTime.
	 *
	 * @param lastModifiedTime
	 *            format according to timeFormat setting in Transaction object
	 */
	public void setLastModifiedTime(final String lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}

	/**
	 * Sets a value to the movementType.
	 */
	public void setMovementType(final String movementType) {
		this.movementType = movementType;
	}

	/**
	 * Sets a value to the phone1.
	 */
	public void setPhone1(final Telephone phone1) {
		this.phone1 = phone1;
	}

	/**
	 * Sets a value to the phone2.
	 */
	public void setPhone2(final Telephone phone2) {
		this.phone2 = phone2;
	}

	/**
	 * Sets a value to the phone3.
	 */
	public void setPhone3(final Telephone phone3) {
		this.phone3 = phone3;
	}

	/**
	 * Sets a value to the sensitiveLoad.
	 */
	public void setSensitiveLoad(final String sensitiveLoad) {
		this.sensitiveLoad = sensitiveLoad;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

}
