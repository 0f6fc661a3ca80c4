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

}
