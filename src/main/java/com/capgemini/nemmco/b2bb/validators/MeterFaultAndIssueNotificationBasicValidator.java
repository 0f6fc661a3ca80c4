package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.MeterFaultAndIssueNotification;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.enums.MeterFaultAndIssueReasons;
import com.capgemini.nemmco.b2bb.enums.MeterFaultAndIssueSupplyOffOptions;
import com.capgemini.nemmco.b2bb.enums.YesNo;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;

import java.util.Date;

/**
 * The validator for the meter Fault and issue notification (order) object.
 * 
 */
public class MeterFaultAndIssueNotificationBasicValidator extends Validator {
	
	/**
	 * The type of the Transaction, information used for displaying error messages.
	 */
	private String transactionType = "";
    
	/**
	 * The overall transaction.
	 */
	protected MeterFaultAndIssueNotification transaction;

	/**
	 * The constructor for the validator, accepts the given transaction.
	 * 
	 * @param transaction The transaction to validate.
	 */
	public MeterFaultAndIssueNotificationBasicValidator(Transaction transaction) {
		super(transaction);
		// The cast throws ClassCastException unless the given transaction is a
		// MeterFaultAndIssueNotification.
		this.transaction = (MeterFaultAndIssueNotification)transaction;
		// The transaction type code is kept for the end date range event, which is raised with it
		// rather than with the category.
		transactionType = transaction.getTransactionType().getCode();
	}

	/**
	 * Validates the MeterFaultAndIssueNotification.
	 * 
	 * @return true if the MeterFaultAndIssueNotification is valid, otherwise false.
	 */
	public boolean validate() {
        boolean result = true;
        
        // Uses the non-short-circuit & so every field validator runs and records its own events,
        // even after an earlier one fails; switching to && would stop reporting later errors.
        result &= validateTransactionID() & 
        		  validateTransactionDate() &
                  validateNMI() &
                  validateNMIChecksum() &
                  validateDate() &
                  validateStartDate() &
                  validateStartTime() &
                  validateEndDate() &
                  validateDuration() &
                  validateSupplyOn() &
                  validateSupplyOff() &
                  validateMeterSerialNumber1() &
                  validateMeterSerialNumber2() &
                  validateMeterSerialNumber3() &
                  validateMeterSerialNumber4() &
                  validateReasonForNotice() &
                  validateNotes();
        return result;
	}
	
	/**
	 * Validates the date related information (user friendly date string and date object).
	 *
	 * @return true if the user friendly date string is valid AND/OR date object is valid.
	 * @return false if both user friendly date string and date object are invalid.
	 */
	protected boolean validateDate() {
		String fieldName = "date";
		
		// The date object wins when it is set; the display string is checked only when it is not,
		// so exactly one form is ever validated.
		if (transaction.isDateSet()) {
			return validator.validateMandatory(events, category, fieldName, transaction.getDate()) &&
			       validator.validateXMLDate(events, category, fieldName, transaction.getDate());
		} else {
			return validator.validateMandatory(events, category, fieldName, transaction.getDisplayDate()) &&
				   validator.validateB2BDate(events, category, fieldName, transaction.getDisplayDate());
		}
	}	

	/**
	 * Validates the start date related information (user friendly date string and date object).
	 * 
	 * @return true if the user friendly date string is valid AND/OR date object is valid.
	 * @return false if both user friendly date string and date object are invalid.
	 */
	protected boolean validateStartDate() {
		String fieldName = "startDate";
		boolean result = true;
		
		// A start date is optional, so nothing is checked unless one of its two forms is present.
		if (validator.exists(transaction.getStartDate()) || validator.exists(transaction.getStartDisplayDate())) {
			if (transaction.isStartDateSet()) {
			    result = validator.validateXMLDate(events, category, fieldName, transaction.getStartDate());
			} else {
				result = validator.validateB2BDate(events, category, fieldName, transaction.getStartDisplayDate());
			}
		}

		return result;
	}	

