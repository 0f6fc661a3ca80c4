/*
 * Runs the basic checks for a meter data verify request, with every field check joined by & so all
 * of them run and report. Current read, its date and its consumption form a group: once any one is
 * present, the others become mandatory. A current read also requires some suffix, either one of
 * the ten NMI suffixes or the register suffix. Start read date is mandatory and end read date
 * optional; when an end date is given, it is checked against the start with the date-range helper,
 * using the transaction's date format for both.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.MeterDataVerifyRequest;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.enums.InvestigationCode;

/**
 * Basic validator class for MeterDataVerifyRequest
 */
public class MeterDataVerifyRequestBasicValidator extends Validator {

    /**
     * The constructor argument cast once to MeterDataVerifyRequest, so the checks can reach its
     * getters.
     */
    protected MeterDataVerifyRequest transaction;

    public MeterDataVerifyRequestBasicValidator(Transaction transaction) {
	super(transaction);
	this.transaction = (MeterDataVerifyRequest)transaction;
    }

    public boolean validate() {
           
	// & rather than && so one pass reports every failing field.
	return validateTransactionID() &
	       validateTransactionDate() &
	       validateNMI() &
	       validateNMIChecksum() &
	       validateNmiSuffixMandatory() &
	       validateNmiSuffix1() &
	       validateNmiSuffix2() &
	       validateNmiSuffix3() &
	       validateNmiSuffix4() &
	       validateNmiSuffix5() &
	       validateNmiSuffix6() &
	       validateNmiSuffix7() &
	       validateNmiSuffix8() &
	       validateNmiSuffix9() &
	       validateNmiSuffix10() &
	       validateMeterSerial() &
	       validateRegisterId() &
	       validateSuffix() &
	       validateCurrentRead() &
	       validateCurrentReadDate() &
	       validateCurrentReadConsumption() &
	       validateInvestigationCode() &
	       validateInvestigationDescription1() &
	       validateInvestigationDescription2() &
	       validateInvestigationDescription3() &
		   validateStartReadDate() &
		   validateEndReadDate();
    }

    // functional layer checks
    
    protected boolean validateCurrentRead() {

	// currentRead becomes mandatory when the read date or the consumption exists; in either branch
	// a present value must be 1 to 15 characters. With all three absent, the method returns true.
	String fieldName = "currentRead";
	String investigationCode = transaction.getInvestigationCode();
	String field = transaction.getCurrentRead();
	boolean isValidated = true;


	if (validator.exists(transaction.getCurrentReadDate()) ||
	validator.exists(transaction.getCurrentConsumption())) {

	    isValidated = validator.validateMandatory(events, category, fieldName, field) &&
	    validator.validateLengthRange(events, category, fieldName, field, 1, 15);
	} else if (validator.exists(field)) {

	    isValidated = validator.validateLengthRange(events, category, fieldName, field, 1, 15);
	}

	return isValidated;
    }

    /**
     * Mandatory when a current read or its date exists, then checked as a decimal with the
     * arguments 18 and 3; a consumption given on its own is not format-checked here.
     */
    protected boolean validateCurrentReadConsumption() {
	String fieldName = "currentConsumption";
	String field = transaction.getCurrentConsumption();
	boolean isValidated = true;

	if (
	validator.exists(transaction.getCurrentRead()) ||
	validator.exists(transaction.getCurrentReadDate())
	) {
	    isValidated =  validator.validateMandatory(events, category, fieldName, field) &&
	    validator.validateNumericDecimal(events, category, fieldName, field, 18, 3);
	}

	return isValidated;
    }

    /**
     * Mandatory when a current read or a consumption exists, then parsed by validateDate in the
     * transaction's date format; with none of them present, the method returns true without
     * looking at the date.
     */
    protected boolean validateCurrentReadDate() {

	String fieldName = "currentReadDate";
	String field = transaction.getCurrentReadDate();
	boolean isValidated = true;

	if (
	validator.exists(transaction.getCurrentRead()) ||
	validator.exists(transaction.getCurrentRead()) ||
	validator.exists(transaction.getCurrentConsumption())
	) {
	    isValidated = validator.validateMandatory(events, category, fieldName, field) &&
	    validator.validateDate(events, category, fieldName, field, transaction.getDateFormat());
	}

	return isValidated;
    }

