package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Acknowledgement;
import com.capgemini.nemmco.b2bb.XMLObject;
import com.capgemini.nemmco.b2bb.enums.Status;
import com.capgemini.nemmco.b2bb.utils.EventObject;

import java.util.List;

/**
 *
 * Basic Format Validation Rules for Acknowledgement
 */
public abstract class AcknowledgementBasicValidator extends XMLObjectValidator{


	/**
	 * Acknowledgement object to be validated
	 */
	protected Acknowledgement ack;

	/**
	 * Constructor for derived classes.
	 *
	 * @param object the java bean to validate.
	 */

	public AcknowledgementBasicValidator( XMLObject object ) {
		// The object must be an Acknowledgement, or the cast below throws ClassCastException.
		super( object );
		this.ack = (Acknowledgement) object;
	}


	/**
	 * Validate a java bean representing an XML object.  The java bean will consist of the primitive field data types
	 * and possibly other java beans.
	 *
	 * @return true if the java bean passes validation, otherwise false.
	 */
	@Override
	public boolean validate() {
		// proceed checking even if the validations fails
		return true & ( validateReceiptID() & validateReceiptDate() & validateStatus() & validateDuplicate() & validateEvents() );
	}

	/**
	 * When status is accept or partial, receiptID is mandatory; otherwise it is only
	 * format-checked.
	 */
	protected boolean validateReceiptID() {
		boolean valid = true;
		String fieldName = "receiptID";

		// A null status matches neither accept nor partial here; validateStatus reports it as
		// missing.
		if ( Status.ACCEPT.getCode().equals(ack.getStatus()) || Status.PARTIAL.getCode().equals(ack.getStatus()) ) {
			valid = validator.validateMandatory( events, category, fieldName, ack.getReceiptID() );
			// Short-circuit stops after a failed mandatory check, so only one event is raised per
			// missing field.
			valid = valid && validator.validateTransactionId( events, category, fieldName, ack.getReceiptID() );
		} else {
			valid = validator.validateTransactionId( events, category, fieldName, ack.getReceiptID() );
		}

		return valid;
	}

	protected boolean validateReceiptDate() {
		boolean valid = true;
		String fieldName = "receiptDate";

		// Which date field is checked depends on how the receipt date was supplied: XML date-time
		// form, or the display form in B2B date-time format.
		if ( ack.isReceiptDateSet() ) {
			valid &= validator.validateMandatory( events, category, fieldName, ack.getReceiptDate() );
			valid = valid && validator.validateXMLDateTime( events, category, fieldName, ack.getReceiptDate() );
		} else {
			valid &= validator.validateMandatory( events, category, fieldName, ack.getReceiptDisplayDate() );
			valid = valid && validator.validateB2BDateTime( events, category, fieldName, ack.getReceiptDisplayDate() );
		}

		return valid;
	}

	protected boolean validateStatus() {
		boolean valid = true;
		String fieldName = "status";

		valid = validator.validateMandatory( events, category, fieldName, ack.getStatus() );
		valid = valid && validator.validateStatus( events, category, fieldName, ack.getStatus() );

		return valid;
	}

	protected boolean validateDuplicate() {
		boolean valid = true;
		String fieldName = "duplicate";

		// duplicate is optional, so it is checked only when present.
		if ( validator.exists( ack.getDuplicate() ) ) {
			valid = validator.validateYesNo( events, category, fieldName, ack.getDuplicate() );
		}

		return valid;
	}

	protected boolean validateEvents() {
		boolean valid = true;

		// A null or empty event list passes.
		if ( ack.getEvents() != null && !ack.getEvents().isEmpty() ) {
			EventObjectBasicValidator validEvent;
			// The raw cast is unchecked, so a non-EventObject element fails with
			// ClassCastException inside the loop.
			for ( EventObject event : (List<EventObject>) (List) ack.getEvents() ) {
				validEvent = new EventObjectBasicValidator( event );
				// Using &= keeps validating the remaining events after one fails.
				valid &= validEvent.validate();
				if ( validEvent.getEvents() != null ) {
					// Each child validator's events are merged into this validator's list so all
					// findings are reported together.
					events.addAll( validEvent.getEvents() );
				}
			}
		}

		return valid;
	}

}
