package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.XMLObject;

/**
 * The basic acknowledgement checks for a message acknowledgement.
 */
public class MessageAcknowledgementBasicValidator extends
		AcknowledgementBasicValidator {

	public MessageAcknowledgementBasicValidator(XMLObject object) {
		super(object);
	}

	/** A message is only accepted or rejected as a whole. */
	@Override
	protected boolean validateStatus() {
		String fieldName = "status";
		boolean valid = validator.validateMandatory(events, category, fieldName, ack.getStatus());
		// The value check runs only when the mandatory check passes, so a missing status raises a
		// single event.
		return valid && validator.validateMessageStatus(events, category, fieldName, ack.getStatus());
	}

}