    /**
     * The range check against startReadDate runs only after the end date itself passes
     * validateDate; both dates use the same format value.
     */
    protected boolean validateEndReadDate() {

	String fieldName = "endReadDate";
	String endReadDate = transaction.getEndReadDate();
	String startReadDate = transaction.getStartReadDate();

	// An absent end date returns true at once, so no range event can be raised.
	if (!validator.exists(endReadDate)) return true;

	return validator.validateDate(events, category, fieldName, endReadDate, transaction.getDateFormat()) &&
	       validator.validateDateRange(events,
		       category, 
		       fieldName, 
		       startReadDate, 
		       transaction.getDateFormat(), 
		       endReadDate, 
		       transaction.getDateFormat());
    }

    /**
     * Investigation code is mandatory and must be in INVESTIGATION_CODES.
     */
    protected boolean validateInvestigationCode() {
	String fieldName = "investigationCode";
	String field = transaction.getInvestigationCode();

	return validator.validateMandatory(events, category, fieldName, field) &&
	       validator.validateEnumeratedValue(events, category, fieldName, "Investigation Code", InvestigationCode.INVESTIGATION_CODES, field);
    }

    protected boolean validateInvestigationDescription1() {
	String fieldName = "investigationDescription1";
	String field = transaction.getInvestigationDescription1();

	return validator.validateMandatory(events, category, fieldName, field) &&
	       validator.validateLengthRange(events, category, fieldName, field, 1, 80);
    }

    protected boolean validateInvestigationDescription2() {
	String fieldName = "investigationDescription2";
	String field = transaction.getInvestigationDescription2();

	return validator.validateLengthRange(events, category, fieldName, field, 0, 80);
    }

    protected boolean validateInvestigationDescription3() {
	String fieldName = "investigationDescription3";
	String field = transaction.getInvestigationDescription3();

	return validator.validateLengthRange(events, category, fieldName, field, 0, 80);
    }

    /**
     * Optional meter serial, 1 to 12 characters when present.
     */
    protected boolean validateMeterSerial() {
	String fieldName = "meterSerial";
	String field = transaction.getMeterSerial();
	boolean isValidated = true;

	if (validator.exists(field))
	    isValidated = validator.validateLengthRange(events, category, fieldName, field, 1, 12);

	return isValidated;
    }

    protected boolean validateNmiConfiguration() {
	String fieldName = "nmiConfiguration";
	String field = transaction.getNmiConfiguration();
	boolean isValidated = true;

	if (validator.exists(field))
	    isValidated = validator.validateLengthRange(events, category, fieldName, field, 1, 240);

	return isValidated;
    }

    /**
     * Raises a CODE_0201 mandatoryMissing event under the name suffix when a current read exists
     * but none of nmiSuffix1 to nmiSuffix10 and no register suffix is given. Without a current
     * read, no suffix is required.
     */
    protected boolean validateNmiSuffixMandatory(){

	String fieldName = "suffix";
	boolean isValidated = true;

	if (validator.exists(transaction.getCurrentRead()) && !nmiSuffixExists() && !registerSuffixExists()) {
	    isValidated = false;
	    Object[] params = {fieldName};

	    try {

		validator.addEvent(events, category, fieldName, params, EventCode.CODE_0201, "mandatoryMissing");

	    }catch (Exception e) {
		validator.unexpectedException(events, fieldName, e.getMessage());
	    }
	}	

	return isValidated;
    }