	/**
	 * Validates the end date related information (user friendly date string and date object),
	 * including that the end date is not before the start date.
	 * 
	 * @return true if the end date is empty or valid, otherwise false.
	 */
	protected boolean validateEndDate() {
		String fieldName = "endDate";
		
		if (transaction.isEndDateSet()) {
			// An empty end date is optional and passes without checks.
			if (transaction.getEndDate() == null || transaction.getEndDate().equals("")) {
				return true;
			}
			
			try {
				
				if (transaction.getStartDate() != null && !transaction.getStartDate().equals("")) {
					// The end date is compared with the start date only when both are present, so
					// an end date with no start date skips the range check. Format 2 parses the
					// XML date form, matching the validateXMLDate check below.
					Date endDate = new B2BDateFormatter(transaction.getEndDate(), B2BDateFormatter.XMLDATE).getDate();
					Date startDate = new B2BDateFormatter(transaction.getStartDate(), B2BDateFormatter.XMLDATE).getDate();
					
					// Equal start and end dates pass, since after() is false for the same instant.
					if (startDate.after(endDate)) {
						Object params[] = { "End Date" };
						validator.addEvent(events, transactionType, fieldName, params, EventCode.CODE_0202, "invalidEndDateRange");  
						return false;
					}
				}
							
			} catch (Exception e) {
				// ignore, as this value would have currently failed formatting / parsing
			}
			
			// The XML format check runs only after the range check passes, so an end date before
			// the start date raises only the range event.
			return validator.validateXMLDate(events, category, fieldName, transaction.getEndDate());
		} else {
		    
			// An empty display end date is optional and passes without checks.
			if (transaction.getEndDisplayDate() == null || transaction.getEndDisplayDate().equals("")) {
				return true;
			}
						
			try {
				
				if (transaction.getStartDisplayDate() != null && !transaction.getStartDisplayDate().equals("")) {
					// Format 1 parses the user friendly display form, matching the validateB2BDate
					// check below.
					Date endDate = new B2BDateFormatter(transaction.getEndDisplayDate(), B2BDateFormatter.B2BDATE).getDate();
					Date startDate = new B2BDateFormatter(transaction.getStartDisplayDate(), B2BDateFormatter.B2BDATE).getDate();
					
					if (startDate.after(endDate)) {
						Object params[] = { "End Date" };
						validator.addEvent(events, transactionType, fieldName, params, EventCode.CODE_0202, "invalidEndDateRange");
						return false;
					}							
				}

			} catch (Exception e) {
				// ignore, as this value would have currently failed formatting / parsing
			}

		    return validator.validateB2BDate(events, category, fieldName, transaction.getEndDisplayDate());
		}
	}	

	/**
     * Validates the start time related information (user friendly time string and time object).
     * 
     * @return true if the user friendly time string is valid AND/OR time object is valid.
     * @return false if both user friendly time string and time object are invalid.
     */
    protected boolean validateStartTime() {
        String fieldName = "startTime";
        boolean result = true;
        
        if (validator.exists(transaction.getStartTime()) || validator.exists(transaction.getStartDisplayTime())) {
            if (transaction.getIsStartTimeSet()) {
                result = validator.validateXMLTime(events, category, fieldName, transaction.getStartTime());
            } else {
                
                // The display time can be empty here when only the time object exists but is not
                // flagged as set; that case passes.
                if (transaction.getStartDisplayTime() == null || transaction.getStartDisplayTime().equals("")) {
                    return true;
                }
                
                result = validator.validateB2BTime(events, category, fieldName, transaction.getStartDisplayTime());
            }
        }

        return result;
    }
	
    /**
     * Validates the duration related information.
     * 
     * @return true if the duration is valid.
     */
    protected boolean validateDuration() {
        String fieldName = "duration";
        boolean result = true;
        
        if (validator.exists(transaction.getDuration())) {
            
            // The duration is optional, limited to 5 characters, and must also be a valid
            // interval; the interval check runs only after the length passes.
            result = validator.validateLengthRange(events, category, fieldName, transaction.getDuration(), 0, 5) && 
            validator.validateDurationInterval(events, category, fieldName, transaction.getDuration());
        }
        
        return result;
    }
    
