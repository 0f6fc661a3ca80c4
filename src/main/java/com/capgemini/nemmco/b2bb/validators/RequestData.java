/*
 * Holds the request data block of a service order request, made up of a customer consultation flag
 * and three special-instruction lines, and validates it into its own events list under the parent
 * category the caller sets. validate() must check the consultation flag first, because that step
 * sets specialInstructionRequired, which decides whether the first instruction line is mandatory.
 * Each check is called before the && with isValid, so all four run even after a failure.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.ServiceOrderRequest;
import com.capgemini.nemmco.b2bb.XMLObject;
import com.capgemini.nemmco.b2bb.enums.TrueFalse;
import com.capgemini.nemmco.b2bb.enums.XMLObjectType;
import com.capgemini.nemmco.b2bb.utils.BasicValidationUtility;
import com.capgemini.nemmco.b2bb.utils.EventObject;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the requestData XML object used in ServiceOrderRequests.
 *
 */
public class RequestData extends XMLObject implements ValidatorInterface {

	
    public static String CUST_CONSULTATION_REQUIRED = "customerConsultationRequired";
    public static String SPECIAL_INSTRUCTIONS1 = "specialInstructions1";
    public static String SPECIAL_INSTRUCTIONS2 = "specialInstructions2";
    public static String SPECIAL_INSTRUCTIONS3 = "specialInstructions3";

	/**
	 * Events accumulate here across validate() calls, since nothing in this class clears the list;
	 * setEvents replaces it with the caller's list.
	 */
	private List<EventObject> events = new ArrayList<EventObject>();
	private String parentField = "";
	/**
	 * This category is passed with every event raised here and is null until setParentCategory is
	 * called.
	 */
	private String parentCategory;
	private String customerConsultationRequired = "";
	private String specialInstructions1 = "";
	private String specialInstructions2 = "";
	private String specialInstructions3 = "";
	/**
	 * This is set to true only by validateCustomerConsultationRequired when the flag holds the
	 * TRUE code. It is never reset, so it stays true for later validate() calls on the same
	 * object.
	 */
	private boolean specialInstructionRequired = false;
	
	private BasicValidationUtility validator = BasicValidationUtility.getBasicInstance();
	
	/**
	 * Default constructor.
	 */
	public RequestData() {
		super(XMLObjectType.REQUESTDATA);
	}
	
	public RequestData( XMLObjectType xmlType ) {
		super( xmlType );
	}
	
	/**
	 * Returns true when any of the four fields has a value, as judged by exists.
	 */
	@Override
	public boolean fieldsExists() {
		return validator.exists(customerConsultationRequired)
				|| validator.exists(specialInstructions1)
				|| validator.exists(specialInstructions2)
				|| validator.exists(specialInstructions3);
	}

    public List<? extends Object> getYesNo() {
        return TrueFalse.TRUEFALSE_CODES;
    }

	public String getSpecialInstructions1() {
		return specialInstructions1;
	}

	public void setSpecialInstructions1(String specialInstructions) {
		this.specialInstructions1 = specialInstructions;
	}


	public String getSpecialInstructions2() {
		return specialInstructions2;
	}
	
	public void setSpecialInstructions2(String specialInstructions) {
		this.specialInstructions2 = specialInstructions;
	}

	
	public String getSpecialInstructions3() {
		return specialInstructions3;
	}
	
	public void setSpecialInstructions3(String specialInstructions) {
		this.specialInstructions3 = specialInstructions;
	}

	public String getCustomerConsultationRequired() {
		return customerConsultationRequired;
	}

	public void setCustomerConsultationRequired(String customerConsultationRequired) {
		this.customerConsultationRequired = customerConsultationRequired;
	}


	@Override
	public List<EventObject> getEvents() {
		return events;
	}

	public void setEvents(List<EventObject> events) {
		this.events = events;
	}

	public String getParentCategory() {
		return parentCategory;
	}

	public void setParentCategory(String category) {
		this.parentCategory = category;
	}

	public String getParentField() {
		return parentField;
	}

	public void setParentField(String parentField) {
		this.parentField = parentField;
	}
	
	@Override
	public boolean validate() {
		boolean isValid = true;

		// Putting the call before && isValid keeps it from being skipped once isValid is already
		// false.
		isValid = validateCustomerConsultationRequired() && isValid;
		isValid = validateSpecialInstructions1() && isValid;
		isValid = validateSpecialInstructions2() && isValid;
		isValid = validateSpecialInstructions3() && isValid;
		return isValid;

	}

	protected boolean validateCustomerConsultationRequired() {
		String fieldName = ServiceOrderRequest.CUST_CONSULTATION_REQUIRED;
		boolean isValid = true;
		if (validator.exists(getSpecialInstructions1())) {
			isValid = validator.validateMandatory(events, parentCategory, fieldName,
					getCustomerConsultationRequired());
		} else if (!validator.exists(getCustomerConsultationRequired())) {
			// nothing to validate
			return isValid;
		}
		isValid = isValid && validator.validateTrueFalse(events, parentCategory, fieldName,
						getCustomerConsultationRequired());
		// equals is reached only after validateTrueFalse has passed for a present value.
		if (isValid && getCustomerConsultationRequired().equals(TrueFalse.TRUE.getCode())) {
			specialInstructionRequired = true;
		}
		return isValid;
	}

	protected boolean validateSpecialInstructions1() {
		String fieldName = ServiceOrderRequest.SPECIAL_INSTRUCTIONS1;
		boolean isValid = true;
		if (specialInstructionRequired) {
			isValid = isValid
					&& validator.validateMandatory(events, parentCategory,
							fieldName, getSpecialInstructions1());
		}
		// Each instruction line is limited to 80 characters, and an empty line passes.
		isValid = isValid
				&& validator.validateLengthRange(events, parentCategory,
						fieldName, getSpecialInstructions1(), 0, 80);
		return isValid;
	}

	protected boolean validateSpecialInstructions2() {
		String fieldName = ServiceOrderRequest.SPECIAL_INSTRUCTIONS2;
		boolean isValid = true;
		isValid = isValid
				&& validator.validateLengthRange(events, parentCategory,
						fieldName, getSpecialInstructions2(), 0, 80);
		return isValid;
	}

	protected boolean validateSpecialInstructions3() {
		String fieldName = ServiceOrderRequest.SPECIAL_INSTRUCTIONS3;
		boolean isValid = true;
		isValid = isValid
				&& validator.validateLengthRange(events, parentCategory,
						fieldName, getSpecialInstructions3(), 0, 80);
		return isValid;
	}
	

}