    /**
     * Shared by the ten numbered suffix checks; suffixIndex builds the field name, so index 3
     * reports as nmiSuffix3. A null or empty suffix passes; otherwise it must be alphanumeric and
     * then pass the length check with 2.
     */
    protected boolean validateNmiSuffix(String nmiSuffix, int suffixIndex) {

	String fieldName = "nmiSuffix" + suffixIndex;
	boolean isValidated = true;

	if (nmiSuffix != null && !nmiSuffix.equals("")) {

	    isValidated = validator.validateAlphaNumeric(events, category, fieldName, nmiSuffix) &&
		validator.validateLength(events, category, fieldName, nmiSuffix, 2);
	}

	return isValidated;
    }

    protected boolean validateNmiSuffix1() {

	return validateNmiSuffix(transaction.getNmiSuffix1(), 1);
    }

    protected boolean validateNmiSuffix2() {

	return validateNmiSuffix(transaction.getNmiSuffix2(), 2);
    }

    protected boolean validateNmiSuffix3() {

	return validateNmiSuffix(transaction.getNmiSuffix3(), 3);
    }

    protected boolean validateNmiSuffix4() {

	return validateNmiSuffix(transaction.getNmiSuffix4(), 4);
    }

    protected boolean validateNmiSuffix5() {

	return validateNmiSuffix(transaction.getNmiSuffix5(), 5);
    }

    protected boolean validateNmiSuffix6() {

	return validateNmiSuffix(transaction.getNmiSuffix6(), 6);
    }

    protected boolean validateNmiSuffix7() {

	return validateNmiSuffix(transaction.getNmiSuffix7(), 7);
    }

    protected boolean validateNmiSuffix8() {

	return validateNmiSuffix(transaction.getNmiSuffix8(), 8);
    }

    protected boolean validateNmiSuffix9() {

	return validateNmiSuffix(transaction.getNmiSuffix9(), 9);
    }

    protected boolean validateNmiSuffix10() {

	return validateNmiSuffix(transaction.getNmiSuffix10(), 10);
    }

    /**
     * Register suffix is optional; when present it goes through the length check with 2. Its
     * presence alone satisfies validateNmiSuffixMandatory.
     */
    protected boolean validateSuffix(){

	String fieldName = "suffix";
	String field = transaction.getSuffix();
	boolean isValidated = true;

	if (validator.exists(field)) {
	    isValidated = validator.validateLength(events, category, fieldName, field, 2);
	}

	return isValidated;
    }

    /**
     * Optional register ID, 1 to 10 characters when present.
     */
    protected boolean validateRegisterId(){

	String fieldName = "registerId";
	String field = transaction.getRegisterId();
	boolean isValidated = true;

	if (validator.exists(field)) {
	    isValidated = validator.validateLengthRange(
		events, category, fieldName, field, 1, 10);
	}

	return isValidated;
    }

    /**
     * Start read date is mandatory and parsed in the transaction's date format;
     * validateEndReadDate reads it again for the range check.
     */
    protected boolean validateStartReadDate(){

	String fieldName = "startReadDate";
	String field = transaction.getStartReadDate();

	return validator.validateMandatory(events, category, fieldName, field) &&
	       validator.validateDate(events, category, fieldName, field, transaction.getDateFormat());
    }

    /**
     * True as soon as any of the ten NMI suffixes exists; || stops at the first one present.
     */
    protected boolean nmiSuffixExists(){

	return 
	validator.exists(transaction.getNmiSuffix1()) ||
	validator.exists(transaction.getNmiSuffix2()) ||
	validator.exists(transaction.getNmiSuffix3()) ||
	validator.exists(transaction.getNmiSuffix4()) ||
	validator.exists(transaction.getNmiSuffix5()) ||
	validator.exists(transaction.getNmiSuffix6()) ||
	validator.exists(transaction.getNmiSuffix7()) ||
	validator.exists(transaction.getNmiSuffix8()) ||
	validator.exists(transaction.getNmiSuffix9()) ||
	validator.exists(transaction.getNmiSuffix10());
    }

    /**
     * Counts only the register suffix; paired with nmiSuffixExists to decide whether a current
     * read has a suffix.
     */
    protected boolean registerSuffixExists(){

	return validator.exists(transaction.getSuffix());
    }
}
