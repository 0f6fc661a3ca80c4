/*
 * Adds the initiating transaction ID check to the acknowledgement checks of the superclass,
 * running both with & so each reports its own failures.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.TransactionAcknowledgement;
import com.capgemini.nemmco.b2bb.XMLObject;

public class TransactionAcknowledgementBasicValidator extends
		AcknowledgementBasicValidator {

	protected TransactionAcknowledgement transAck;

	public TransactionAcknowledgementBasicValidator(XMLObject object) {
		super(object);
		this.transAck = (TransactionAcknowledgement) object;
	}

	@Override
	public boolean validate() {
		boolean valid = true;
		valid &= super.validate() & validateInitiatingTransactionID();
		return valid;
	}

	protected boolean validateInitiatingTransactionID() {
		String fieldName = "initiatingTransactionID";
		// Plain & runs the format check even when the mandatory check fails, so a missing ID can
		// give two events.
		return validator.validateMandatory(events, category, fieldName,
				transAck.getInitiatingTransactionID())
				& validator.validateTransactionId(events, category, fieldName,
						transAck.getInitiatingTransactionID());
	}

}
