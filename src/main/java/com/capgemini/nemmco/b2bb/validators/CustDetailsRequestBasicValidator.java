package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.CustDetailsRequest;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.Reason;

/**
 * Transaction rules for validating a CustDetailsRequest object
 *
 */
public class CustDetailsRequestBasicValidator extends Validator {

    /**
     * CustDetailsRequest to validate.
     */
    protected CustDetailsRequest transaction;

    /**
     * Constructor for derived classes.
     *
     * @param transaction the java bean to validate.
     */
    public CustDetailsRequestBasicValidator( Transaction transaction ) {
        super( transaction );
        // The transaction must be a CustDetailsRequest, or the cast throws ClassCastException.
        this.transaction = (CustDetailsRequest) transaction;
    }

    /**
     * Validate a java bean representing an XML object.  The java bean will consist of the primitive field data types
     * and possibly other java beans.
     *
     * @return true if the java bean passes validation, otherwise false.
     */
    @Override
    public boolean validate() {
        boolean valid = true;
        // The & operator evaluates every check so that all errors are collected.
        valid = validateTransactionID() & validateTransactionDate() & validateNMI() &
        			validateNMIChecksum() & validateReason() & validateCommentLine1() &
        			validateCommentLine2() & validateCommentLine3();
        return valid;
    }

	/* (non-Javadoc)
	 * @see com.capgemini.nemmco.b2bb.validators.Validator#validateNMI()
	 */
	@Override
	protected boolean validateNMI() {
		String fieldName = "NMI";
		boolean valid = true;

		valid = validator.validateMandatory( events, category, fieldName, transaction.getNMI() );
		// The checksum is passed along so the NMI check can use it; validateNMIChecksum still runs
		// separately.
		valid = valid && validator.validateNMI( events, category, fieldName, transaction.getNMI(), transaction.getNMIChecksum() );

		return valid;
	}

	/* (non-Javadoc)
	 * @see com.capgemini.nemmco.b2bb.validators.Validator#validateNMIChecksum()
	 */
	@Override
	protected boolean validateNMIChecksum() {
		// The inherited behaviour is kept unchanged.
		return super.validateNMIChecksum();
	}

	protected boolean validateReason() {
		String fieldName = "reason";
		boolean valid = true;

		valid = validator.validateMandatory(events, category, fieldName, transaction.getReason());
		valid = valid && validator.validateEnumeratedValue( events, category, fieldName, "Reason", Reason.REASONS, transaction.getReason() );

		return valid;
	}

	protected boolean validateCommentLine1(){
		String fieldName = "commentLine1";
	    boolean valid = true;

	    // Comment line 1 is mandatory for reasons OTHER and DATA_QUALITY_ISSUE. The 0 to 80 length
	    // check applies to every reason.
	    if ( Reason.OTHER.getCode().equals( transaction.getReason() )
	    		|| Reason.DATA_QUALITY_ISSUE.getCode().equals( transaction.getReason() ) ) {
	    	valid &= validator.validateMandatory( events, category, fieldName, transaction.getCommentLine1() );
	    }
	    valid &= validator.validateLengthRange(events, category, fieldName, transaction.getCommentLine1(), 0, 80);

	    return valid;
	}

	protected boolean validateCommentLine2(){
		String fieldName = "commentLine2";

		// Lines 2 and 3 are optional, with at most 80 characters each.
		return validator.validateLengthRange(events, category, fieldName, transaction.getCommentLine2(), 0, 80);
	}

	protected boolean validateCommentLine3(){
		String fieldName = "commentLine3";

		return validator.validateLengthRange(events, category, fieldName, transaction.getCommentLine3(), 0, 80);
	}
}
