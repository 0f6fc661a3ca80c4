/*
 * Checks a message header's fields and records an event for each broken rule, using the events
 * list and category it shares with XMLObjectValidator. validate runs one check per field. Most
 * checks pair a mandatory check with a format check joined by &&, so the format check runs only
 * once the value is present. The message date is checked in whichever form it was set, and
 * priority is checked only when present. The test reads an unset market back as NEM, and that
 * value passes validateMarket as it stands.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Header;
import com.capgemini.nemmco.b2bb.XMLObject;

/**
 * Validation Rules for the message Header.
 */
public class HeaderExtValidator extends XMLObjectValidator {

	/**
	 * Header object to be validated
	 */
	protected Header messageHeader;

	/**
	 * The cast means only a Header can be passed; any other XMLObject fails here with a
	 * ClassCastException.
	 */
	public HeaderExtValidator( XMLObject object ) {
		super( object );
		this.messageHeader = (Header) object;
	}

	/**
	 * The result is true only when all seven field checks pass; the leading true does not change
	 * it.
	 */
	@Override
	public boolean validate() {
		// proceed checking even if the validations fails
		return true & ( validateFrom() & validateTo() & validateMessageID() & validateMessageDate()
				& validateTransactionGroup() & validatePriority() & validateMarket() );
	}

	/**
	 * From and To share one rule: the value must be present and then be a known participant.
	 */
	protected boolean validateFrom() {
		boolean valid = validator.validateMandatory( events, category, Header.FROM, messageHeader.getFrom() );
		return valid && validator.validateParticipant( events, category, Header.FROM, messageHeader.getFrom() );
	}

	protected boolean validateTo() {
		boolean valid = validator.validateMandatory( events, category, Header.TO, messageHeader.getTo() );
		return valid && validator.validateParticipant( events, category, Header.TO, messageHeader.getTo() );
	}

	protected boolean validateMessageID() {
		boolean valid = validator.validateMandatory( events, category, Header.MESSAGE_ID, messageHeader.getMessageID() );
		return valid && validator.validateId( events, category, Header.MESSAGE_ID, messageHeader.getMessageID() );
	}

	protected boolean validateMessageDate() {
		boolean valid;
		String fieldName = Header.MESSAGE_DATE;

		// As for an acknowledgement's receipt date, the form the date was set in is checked.
		if ( messageHeader.isMessageDateSet() ) {
			valid = validator.validateMandatory( events, category, fieldName, messageHeader.getMessageDate() );
			valid = valid && validator.validateXMLDateTime( events, category, fieldName, messageHeader.getMessageDate() );
		} else {
			// When no XML-form date has been set, the display form (1-May-2024 10:15:30 in the
			// tests) must be present and must match the B2B date-time pattern instead.
			valid = validator.validateMandatory( events, category, fieldName, messageHeader.getMessageDisplayDate() );
			valid = valid && validator.validateB2BDateTime( events, category, fieldName, messageHeader.getMessageDisplayDate() );
		}

		return valid;
	}

	protected boolean validateTransactionGroup() {
		boolean valid = validator.validateMandatory( events, category, Header.TRANSACTION_GROUP, messageHeader.getTransactionGroup() );
		return valid && validator.validateTransactionGroup( events, category, Header.TRANSACTION_GROUP, messageHeader.getTransactionGroup() );
	}

	protected boolean validatePriority() {
		// priority is optional, so it is checked only when present.
		if ( validator.exists( messageHeader.getPriority() ) ) {
			return validator.validatePriority( events, category, Header.PRIORITY, messageHeader.getPriority() );
		}
		return true;
	}

	/**
	 * Market has no mandatory step, so validateMarket alone decides how an empty value is treated.
	 */
	protected boolean validateMarket() {
		return validator.validateMarket( events, category, Header.MARKET, messageHeader.getMarket() );
	}

}
