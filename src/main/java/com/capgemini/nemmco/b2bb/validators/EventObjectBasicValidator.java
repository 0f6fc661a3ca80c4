package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.XMLObject;
import com.capgemini.nemmco.b2bb.utils.EventObject;

/**
 * Basic format validation rules for an EventObject
 */
public class EventObjectBasicValidator extends XMLObjectValidator{

	private EventObject event;

	/**
	 * Constructor
	 *
	 * @param object the java bean to validate.
	 */
	public EventObjectBasicValidator(XMLObject object) {
		super(object);
		// The object must be an EventObject, or the cast throws ClassCastException.
		event = (EventObject) object;
	}

	/**
	 * Validate a java bean representing an XML object.  The java bean will consist of the primitive field data types
	 * and possibly other java beans.
	 *
	 * @return true if the java bean passes validation, otherwise false.
	 */
	@Override
	public boolean validate() {
		// All checks run even after a failure. Description, explanation and supported versions
		// always pass.
		return true & (validateClass() & validateSeverity() & validateEventCode() & validateEventDescription() &
					validateKeyInfo() & validateContext() & validateExplanation() & validateSupportedVersions());
	}


	protected boolean validateClass() {
		String fieldName = EventObject.EVENT_CLASS;
		boolean valid = true;

		// The event class and severity are optional and are checked only when present.
		if (validator.exists(event.getEventClass())){
			valid = validator.validateEventClass(events, category, fieldName, event.getEventClass());
		}
		return valid;
	}


	protected boolean validateSeverity() {
		String fieldName = EventObject.SEVERITY;
		boolean valid = true;

		if (validator.exists(event.getSeverity())){
			valid = validator.validateSeverity(events, category, fieldName, event.getSeverity());
		}
		return valid;
	}


	protected boolean validateEventCode() {
		String fieldName = EventObject.EVENT_CODE;
		boolean valid = true;

		// The event code is mandatory and must be numeric. The numeric check is skipped when the
		// code is missing, so only one event is raised.
		valid = validator.validateMandatory(events, category, fieldName, event.getEventCode());
		valid = valid && validator.validateNumeric(events, category, fieldName, event.getEventCode());

		return valid;
	}


	protected boolean validateEventDescription() {
		//no business rules apply

		return true;
	}


	protected boolean validateKeyInfo() {
		String fieldName = EventObject.KEY_INFO;
		boolean valid = true;
		// keyInfo and context must each be at most 80 characters; empty is allowed.
		valid = validator.validateLengthRange(events, category, fieldName, event.getKeyInfo(), 0, 80);
		return valid;
	}


	protected boolean validateContext() {
		String fieldName = EventObject.CONTEXT;
		boolean valid = true;
		valid = validator.validateLengthRange(events, category, fieldName, event.getContext(), 0, 80);
		return valid;
	}


	protected boolean validateExplanation() {
		//no business rules apply

		return true;
	}


	protected boolean validateSupportedVersions() {
		//no business rules apply
		return true;

	}
}
