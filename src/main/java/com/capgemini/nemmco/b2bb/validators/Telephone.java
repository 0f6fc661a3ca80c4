/*
 * Holds a telephone entry (number, prefix, service comment and service type) and validates itself
 * as a nested part of a larger object. A parent supplies the events list, category and field name
 * through setEvents, setParentCategory and setParentField before calling validate. That way the
 * telephone's failures land in the parent's list under names such as phone.number. Setters trim
 * their input, and fieldsExists lets a caller tell whether any field was supplied at all.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.XMLObject;
import com.capgemini.nemmco.b2bb.enums.PhoneServiceComment;
import com.capgemini.nemmco.b2bb.enums.PhoneServiceType;
import com.capgemini.nemmco.b2bb.enums.XMLObjectType;
import com.capgemini.nemmco.b2bb.utils.BasicValidationUtility;
import com.capgemini.nemmco.b2bb.utils.EventObject;

import java.util.ArrayList;
import java.util.List;

public class Telephone extends XMLObject implements ValidatorInterface {

	public static final String NUMBER = "number";
	public static final String PREFIX = "prefix";
	public static final String SERVICE_COMMENT = "serviceComment";
	public static final String SERVICE_TYPE = "serviceType";

	/**
	 * This is the object's own list until setEvents replaces it; events added before the
	 * replacement stay in the old list.
	 */
	private List<EventObject> events = new ArrayList<EventObject>();
	/**
	 * String fields start empty rather than null, but each setter stores null when given null.
	 */
	private String number = "";
	private String parentCategory;
	private String parentField;
	private String prefix = "";
	private String serviceComment = "";
	private String serviceType = "";
	private BasicValidationUtility validator = BasicValidationUtility
			.getBasicInstance();

	public Telephone() {
		super(XMLObjectType.TELEPHONE);
	}

	@Override
	public boolean fieldsExists() {
		// True if any one of the four fields exists, so a telephone with only a prefix counts as
		// supplied.
		return validator.exists(number) || validator.exists(prefix)
				|| validator.exists(serviceComment)
				|| validator.exists(serviceType);
	}


	@Override
	public List<EventObject> getEvents() {
		return events;
	}

	/**
	 * @return the number
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * @return the parentCategory
	 */
	public String getParentCategory() {
		return parentCategory;
	}

	/**
	 * @return the parentField
	 */
	public String getParentField() {
		return parentField;
	}

	/**
	 * Both accessors return the enums' shared static lists directly.
	 */
	public List<?> getPhoneServiceComments() {
		return PhoneServiceComment.PHONE_SERVICE_COMMENTS;
	}

	public List<?> getPhoneServiceTypes() {
		return PhoneServiceType.PHONE_SERVICE_TYPES;
	}

	/**
	 * @return the prefix
	 */
	public String getPrefix() {
		return prefix;
	}

	/**
	 * @return the serviceComment
	 */
	public String getServiceComment() {
		return serviceComment;
	}

	/**
	 * @return the serviceType
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * @param events
	 *            the events to set
	 */
	public void setEvents(List<EventObject> events) {
		this.events = events;
	}

	/**
	 * @param value
	 *            the number to set, trimmed
	 */
	public void setNumber(String value) {
		// Trimming turns a value of only spaces into an empty string; null stays null.
		this.number = value != null ? value.trim() : null;
	}

	/**
	 * @param parentCategory
	 *            the parentCategory to set
	 */
	public void setParentCategory(String parentCategory) {
		this.parentCategory = parentCategory;
	}

	/**
	 * @param parentField
	 *            the parentField to set
	 */
	public void setParentField(String parentField) {
		this.parentField = parentField;
	}

	/**
	 * @param value
	 *            the prefix to set, trimmed
	 */
	public void setPrefix(String value) {
		this.prefix = value != null ? value.trim() : null;
	}

	/**
	 * @param value
	 *            the serviceComment to set, trimmed
	 */
	public void setServiceComment(String value) {
		this.serviceComment = value != null ? value.trim() : null;
	}

	/**
	 * @param value
	 *            the serviceType to set, trimmed
	 */
	public void setServiceType(String value) {
		this.serviceType = value != null ? value.trim() : null;
	}

	@Override
	public boolean validate() {
		boolean isValid = true;
		// Each check is called before & isValid, so all four run and report even after a failure.
		isValid = validateNumber() & isValid;
		isValid = validatePrefix() & isValid;
		isValid = validateServiceComment() & isValid;
		isValid = validateServiceType() & isValid;
		return isValid;
	}

	protected boolean validateNumber() {
		// parentField must be set first, or string concatenation yields null.number; with
		// parentField phone, the name is phone.number.
		String fieldName = parentField + "." + NUMBER;
		// Mandatory and at most 15 characters; the length check runs only when a number is
		// present.
		return validator.validateMandatory(events, parentCategory, fieldName,
				getNumber())
				&& validator.validateLengthRange(events, parentCategory,
						fieldName, getNumber(), 0, 15);
	}

	protected boolean validatePrefix() {
		String fieldName = parentField + "." + PREFIX;
		// Mandatory and at most 4 characters, with the length check again guarded by &&.
		return validator.validateMandatory(events, parentCategory, fieldName,
				getPrefix())
				&& validator.validateLengthRange(events, parentCategory,
						fieldName, getPrefix(), 0, 4);
	}

	protected boolean validateServiceComment() {
		String fieldName = parentField + "." + SERVICE_COMMENT;
		// Optional: null or empty passes, and any other value must be an accepted phone service
		// comment.
		if ((getServiceComment() != null) && !getServiceComment().equals("")) {
			return validator.validatePhoneServiceComment(events,
					parentCategory, fieldName, getServiceComment());
		}
		return true;
	}

	protected boolean validateServiceType() {
		String fieldName = parentField + "." + SERVICE_TYPE;
		// Mandatory, and must be an accepted phone service type.
		return validator.validateMandatory(events, parentCategory, fieldName,
				getServiceType())
				&& validator.validatePhoneServiceType(events, parentCategory,
						fieldName, getServiceType());
	}

}
