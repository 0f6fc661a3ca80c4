/*
 * Checks a point-to-point data exchange. Only the transaction ID, the transaction date and three
 * short string fields (format, contextID, other) are checked. The free-form payload is accepted as
 * is.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.PTPDataExchange;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.utils.BasicValidationUtility;

public class PTPDataExchangeBasicValidator extends Validator {
	
	private PTPDataExchange transaction = null;

	/**
	 * Declared here, so every use of validator in this class refers to this field, which the
	 * constructor sets to the basic utility instance.
	 */
	BasicValidationUtility validator = null;
	  
	public PTPDataExchangeBasicValidator(Transaction pTPDataExchange) {
		super(pTPDataExchange);
		this.transaction =  (PTPDataExchange) pTPDataExchange;
		validator = BasicValidationUtility.getBasicInstance();
	}
	
	@Override
	public boolean validate() {
		boolean result = true;
		result = result &
				 validateTransactionID() &
				 validateTransactionDate() &
				 validateFreeFormData() &
				 (transaction.getFormat().equals("") || validator.validateEmptyField(events, category, "format", transaction.getFormat())) &
				 (transaction.getContextID().equals("") || validator.validateEmptyField(events, category, "contextID", transaction.getContextID())) &
				 (transaction.getOther().equals("") || validator.validateEmptyField(events, category, "other", transaction.getOther())) &
				 validator.validateXmlString(events, category, "format", transaction.getFormat(), 0, 30) &
				 validator.validateXmlString(events, category, "contextID", transaction.getContextID(), 0, 30) &
				 validator.validateXmlString(events, category, "other", transaction.getOther(), 0, 30) ;

		return result;
	}
	
	private boolean validateFreeFormData() {
		// Free-form data is not checked in basic validation
		return true;
	}
}
