/*
 * Checks a planned-interruption notification: IDs, the NMI and its checksum, start and end dates,
 * start time, duration, reason and notes. Each date or time is read either in XML form or in
 * display form, chosen by flags on the transaction. The end-date check also compares the end with
 * the start and records a range event when the start is later. validate() runs every check with
 * non-short-circuit &, so one failure does not stop the others from adding events.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.PlannedInterruptionNotification;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.enums.PlannedInterruptionReasons;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;

import java.util.Date;

public class PlannedInterruptionNotificationBasicValidator extends Validator {
	protected PlannedInterruptionNotification transaction;

	/**
	 * The transaction type's code. Only the end-date range event is recorded under it; every other
	 * event uses the inherited category.
	 */
	private String transactionType = "";

	public PlannedInterruptionNotificationBasicValidator(Transaction paramTransaction) {
		super(paramTransaction);
		transaction = (PlannedInterruptionNotification) paramTransaction;
		this.transactionType = paramTransaction.getTransactionType().getCode();
	}

	@Override
	public boolean validate() {
		boolean result = true;

		result = result &
				 validateTransactionID() &
				 validateTransactionDate() &
				 validateNMI() &
				 validateNMIChecksum() &
				 validateServiceOrderId() &
				 validateStartDate() &
				 validateEndDate()  &
				 validateStartTime()  &
				 validateDuration() &
		 		 validateReasonForInterruption() &
		 		 validateNotes();

		return result;
	}

	/**
	 * Overrides the inherited service order check: here the field is optional.
	 */
	protected boolean validateServiceOrderId(){
		boolean validData = true;
		String fieldName = "serviceOrderID";
		String value = transaction.getServiceOrderID();

		// An absent or empty ID passes; only a present ID is limited to 15 characters.
		if(value != null && ! value.equals("")) {
			validData = validator.validateLengthRange(events, category, fieldName, value, 0, 15);
		}
		return validData;
	}


	protected boolean validateStartDate()	{
		String fieldName = "startDate";
		boolean validData = false;
		// The set flag picks XML or display form. Either way the start date is mandatory, and its
		// format is checked only once it is present.
		if( transaction.isStartDateSet() ){ // XML
			validData = validator.validateMandatory(events, category, fieldName, transaction.getStartDate());
			validData = validData && validator.validateXMLDate(events, category, fieldName, transaction.getStartDate());
		}
		else{ // Display
			validData = validator.validateMandatory(events, category, fieldName, transaction.getStartDisplayDate());
			validData = validData && validator.validateB2BDate(events, category, fieldName, transaction.getStartDisplayDate());
		}
		return validData;
	}

	protected boolean validateEndDate()	{
		// Returns true early when the end date is empty in whichever form is in use, so an absent
		// end date never raises an event.
		String fieldName = "endDate"; // Optional field
		boolean validData = true;

		// date range check:
		if (transaction.isEndDateSet()){
			/* Optional */
			if(transaction.getEndDate() == null || transaction.getEndDate().equals("")) {
				return validData;
			}
			try{
				// If no start date then other checks will catch this
				if(transaction.getStartDate() != null && !transaction.getStartDate().equals("")) {
					Date checkEndDate = new B2BDateFormatter(transaction.getEndDate(), B2BDateFormatter.XMLDATE).getDate();
					Date checkStartDate = new B2BDateFormatter(transaction.getStartDate(), B2BDateFormatter.XMLDATE).getDate();
					// after() is strict, so equal start and end dates pass. A start one day after
					// the end records CODE_0202 and sets validData false.
					if(checkStartDate.after(checkEndDate)){
						Object fieldItems[] = {"End Date"};			// Start Date must be before or equal to EndDate
						validator.addEvent(events, transactionType, fieldName, fieldItems,EventCode.CODE_0202,"invalidEndDateRange");
						validData = false;
					}
				}
			}catch(Exception e){
				//Will be caught by field validation further down
			}

			// field check
			validData = validData && validator.validateXMLDate(events, category, fieldName, transaction.getEndDate());
		}else{
			/* Optional */
			if(transaction.getEndDisplayDate() == null || transaction.getEndDisplayDate().equals("")) {
				return validData;
			}
			try{
				// If no start date then other checks will catch this
				if(transaction.getStartDisplayDate() != null && !transaction.getStartDisplayDate().equals("")) {
					Date checkEndDate = new B2BDateFormatter(transaction.getEndDisplayDate(), B2BDateFormatter.B2BDATE).getDate();
					Date checkStartDate = new B2BDateFormatter(transaction.getStartDisplayDate(), B2BDateFormatter.B2BDATE).getDate();
					if(checkStartDate.after(checkEndDate))	{
						Object fieldItems[] = {"End Date"};			// Start Date must be before or equal to EndDate
						validator.addEvent(events, transactionType, fieldName, fieldItems,EventCode.CODE_0202,"invalidEndDateRange");
						validData = false;
					}
				}
			}catch(Exception e)	{
				//Will be caught by field validation further down
			}
			// field check
			validData = validData && validator.validateB2BDate(events, category, fieldName, transaction.getEndDisplayDate());
		}
		return validData;
	}


	protected boolean validateStartTime(){
		String fieldName = "startTime";
		boolean validData = true;

		// Like the start date, the start time is mandatory in both forms, with the XML or B2B time
		// format checked only once a value is present.
		if(transaction.getIsStartTimeSet()){	// XML
			validData = validator.validateMandatory(events, category, fieldName, transaction.getStartTime());
			validData = validData && validator.validateXMLTime(events, category, fieldName, transaction.getStartTime());
		}
		else{ // Display
			validData = validator.validateMandatory(events, category, fieldName, transaction.getStartDisplayTime());
			validData = validData && validator.validateB2BTime(events, category, fieldName, transaction.getStartDisplayTime());
		}
		return validData;
	}

	protected boolean validateDuration(){
		String fieldName = "duration";
		String value = transaction.getDuration();
		boolean validData = true;

		// Three steps in order: present, at most 5 characters, then the interval rule. Each runs
		// only if the one before it passed.
		validData = validator.validateMandatory(events, category, fieldName, value);
		validData = validData && validator.validateLengthRange(events, category, fieldName, value, 0, 5);
		validData = validData && validator.validateDurationInterval(events, category, fieldName, value);

		return validData;
	}

	protected boolean validateReasonForInterruption(){
		String fieldName = "plannedInterruptionReason";
		boolean validData = true;

		// A present reason must be one of the enumerated planned-interruption reasons and 1 to 50
		// characters long. When it is absent, the mandatory check handles it.
		if(validator.exists(transaction.getPlannedInterruptionReason())){
			validData = validator.validateEnumeratedValue(events, category, 
					fieldName, "Reason", PlannedInterruptionReasons.PLANNED_INTERRUPTION_REASONS, transaction.getPlannedInterruptionReason());
			validData = validData && validator.validateLengthRange(events, category, fieldName, transaction.getPlannedInterruptionReason(), 1, 50);
		}else{
			validData = validData && validator.validateMandatory(events, category, fieldName, transaction.getPlannedInterruptionReason());
		}
		return validData;
	}

	protected boolean validateNotes(){
		String fieldName = "notes";
		String value = transaction.getNotes();
		boolean validData = true;

		// Notes are mandatory when the reason is OTHER
		String reason = "plannedInterruptionReason";
		String reasonValue = transaction.getPlannedInterruptionReason();
		// The notes field is checked as mandatory under a condition that takes the reason field,
		// its value and the OTHER reason code. After that the notes are limited to 240 characters.
		validData = validData && validator.validateMandatoryConditionally1(events, category, fieldName, value, reason, reasonValue, PlannedInterruptionReasons.OTHER.getCode());
		validData = validData && validator.validateLengthRange(events, category, fieldName, value, 0, 240);
		return validData;
	}
}