	/**
	 * Validates the Supply on field.
	 * 
	 * @return true if the supply on field is valid.
	 */
	protected boolean validateSupplyOn() {
		String fieldName = "supplyOn";

		return validator.validateMandatory(events, category, fieldName, transaction.getSupplyOn()) &&
		       validator.validateYesNo(events, category, fieldName, transaction.getSupplyOn());
	}	

	/**
	 * Validates the Supply off field.
	 * 
	 * @return true if the supply off field is valid.
	 */
	protected boolean validateSupplyOff() {
		String fieldName = "supplyOff";
		String supplyOff = transaction.getSupplyOff();

		// Supply off is mandatory only when supply on is "No"; otherwise a missing value is
		// accepted below.
		if (YesNo.NO.getCode().equals(transaction.getSupplyOn()) && !validator.validateMandatory(events, category, fieldName, supplyOff)) {
		    return false;
		}

		if (!validator.exists(supplyOff)) {
			return true;
		}

		// When present, supply off must be one of the listed supply off options whatever supply on
		// is.
		return validator.validateEnumeratedValue(events, category, fieldName, "Supply Off", MeterFaultAndIssueSupplyOffOptions.METER_FAULT_AND_ISSUE_SUPPLY_OFF_OPTIONS, supplyOff);
	}

	/**
	 * Validates the meter serial number1 field.
	 * 
	 * @return true if the meter serial number1 field is valid.
	 */
	protected boolean validateMeterSerialNumber1() {
		// Serial numbers are optional (minimum length 0) and limited to 12 characters; the same
		// rule applies to all four.
		return validator.validateLengthRange(events, category, "meterSerialNumber1", transaction.getMeterSerialNumber1(), 0, 12);
	}	

	/**
	 * Validates the meter serial number2 field.
	 * 
	 * @return true if the meter serial number2 field is valid.
	 */
	protected boolean validateMeterSerialNumber2() {
		return validator.validateLengthRange(events, category, "meterSerialNumber2", transaction.getMeterSerialNumber2(), 0, 12);
	}	

	/**
	 * Validates the meter serial number3 field.
	 * 
	 * @return true if the meter serial number3 field is valid.
	 */
	protected boolean validateMeterSerialNumber3() {
		return validator.validateLengthRange(events, category, "meterSerialNumber3", transaction.getMeterSerialNumber3(), 0, 12);
	}	

	/**
	 * Validates the meter serial number4 field.
	 * 
	 * @return true if the meter serial number4 field is valid.
	 */
	protected boolean validateMeterSerialNumber4() {
		return validator.validateLengthRange(events, category, "meterSerialNumber4", transaction.getMeterSerialNumber4(), 0, 12);
	}	
	
	/**
	 * Validates the Reason for notice field.
	 * 
	 * @return true if the reason for notice field is valid.
	 */
	protected boolean validateReasonForNotice() {
		String fieldName = "reasonForNotice";
		
		// A reason for notice is required and must be one of the listed reasons; the notes check
		// depends on this value.
		return validator.validateMandatory(events, category, fieldName, transaction.getReasonForNotice()) &&
		       validator.validateEnumeratedValue(events, category, fieldName, "Reason For Notice", MeterFaultAndIssueReasons.METER_FAULT_AND_ISSUE_REASONS, transaction.getReasonForNotice());
	}	

	/**
	 * Validates the Notes field.
	 * 
	 * @return true if the notes field is valid.
	 */
	protected boolean validateNotes() {
		String fieldName = "notes";
		String notes = transaction.getNotes();
		
		// Notes become mandatory only when the reason for notice is OTHER, and are limited to 240
		// characters in every case.
		return validator.validateMandatoryConditionally1(events, category, fieldName, notes, "reasonForNotice", transaction.getReasonForNotice(), MeterFaultAndIssueReasons.OTHER.getCode()) &&
		       validator.validateLengthRange(events, category, fieldName, notes, 0, 240);
	}	
}
