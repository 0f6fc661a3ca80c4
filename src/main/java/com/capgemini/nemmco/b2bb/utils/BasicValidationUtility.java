package com.capgemini.nemmco.b2bb.utils;

import com.capgemini.nemmco.b2bb.XMLObject;
import com.capgemini.nemmco.b2bb.enums.ActionType;
import com.capgemini.nemmco.b2bb.enums.CustomerNotificationMethod;
import com.capgemini.nemmco.b2bb.enums.CustomerType;
import com.capgemini.nemmco.b2bb.enums.DeEnergisationReason;
import com.capgemini.nemmco.b2bb.enums.Enumeration;
import com.capgemini.nemmco.b2bb.enums.Escalation;
import com.capgemini.nemmco.b2bb.enums.EventClass;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.enums.ExceptionCode;
import com.capgemini.nemmco.b2bb.enums.FlatOrUnitType;
import com.capgemini.nemmco.b2bb.enums.FloorOrLevelType;
import com.capgemini.nemmco.b2bb.enums.InstallationType;
import com.capgemini.nemmco.b2bb.enums.Market;
import com.capgemini.nemmco.b2bb.enums.MessageStatus;
import com.capgemini.nemmco.b2bb.enums.MeterInstallCode;
import com.capgemini.nemmco.b2bb.enums.MeteringType;
import com.capgemini.nemmco.b2bb.enums.NMIStatusCode;
import com.capgemini.nemmco.b2bb.enums.NameTitle;
import com.capgemini.nemmco.b2bb.enums.NameType;
import com.capgemini.nemmco.b2bb.enums.OneWayNotificationName;
import com.capgemini.nemmco.b2bb.enums.PhoneServiceComment;
import com.capgemini.nemmco.b2bb.enums.PhoneServiceType;
import com.capgemini.nemmco.b2bb.enums.PostalDeliveryType;
import com.capgemini.nemmco.b2bb.enums.Priority;
import com.capgemini.nemmco.b2bb.enums.PurposeOfRequest;
import com.capgemini.nemmco.b2bb.enums.RegClassification;
import com.capgemini.nemmco.b2bb.enums.ResponseType;
import com.capgemini.nemmco.b2bb.enums.SORRole;
import com.capgemini.nemmco.b2bb.enums.SafetyCertMethodSentType;
import com.capgemini.nemmco.b2bb.enums.ServiceOrderStatus;
import com.capgemini.nemmco.b2bb.enums.ServiceOrderSubType;
import com.capgemini.nemmco.b2bb.enums.ServiceOrderType;
import com.capgemini.nemmco.b2bb.enums.ServiceTime;
import com.capgemini.nemmco.b2bb.enums.Severity;
import com.capgemini.nemmco.b2bb.enums.State;
import com.capgemini.nemmco.b2bb.enums.Status;
import com.capgemini.nemmco.b2bb.enums.StreetSuffix;
import com.capgemini.nemmco.b2bb.enums.StreetType;
import com.capgemini.nemmco.b2bb.enums.SupplyPhase;
import com.capgemini.nemmco.b2bb.enums.TransactionGroup;
import com.capgemini.nemmco.b2bb.enums.TrueFalse;
import com.capgemini.nemmco.b2bb.enums.YesNo;
import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;
import com.capgemini.nemmco.b2bb.lookup.EventMessage;
import com.capgemini.nemmco.b2bb.lookup.ScreenName;
import com.capgemini.nemmco.b2bb.lookup.XPath;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Use the methods in this class to provide common validation functions.
 */
public class BasicValidationUtility {
	
	/**
	 * Pattern for 24 hour time format
	 */
	private static final String TIME24HOURS_PATTERN = 
	    "([01]?[0-9]|2[0-3]):[0-5][0-9]";
	
	/**
	 * Pattern for a hh:mm time interval.
	 */
	private static final String TIMEINTERVAL_PATTERN = 
		 "([0-9][0-9]):[0-9][0-9]";

	
	/**
	 * Characters not allowed in message and transaction identifiers.
	 */
	private static final String MESSAGE_AND_TRANS_ID_PATTERN =
		"[<>&'\"]";
	
	/**
	 * Singleton reference.
	 */
	private static BasicValidationUtility basicValidationUtility = null;

	/**
	 * The message prefix.
	 */
	protected String messagePrefix = "error.";
	
	/**
	 * The error description.
	 */
	protected String errorDesc = "";

	/**
	 * The constructor to prevent instantiating.
	 */
	protected BasicValidationUtility() {
		
	}

	/**
	 * Used to retrieve an instance of this class.
	 * 
	 * @return the singleton instance of this class.
	 */
	public static BasicValidationUtility getBasicInstance() {
		// The instance is created lazily on first use, and every caller shares the same mutable
		// messagePrefix and errorDesc.
		if (basicValidationUtility == null) {
			basicValidationUtility = new BasicValidationUtility();
		}

		return basicValidationUtility;
	}

	/**
	 * Validates the specified participant participant.
	 * 
	 * @param events
	 *            the list of event objects to add to.
	 * @param transaction
	 *            the transaction to validate.
	 * @param field
	 *            the field to validate.
	 * @param value
	 *            the value of the participant participant.
	 * @return true if participant participant is valid.
	 */
	public boolean validateParticipant(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		// Participant IDs may be empty; only the upper bound of 10 characters is enforced here.
		return validateLengthRange(events, transaction, field, value, 0, 10);
	}
	
	/**
	 * Validates that the given String length is between the given min and max.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @param lengthMin
	 *            the minimum length.
	 * @param lengthMax
	 *            the maximum length.
	 * @return true if the length of the given String is valid.
	 */
	public boolean validateLengthRange(final List<EventObject> events,
			final String transaction, String field, String value, int lengthMin, int lengthMax) {
		try {
            //special case for null
            if (value == null) {
                // Null is measured as length 0, so a null value passes whenever lengthMin is 0.
                value = "";
            }
            // Both bounds are inclusive. Example: with a range of 0 to 10, lengths 0 and 10 pass
            // and 11 fails.
            if (value.length() < lengthMin || value.length() > lengthMax) {
            	// When min equals max the message shows a single length, such as "10", and
            	// otherwise a range, such as "0 to 36".
            	String range = lengthMin + "";
            	if (lengthMin != lengthMax) {
            		range = lengthMin + " to " + lengthMax;
            	}
            	
               addEvent(events, transaction, field, new Object[] {
                		        range, new Long(value.length()) },
                                EventCode.CODE_0202, "invalidLength");
                
                return false;
            }
        } catch (UnableToLookupResourceException e) {
            unexpectedException(events, field, e.getMessage());
            return false;
        }
        
        return true;
	}
	
	/**
	 * Adds a "special instructions mandatory" error event.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @param ars
	 *            the first message argument.
	 * @return always false.
	 */
	public boolean validateSpecialInstruction1(final List<EventObject> events,
			final String transaction, String field, String value, String ars) {
		try {
            
               // The value is not null-checked here; this call needs a non-null value so that its
               // length can be taken.
               addEvent(events, transaction, field, new Object[] {
                		        ars, new Long(value.length()) },
                                EventCode.CODE_0202, "specialInstructionsMandatory");
                
            
        } catch (UnableToLookupResourceException e) {
            unexpectedException(events, field, e.getMessage());
            return false;
        }
        
        // This always reports failure once the event has been queued; it exists only to raise the
        // error.
        return false;
	}
	
	/**
	 * Adds a customer notification error event.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param notificationName
	 *            the notification name.
	 * @return always false.
	 */
	public boolean validateCustomerNotification(final List<EventObject> events,
			final String transaction, String field, String notificationName) {
		try {
            
               // A null notification name would throw here, because its length is taken for the
               // message.
               addEvent(events, transaction, field, new Object[] {
        		        notificationName, new Long(notificationName.length()) },
                        EventCode.CODE_0201, "customerNotification");
                
            
        } catch (UnableToLookupResourceException e) {
            unexpectedException(events, field, e.getMessage());
            return false;
        }
        
        // This always reports failure; callers use it only to add the event.
        return false;
	}

	/**
	 * Validate that the given String has the required length.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @param requiredLength
	 *            the required length.
	 * @return true if the length of the given String is correct.
	 */
	public boolean validateLength(final List<EventObject> events,
			final String transaction, final String field, final String value,
			final int requiredLength) {
		return validateLengthRange(events, transaction, field, value,
				requiredLength, requiredLength);
	}

	/**
	 * Validate that the given String is a valid priority.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validatePriority(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field, "Priority",
				Priority.PRIORITIES, value);
	}
	
	/**
	 * Validates that the given String has a valid action type.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateActionType(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Action Type", ActionType.ACTION_TYPE_CODES, value);

	}

	/**
	 * Validates that the given String has a valid market.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateMarket(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field, "Market",
				Market.MARKETS, value);
	}

	/**
	 * Validates that the given String has a valid transaction identifier.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param transactionID
	 *            the transaction identifier being validated.
	 * @return true if valid.
	 */
	public boolean validateTransactionId(final List<EventObject> events,
			final String transaction, final String field,
			final String transactionID) {
		String fieldId = field;
		
		// An empty transaction ID passes this check; only more than 36 characters is rejected.
		return validateLengthRange(events, transaction, fieldId, transactionID, 0, 36);
	}

	/**
	 * Validates that the given String has a valid NMI.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @param state
	 *            the state.
	 * @return true if valid.
	 */
	public boolean validateNMI(final List<EventObject> events,
			final String transaction, final String field, String value,
			final String state) {
		// treat a null NMI as empty
		if (value == null) {
			value = "";
		}
		
		// The state argument plays no part in the checks below.
		String fieldId = field;			
		// The length check comes first and returns early, so a value of the wrong length never
		// also reports a non-alphanumeric error. This order also keeps an empty value away from
		// the alphanumeric check.
		if (!validateLength(events, transaction, fieldId, value, 10)) {
			return false;
		} else if (!validateAlphaNumeric(events, transaction, fieldId, value)) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Validates the given checksum against the given NMI.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param nmi
	 *            the NMI the checksum is calculated from.
	 * @param checksum
	 *            the provided checksum; nothing is checked if it is empty.
	 * @return true if valid.
	 */
	public boolean validateNMIChecksum(final List<EventObject> events,
			final String transaction, final String field, final String nmi,
			final String checksum) {
		// A missing or empty checksum is accepted without looking at the NMI at all.
		if ((checksum == null) || (checksum.equals(""))) {
			return true;
		}
		
		// This must run before the parseInt below. It limits the checksum to one character and
		// then to digits, so the parse cannot fail or overflow.
		if (!validateLength(events, transaction, field, checksum, 1)) {
			return false;
		} else if (!validateNumeric(events, transaction, field, checksum)) {
			return false;
		}
		
		// Only reached after the length check forced exactly one character and the numeric check
		// accepted it, so the parse yields a single digit from 0 to 9.
		int providedChecksum = Integer.parseInt(checksum);
		
		//Calculate checksum
		int sum = 0;
		
		// The NMI is not null-checked here; callers pass an NMI that exists, or this call throws.
		char[] characters = nmi.toCharArray();
		for (int i = 0; i < characters.length; i++) {
			// Each character adds its character code, not its digit value: '1' counts as 49 and
			// 'A' as 65, so letters in an NMI take part in the sum too.
			int number = characters[i];

			// Positions are counted from 1 on the left, so the 2nd, 4th, … characters are doubled.
			// Example: '1' at position 2 gives 49 × 2 = 98.
			if ((i + 1) % 2 == 0) {
				number = number * 2;
			}

			// This adds up the decimal digits of the possibly doubled code. Example: 98 gives 9 +
			// 8 = 17, and an undoubled 49 gives 4 + 9 = 13.
			int sumDigits = 0;
			while (number > 0) {
				sumDigits += number % 10;
				number = number / 10;
			}
			sum += sumDigits;
		}
			
		// The outer % 10 maps a sum that is already a multiple of 10 to 0 instead of 10. Example:
		// a sum of 30 gives (10 - 0) % 10 = 0, and a sum of 47 gives 10 - 7 = 3.
		int calculatedChecksum = (10 - (sum % 10)) % 10;
		
		if (providedChecksum == calculatedChecksum) {
			return true;
		}
		
		try {            
			addEvent(events, transaction, field, new Object[] {
					 "NMI Checksum", checksum },
					EventCode.CODE_1156, "invalidValue");
		} catch (UnableToLookupResourceException e) {
			unexpectedException(events, field, e.getMessage());
		}
		
		return false;
	}

	/**
	 * Validates mandatory constraint.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateMandatory(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		// A missing value is reported with CODE_0201, while validateMandatoryAllCases uses
		// CODE_1950 for the same check.
		return validateMandatory(events, transaction, field, value,
				EventCode.CODE_0201);
	}
	
	/**
	 * Validates mandatory constraint.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateMandatoryAllCases(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateMandatory(events, transaction, field, value,
				EventCode.CODE_1950);
	}

	/**
	 * Validates mandatory constraint.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @param errorCode
	 *            the event code to use if mandatory value is missing.
	 * @return true if valid.
	 */
	private boolean validateMandatory(final List<EventObject> events,
			final String transaction, final String field, final String value,
			final EventCode errorCode) {
		try {
			
			// Whitespace-only counts as missing here, unlike exists(), which treats "  " as
			// present.
			if (value == null || value.trim().equals("")) {
				addEvent(events, transaction, field,
						new Object[] { field }, errorCode,
						"mandatoryMissing");
				return false;
			}
		} catch (UnableToLookupResourceException e) {
			unexpectedException(events, field, e.getMessage());
			return false;
		}

		return true;
	}

	/**
	 * Validates numeric constraint.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateNumeric(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		// regular expression
		boolean valid = value.matches("[\\d]+");

		if (!valid) {
			Object[] args = { value };
			try {
				addEvent(events, transaction, field, args, EventCode.CODE_0202,
						"notNumeric");
			} catch (UnableToLookupResourceException e) {
				unexpectedException(events, field, e.getMessage());
			}
		}

		return valid;
	}

	/**
	 * Validates a decimal number with at most one decimal point.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @param maxDigits
	 *            the maximum number of digits, decimal point excluded.
	 * @param maxDecimals
	 *            the maximum number of digits after the decimal point.
	 * @return true if valid.
	 */
	public boolean validateNumericDecimal(final List<EventObject> events,
			final String transaction, final String field, final String value,
			final int maxDigits, final int maxDecimals) {
		boolean valid = true;
		// Dots are removed before the digit count, so maxDigits counts only digits. Example:
		// "123.45" has 5 digits.
		String digits = value.replaceAll("[.]", "");

		// Two or more dots make the first and last index differ. A single dot, or no dot, makes
		// them equal.
		if (value.indexOf('.') != value.lastIndexOf('.')) {
			// more than one decimal point
			valid = false;
		} else if (digits.length() > maxDigits) {
			valid = false;
		} else {
			// This returns without a second event because validateNumeric has already added its
			// own. It also rejects a lone ".", which leaves no digits.
			if (!validateNumeric(events, transaction, field, digits)) {
				return false;
			}
			if (value.indexOf('.') == -1) {
				return true;
			}
			String decimals = value.substring(value.lastIndexOf('.') + 1);
			// A trailing dot such as "12." has zero decimals and is rejected. Example: with
			// maxDecimals 2, "1.234" fails and "1.23" passes.
			if (decimals.length() > maxDecimals || decimals.length() <= 0) {
				valid = false;
			}
		}

		if (!valid) {
			Object[] args = { value };
			try {
				addEvent(events, transaction, field, args, EventCode.CODE_0202,
						"notNumeric");
			} catch (UnableToLookupResourceException e) {
				unexpectedException(events, field, e.getMessage());
			}
		}

		return valid;
	}

	/**
	 * Validates a B2B Date.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param date
	 *            the date being validated.
	 * @return true if valid.
	 */
	public boolean validateB2BDate(final List<EventObject> events,
			final String transaction, final String field, final String date) {
		// if the date format is incorrect than an exception is thrown.
		boolean valid = true;
		// Two message arguments are used: the label and the rejected text.
		Object[] args = new Object[2];
		try {
			// The formatter is built only for the exception it throws on bad input. Format type 1
			// means B2B and 2 means XML, as in validateDate(…, int).
			new B2BDateFormatter(date, B2BDateFormatter.B2BDATE);
			valid = true;
			return valid;
		} catch (Exception e) {
			// if exception is thrown then date format is invalid.
			valid = false;
		}
		if (!valid) {
            try {
                // A non-empty description set by validateDate or validateTime takes the place of
                // the generic "B2B Date" label.
                if (errorDesc.length() > 0) {
                    args[0] = errorDesc;
                    args[1] = date;
                } else {
                    args[0] = "B2B Date";
                    args[1] = date;
                }
                addEvent(events, transaction, field, args,
                		EventCode.CODE_0202, "invalidDateTime");
            } catch (UnableToLookupResourceException e) {
                unexpectedException(events, field, e.getMessage());
            }
		}
        return valid;
	}
	
	public boolean validateDate(final List<EventObject> events,
            final String transaction, final String field, final String date, final String errorDesc) {
        boolean value = false;
        // This stores the description on the shared instance. It is never cleared here, so later
        // validateB2BDate or validateB2BTime calls on the same instance keep using it in their
        // messages until another validateDate or validateTime call replaces it.
        this.errorDesc = errorDesc;
        try {
            // validateB2BDate catches its own exceptions. This outer catch only guards against a
            // failure while reporting, and in that case false is returned.
            value = validateB2BDate(events, transaction,
                    field, date);
        } catch (Exception e) {
            // the date stays invalid
        }
        return value;
    }
	
	/**
	 * Validates a B2B Time.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param time
	 *            the time being validated.
	 * @return true if valid.
	 */
	public boolean validateB2BTime(final List<EventObject> events,
			final String transaction, final String field, final String time) {
		// if the time format is incorrect than an exception is thrown.
		boolean valid = true;
		Object[] args = new Object[2];
		try {
			new B2BTimeFormatter(time, B2BTimeFormatter.B2BTIME);
			valid = true;
			return valid;
		} catch (Exception e) {
			// if exception is thrown then time format is invalid.
			valid = false;
		}
		if (!valid) {
            try {
                // A description stored earlier by validateTime or validateDate is used here as
                // well, because both share the same errorDesc field.
                if (errorDesc.length() > 0) {
                    args[0] = errorDesc;
                    args[1] = time;
                } else {
                    args[0] = "B2B Time";
                    args[1] = time;
                }
                addEvent(events, transaction, field, args,
                		EventCode.CODE_0202, "invalidDateTime");
            } catch (UnableToLookupResourceException e) {
                unexpectedException(events, field, e.getMessage());
            }
		}
        return valid;
	}
	
	
	
	public boolean validateTime(final List<EventObject> events,
            final String transaction, final String field, final String time, final String errorDesc) {
        boolean value = false;
        this.errorDesc = errorDesc;
        try {
            value = validateB2BTime(events, transaction,
                    field, time);
        } catch (Exception e) {
            // the time stays invalid
        }
        return value;
    }

	/**
	 * Validates an XML Date.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param date
	 *            the date being validated.
	 * @return true if valid.
	 */
	public boolean validateXMLDate(final List<EventObject> events,
			final String transaction, final String field, final String date) {
		boolean valid;
		try {
			new B2BDateFormatter(date, B2BDateFormatter.XMLDATE);
			valid = true;
		} catch (Exception e) {
			// if exception is thrown then date format is invalid.
			valid = false;
		}
		if (!valid) {
			try {
				addEvent(events, transaction, field, new Object[] {
						"XML Date", date }, EventCode.CODE_0202,
						"invalidDateTime");
			} catch (UnableToLookupResourceException e) {
				unexpectedException(events, field, e.getMessage());
			}
		}
		return valid;
	}

	/**
	 * Validates an XML Time.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param time
	 *            the time being validated.
	 * @return true if valid.
	 */
	public boolean validateXMLTime(final List<EventObject> events,
			final String transaction, final String field, final String time) {
		boolean valid;
		try {
			new B2BTimeFormatter(time, B2BTimeFormatter.XMLTIME);
			valid = true;
		} catch (Exception e) {
			// if exception is thrown then time format is invalid.
			valid = false;
		}
		if (!valid) {
			try {
				addEvent(events, transaction, field, new Object[] {
						"XML Time", time }, EventCode.CODE_0202,
						"invalidDateTime");
			} catch (UnableToLookupResourceException e) {
				unexpectedException(events, field, e.getMessage());
			}
		}
		return valid;
	}

	/**
	 * Validates an XML Date Time.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param dateTime
	 *            the date/time being validated.
	 * @return true if valid.
	 */
	public boolean validateXMLDateTime(final List<EventObject> events,
			final String transaction, final String field, final String dateTime) {
		boolean valid;
		try {
			new B2BDateTimeFormatter(dateTime, B2BDateTimeFormatter.XMLDATE);
			valid = true;
		} catch (Exception e) {
			// if exception is thrown then date/time format is invalid.
			valid = false;
		}
		if (!valid) {
			try {
				addEvent(events, transaction, field, new Object[] {
						"XML Date Time", dateTime }, EventCode.CODE_0202,
						"invalidDateTime");
			} catch (UnableToLookupResourceException e) {
				unexpectedException(events, field, e.getMessage());
			}
		}
		return valid;
	}

	/**
	 * Validates a B2B Date Time.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param dateTime
	 *            the date/time being validated.
	 * @return true if valid.
	 */
	public boolean validateB2BDateTime(final List<EventObject> events,
			final String transaction, final String field, final String dateTime) {
		boolean valid;
		try {
			new B2BDateTimeFormatter(dateTime, B2BDateTimeFormatter.B2BDATE);
			valid = true;
		} catch (Exception e) {
			// if exception is thrown then date/time format is invalid.
			valid = false;
		}
		if (!valid) {
			try {
				addEvent(events, transaction, field, new Object[] {
						"B2B Date Time", dateTime }, EventCode.CODE_0202,
						"invalidDateTime");
			} catch (UnableToLookupResourceException e) {
				unexpectedException(events, field, e.getMessage());
			}
		}
		return valid;
	}

	/**
	 * Validates regular expression.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @param pattern
	 *            the pattern to match.
	 * @return true if valid.
	 */
	public boolean validatePattern(final List<EventObject> events,
			final String transaction, final String field, final String value,
			final String pattern) {
		boolean valid = false; // assume false

		// match value against pattern (regular expression)
		try {
			// The pattern must match the whole value, not just a substring. A null value or an
			// invalid pattern throws out of this method, since only lookup failures are caught.
			if (Pattern.matches(pattern, value)) {
				valid = true;
			} else {
				Object[] args = { value, pattern };
				addEvent(events, transaction, field, args, EventCode.CODE_0202,
						"invalidPattern");
			}
		} catch (UnableToLookupResourceException e) {
			unexpectedException(events, field, e.getMessage());
		}

		return valid;
	}

	/**
	 * Validates status field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateStatus(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field, "Status",
				Status.STATUSES, value);
	}

	/**
	 * Validates status field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateMessageStatus(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field, "Status",
				MessageStatus.STATUSES, value);
	}
	
	/**
	 * Validates transaction group field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateTransactionGroup(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Transaction Group", TransactionGroup.TRANSACTION_GROUPS, value);
	}
	
	/**
	 * Validates flat or unit type field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateFlatOrUnitType(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Flat Or Unit Type", FlatOrUnitType.FLAT_OR_UNIT_TYPES, value);
	}
	
	/**
	 * Validates postal delivery type field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validatePostalDeliveryType(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"PostalDeliveryType",
				PostalDeliveryType.POSTAL_DELIVERY_TYPE_CODES, value);
	}
	
	/**
	 * Validates service order type field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param serviceOrderType
	 *            the service order type being validated.
	 * @param expectedCode
	 *            the expected code.
	 * @return true if valid.
	 */
	public boolean validateServiceOrderType(final List<EventObject> events,
			final String transaction, final String field,
			final String serviceOrderType, final String expectedCode) {
		final String fieldDesc = "Service Order Type";
		
		// This is an exact, case-sensitive comparison. A null serviceOrderType throws here.
		if (!serviceOrderType.equals(expectedCode)) {
			try {            
                final Object[] arguments = new Object[2];
                arguments[0] = fieldDesc;
                arguments[1] = serviceOrderType;
                addEvent(events, transaction, field, arguments,
				        EventCode.CODE_0202, "invalidValue");
            } catch (UnableToLookupResourceException e) {
                unexpectedException(events, field, e.getMessage());
            }
			return false;
		}
		return true;
	}
	

	/**
	 * Validates service order type field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param serviceOrderType
	 *            the service order type being validated.
	 * @return true if valid.
	 */
	public boolean validateServiceOrderType(final List<EventObject> events,
			final String transaction, final String field,
			final String serviceOrderType) {
		return validateEnumeratedValue(events, transaction, field,
				"Service Order Type", ServiceOrderType.SERVICE_ORDER_TYPES,
				serviceOrderType);
	}
	
	

	
	/**
	 * Validate service order type and service order sub-type match.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param serviceOrderType
	 *            the service order type.
	 * @param serviceOrderSubType
	 *            the service order sub-type being validated.
	 * @return true if valid.
	 */
	public boolean validateServiceOrderSubType(final List<EventObject> events,
			final String transaction, final String field,
			final String serviceOrderType, final String serviceOrderSubType) {
		try {
			ServiceOrderSubType found = null; // by default assume not found

			ServiceOrderSubType serviceOrderSubTypeObj; // re-used object
			for (int i = 0; i < ServiceOrderSubType.SERVICE_ORDER_SUB_TYPES
					.size(); i++) {
				serviceOrderSubTypeObj = (ServiceOrderSubType) ServiceOrderSubType.SERVICE_ORDER_SUB_TYPES
						.get(i);
				// A sub-type is valid only together with its own parent type. The same sub-type
				// code under another type is not a match.
				if (serviceOrderSubTypeObj.getServiceOrderType().getCode()
						.equals(serviceOrderType)
						&& serviceOrderSubTypeObj.getCode().equals(
								serviceOrderSubType)) {
					found = serviceOrderSubTypeObj;
					break;
				}
			}

			if (found == null) {
				// if not found then throw an error: Service Order Sub Type and
				// Service Order Type do not match
				addEvent(events, transaction, field,
						new Object[] { serviceOrderSubType, serviceOrderType },
						EventCode.CODE_1910, "invalidServiceOrderSubTypeMatch");
				return false;
			}

			// This test always holds for a found entry, because the loop above only accepts
			// entries whose type code matches.
			if (found.getServiceOrderType().getCode().equals(serviceOrderType)) {
				return true;
			} else {
				addEvent(events, transaction, field,
						new Object[] { serviceOrderSubType, serviceOrderType },
						EventCode.CODE_1910, "invalidServiceOrderSubTypeMatch");
				return false;
			}
		} catch (UnableToLookupResourceException e) {
			unexpectedException(events, field, e.getMessage());
		}

		return false;
	}

	/**
	 * Validates yes/no field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @return true if valid.
	 */
	public boolean validateYesNo(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field, "Yes/No",
				YesNo.YESNO_CODES, value);
	}

	/**
	 * Validates true/false field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateTrueFalse(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"True/False", TrueFalse.TRUEFALSE_CODES, value);
	}

	/**
	 * Validates event class field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateEventClass(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Event Class", EventClass.EVENT_CLASSES, value);
	}

	/**
	 * Validates severity field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateSeverity(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field, "Severity",
				Severity.SEVERITY, value);
	}

	/**
	 * Validates service order request role field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateSORRole(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Service Order Request Role", SORRole.SOR_ROLES, value);
	}

	/**
	 * Validates service time field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateServiceTime(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Service Time", ServiceTime.SERVICE_TIME_TYPES, value);
	}

	/**
	 * Validates installation type field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateInstallationType(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Installation Type", InstallationType.INSTALLATION_TYPES, value);
	}

	/**
	 * Validates supply phase field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateSupplyPhase(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Supply Phase", SupplyPhase.SUPPLY_PHASE_TYPES, value);
	}
	
	/**
	 * Validates meter required field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateMeteringRequired(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Meter Required", MeteringType.METERING_TYPES, value);
	}

	/**
	 * Validates meter install code field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateMeterInstallCode(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Meter Install Code", MeterInstallCode.METER_INSTALL_CODES, value);
	}
	
	/**
	 * Validates floor or level type field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateFloorOrLevelType(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Floor Or Level Type", FloorOrLevelType.FLOOR_OR_LEVEL_TYPES, value);
	}

	/**
	 * Validates an NMI Status Code.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateNMIStatusCode(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"NMI Status Code", NMIStatusCode.NMI_STATUS_CODES, value);
	}

	/**
	 * Validates a De-Energisation Reason.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateDeEnergisationReason(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"De-Enerisation Reason", DeEnergisationReason.DEENERGISATION_REASON,
				value);
	}

	/**
	 * Validates a Customer Type.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateCustomerType(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Customer Type", CustomerType.CUSTOMER_TYPES, value);
	}
	
	/**
	 * Validates a Street Type.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateStreetType(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Street Type", StreetType.STREET_TYPES, value);
	}
	
	/**
	 * Validates a Street Suffix.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateStreetSuffix(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Street Suffix", StreetSuffix.STREET_SUFFIXES, value);
	}
	
	/**
	 * Validates a Phone Service Type.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validatePhoneServiceType(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Phone Service Type", PhoneServiceType.PHONE_SERVICE_TYPES, value);
	}
	
	/**
	 * Validates a Phone Service Comment.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validatePhoneServiceComment(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Phone Service Comment", PhoneServiceComment.PHONE_SERVICE_COMMENTS, value);
	}
	
	/**
	 * Validates a State.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateState(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"State", State.STATES, value);
	}
	
	/**
	 * Validates a Name Title.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateNameTitle(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Name Title", NameTitle.NAME_TITLES, value);
	}
	
	/**
	 * Validate dependency between two fields.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field1
	 *            the first field being validated.
	 * @param field2
	 *            the second field being validated.
	 * @param value1
	 *            the value of the first field being validated.
	 * @param value2
	 *            the value of the second field being validated.
	 * @return true if valid.
	 */
	public boolean validateDependancy(final List<EventObject> events,
			final String transaction, final String field1, final String field2,
			String value1, String value2) {
		boolean valid = true;

		// both values must be present and not empty.
		if ((value1 == null)
				|| (value2 == null)
				|| (value1.equals(""))
				|| (value2.equals(""))) {
			valid = false;
		}

		if (!valid) {
			try {
				addEvent(events, transaction, field1, new Object[] { field1,
						field2 }, EventCode.CODE_0202, "invalidDependancy");
			} catch (UnableToLookupResourceException e) {
				unexpectedException(events, field1, e.getMessage());
			}
		}

		return valid;
	}

	/**
	 * Validate that both of two dependent fields have values.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field1
	 *            the first field being validated.
	 * @param field2
	 *            the second field being validated.
	 * @param value1
	 *            the value of the first field being validated.
	 * @param value2
	 *            the value of the second field being validated.
	 * @return true if valid.
	 */
	public boolean validateOneWayDependancy(final List<EventObject> events,
			final String transaction, final String field1, final String field2,
			String value1, String value2) {
		boolean valid = true;

		// both values must be present and not empty.
		if ((value1 == null)
				|| (value2 == null)
				|| (value1.equals(""))
				|| (value2.equals(""))
				) {
			valid = false;
		}

		if (!valid) {
			try {
				// Unlike validateDependancy, the message shows the screen names of both fields
				// rather than their internal field names.
				addEvent(events, transaction, field1,
						new Object[] {
								ScreenName.getScreenName(transaction, field1),
								ScreenName.getScreenName(transaction, field2) },
						EventCode.CODE_0202, "invalidOneWayDependancy");
			} catch (UnableToLookupResourceException e) {
				unexpectedException(events, field1, e.getMessage());
			}
		}

		return valid;
	}
	
	
	/**
	 * Validates a Unique Identifier.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value of the field being validated.
	 * @return true if valid.
	 */
	public boolean validateUniqueIdentifier(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		// Unlike a transaction ID, a unique identifier needs at least one character.
		return validateLengthRange(events, transaction, field, value, 1, 36);
	}
	
	/**
	 * Check that the given value is is the allowed value.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @param allowedValue
	 *            the allowed value.
	 * 
	 * @return true if the value is the allowed value.
	 */
	public boolean validateAllowedValue(final List<EventObject> events,
			final String transaction, final String field, final String value,
			final String allowedValue) {
		try {
			if (value.equals(allowedValue)) {
				return true;
			}

			addEvent(events, transaction, field, new Object[] {
					allowedValue, value }, EventCode.CODE_0202,
					"notAllowedValue");
		} catch (UnableToLookupResourceException e) {
			unexpectedException(events, field, e.getMessage());
		}

		return false;
	}
	
	/**
	 * validate choice. Validate that at most one choice appears. Multiple
	 * choices means invalid, and, if mandatory, missing all choices is invalid.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param fields
	 *            the field names involved in the choice.
	 * @param values
	 *            the values for the fields.
	 * @param mandatory
	 *            indicates whether exactly one choice is mandatory.
	 * 
	 * @return true if valid.
	 */
	public boolean validateChoice(final List<EventObject> events,
			final String transaction, final String[] fields,
			final String[] values, final boolean mandatory) {
		// check values to see how many values exist
		EventCode errorCode = null;
		int valuesCount = 0;
		for (int i = 0; i < values.length; i++) {
            // Only null and "" count as absent, so a whitespace-only value counts as a chosen
            // option.
            if (exists(values[i])) {
            	valuesCount++;
            }
		}
		
		boolean valid = true;
		
		// Mandatory means exactly one value. More than one gives CODE_0202, and none gives
		// CODE_0201. When the choice is optional, only more than one is an error.
		if (mandatory) {
			if (valuesCount > 1) {
				valid = false;
				errorCode = EventCode.CODE_0202;
			} else if (valuesCount < 1) {
				errorCode = EventCode.CODE_0201;
				valid = false;
			}
		} else {
			if (valuesCount > 1) {
				errorCode = EventCode.CODE_0202;
				valid = false;
			}
		}

		if (!valid) {
			try {				
				String display = "[";
				for (int i = 0; i < fields.length; i++) {
					display += ScreenName.getScreenName(transaction, fields[i]);
					if (i < fields.length - 1) {
						display += ", ";
					}
				}
				display += "]";				
				// The error is attached to the first field, and the message lists every option's
				// screen name, for example "[A, B]". The fields array must not be empty.
				addEvent(events, transaction, fields[0], new String[] { display },
						errorCode, (mandatory) ? "invalidChoiceMandatory"
								: "invalidOptional");
			} catch (UnableToLookupResourceException e) {
				unexpectedException(events, fields[0], e.getMessage());
			}
		}
		
		return valid;
	}
	
	
	/**
	 * Validates a Name Type.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateNameType(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Name Type", NameType.NAME_TYPES, value);
	}
	
	
	/**
	 * Validates a Safety Certificate Method Sent Type.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateSafetyCertMethodSent(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Safety Certificate Method Sent", SafetyCertMethodSentType.SAFETY_CERT_METHOD_SENT_TYPES, value);
	}
	
	/**
	 * Validates a Metering Safety Certificate Method Sent Type.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateMeteringSafetyCertMethodSent(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Metering Safety Certificate Method Sent", SafetyCertMethodSentType.SAFETY_CERT_METHOD_SENT_TYPES, value);
	}
	
	/**
	 * Validates a Reg Classification Type.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateRegClassification(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Reg Classification", RegClassification.REG_CLASSIFICATION_TYPES, value);
	}
	
	/**
	 * Validates a Purpose of Request Type.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validatePurposeOfRequest(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Purpose of Request", PurposeOfRequest.PURPOSE_OF_REQ_TYPES, value);
	}
	
	/**
	 * Validates an Escalation Type.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateEscalation(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Escalation", Escalation.ESCALATION_TYPES, value);
	}
	
	/**
	 * Validates a Customer Notification Method Type.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * 
	 * @return true if valid.
	 */
	public boolean validateCustomerNotificationMethod(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Customer Notification Method", CustomerNotificationMethod.CUSTOMER_NOT_METHOD_TYPES, value);
	}

	
	/**
	 * Checks for duplicate objects in a hashmap
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param name
	 *            the name of the object being validated.
	 * @param hash
	 *            the hashmap being validated.
	 * @param obj
	 *            the object being validated.
	 * 
	 * @return true if no errors found
	 */
	public boolean checkDuplicate(final List<EventObject> events,
			final String transaction, final String field, final String name, 
			final HashMap<Object, Object> hash, final String obj) {
		
		boolean isValid = true;
		
		// The map records values already seen. The first occurrence is stored and passes, and each
		// later duplicate adds an event and fails.
		if (hash.containsKey(obj)) {
			try {
				isValid = false;
	            addEvent(events, transaction, field, new Object[] {
	            	name, obj },
			            EventCode.CODE_0202, "duplicateRole");
			} catch (UnableToLookupResourceException e) {
	            unexpectedException(events, field, e.getMessage());
	        }
		} else {
			hash.put(obj, obj);
		}
		
		return isValid;
	}
	
	
	/**
	 * Checks that an object has a value.
	 * @param s the String being checked.
	 * @return true if the value is not null or blank.
	 */
	public boolean exists(final String s) {
		// Whitespace-only strings count as existing, because only null and "" are treated as
		// absent.
		return (s != null) && (!s.equals(""));
	}
	
	/**
	 * Checks if object exists.
	 * @param obj the object to be checked.
	 * @return the result.
	 */
	public boolean exists(final XMLObject obj) {
		return (obj != null && obj.fieldsExists());
	}
	
	
	/**
	 * Validates response type field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateResponseType(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Response Type", ResponseType.RESPONSE_TYPE, value);
	}


	/**
	 * Validates service order status field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateServiceOrderStatus(final List<EventObject> events,
			final String transaction, final String field,
			final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Service Order Status", ServiceOrderStatus.SERVICE_ORDER_STATUS_TYPE, value);
	}
	
	/**
	 * Validates response code field.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateResponseCode(final List<EventObject> events,
			final String transaction, final String field,
			final String value) {
		return validateEnumeratedValue(events, transaction, field,
				"Response Code", ExceptionCode.EXCEPTION_CODES, value);
	}


	/**
	 * Adds concurrency error event message.
	 * 
	 * @param events
	 *            the events to add the error.
	 * @param transaction
	 *            the transaction being processed.
	 * @param field1
	 *            the first field involved in the concurrency error.
	 * @param field2
	 *            the second field involved in the concurrency error.
	 */
	public void addConcurrencyError(final List<EventObject> events,
			final String transaction, final String field1,
			final String field2) {
		try {
			addEvent(events, transaction, field1, new Object[] {
					ScreenName.getScreenName(transaction, field1),
					ScreenName.getScreenName(transaction, field2) },
					EventCode.CODE_0202, "concurrentError");
		} catch (UnableToLookupResourceException e) {
			unexpectedException(events, field1, e.getMessage());
		}

	}

	/**
	 * Creates an unexpected exception error event.
	 * 
	 * @param events
	 *            the events to add the error to.
	 * @param field
	 *            the field being processed.
	 * @param message
	 *            the error message.
	 */
	public void unexpectedException(final List<EventObject> events,
			final String field, final String message) {
		// No message lookup is done here, so this path still works when resource lookup itself has
		// failed.
		events.add(new EventObject(field, EventCode.CODE_0999, message));
	}

	/**
	 * Adds an event to the list.
	 * 
	 * @param events
	 *            the events to add to.
	 * @param xPath
	 *            the transaction used to look up the x-path and screen name.
	 * @param field
	 *            the field.
	 * @param args
	 *            the arguments and values.
	 * @param errorCode
	 *            the error code of the message being added.
	 * @param messageKey
	 *            the message key to add to.
	 * @throws UnableToLookupResourceException
	 *             if the message is not found.
	 */
	public void addEvent(final List<EventObject> events, final String xPath,
			final String field, final Object[] args,
			final EventCode errorCode, final String messageKey)
			throws UnableToLookupResourceException {
		String xpath = "";
		// The key is prefixed, so "invalidLength" is looked up as "error.invalidLength". The
		// lookup is done first, so a missing message throws before anything is added.
		EventMessage message = EventMessage
				.getEventMessage(messagePrefix + messageKey);
		// MessageFormat rules apply to the description: a single quote starts quoted text, and
		// args fill {0}, {1} and so on in order.
		MessageFormat mf = new MessageFormat(message.getDescription());
        // With a null transaction the xpath is left empty, but the screen name is still looked up
        // with the null transaction.
        if (xPath != null) {
            xpath = XPath.getXPath(xPath, field);
        }
        String screen =  ScreenName.getScreenName(xPath, field);
		// The message text is the screen name, a colon and then the formatted description, so
		// every event is prefixed with the field's screen label.
		events.add(new EventObject(xpath, errorCode, screen + ": " + mf.format(args)));
	}

	/**
	 * Validates that given String is one of the enumerated allowed values that
	 * are listed in the allowed values.
	 * 
	 * @param events
	 *            the events to add to.
	 * @param transaction
	 *            the transaction being processed.
	 * @param field
	 *            the field to be validated.
	 * @param fieldDesc
	 *            the description of the field.
	 * @param allowed
	 *            the list of allowed enumerated values.
	 * @param value
	 *            the value to compare against the allowed values.
	 * @return true if valid.
	 */
	public boolean validateEnumeratedValue(final List<EventObject> events,
			final String transaction, final String field,
			final String fieldDesc, final List<? extends Object> allowed,
			final String value) {
		// prevent enumeration when list is empty
		if ((allowed == null) || (allowed.isEmpty())) {
			unexpectedException(events, field, fieldDesc
					+ ": Enumerated list is empty");
			return false;
		}

		// null or blank values are reported as missing
		if (!validateMandatory(events, transaction, field, value)) {
			return false;
		}

        // validate enumeration list
		boolean isValid = Enumeration.contains(value, allowed);
		if (!isValid) {
			try {
				addEvent(events, transaction, field, new Object[] { fieldDesc,
								value },
								EventCode.CODE_0202, "invalidValue");
			} catch (UnableToLookupResourceException e) {
				unexpectedException(events, field, e.getMessage());
			}
		}
		return isValid;
	}

	/**
	 * Trims any preceding and proceeding spaces from the given value.
	 * 
	 * @param value
	 *            the value to trim.
	 * @return the trimmed value.
	 */
	public static String trim(final String value) {
        String trimmedValue = null;
        
        if (value != null) {
        	trimmedValue = value.trim();
        }

        return trimmedValue;
	}
	
	
	/**
	 * Validates alpha-numeric constraint.
	 * 
	 * @param events
	 *            the events list to add to.
	 * @param transaction
	 *            the transaction being validated.
	 * @param field
	 *            the field being validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateAlphaNumeric(final List<EventObject> events,
			final String transaction, final String field, final String value) {
		// regular expression
		boolean valid = value.matches("[a-zA-Z0-9]+");

		if (!valid) {
			Object[] args = { field, value };
			try {
				addEvent(events, transaction, field, args, EventCode.CODE_0202,
						"notAlphaNumeric");
			} catch (UnableToLookupResourceException e) {
				unexpectedException(events, field, e.getMessage());
			}
		}

		return valid;
	}
	
	/**
	 * Validates the date format of the given value.
	 * @param events a list of EventObjects to update.
	 * @param transaction the transaction code.
	 * @param field the field being validated.
	 * @param dateStr the String representation of the date.
	 * @param formatType the format of the date: 1 = B2B Date format, 2 = XML Date format.
	 * @return true if valid.
	 */
	public boolean validateDate(final List<EventObject> events,
			final String transaction, final String field, final String dateStr, final int formatType) {
		boolean value = false;
		
		// Any format type other than 1 or 2 returns false without adding an event.
		if (formatType == 1) {
			value = validateB2BDate(events, transaction, field, dateStr);
		} else if (formatType == 2) {
			value = validateXMLDate(events, transaction, field, dateStr);
		}

		return value;
	}
	
	/**
	 * Validates the date/time format of the given value.
	 * @param events a list of EventObjects to update.
	 * @param transaction the transaction code.
	 * @param field the field being validated.
	 * @param dateTimeStr the String representation of the date/time.
	 * @param formatType the format of the date: 1 = B2B format, 2 = XML format.
	 * @return true if valid.
	 */
	public boolean validateDateTime(final List<EventObject> events,
			final String transaction, final String field, final String dateTimeStr
			, final int formatType) {
		boolean value = false;
		
		// As with dates, a format type other than 1 or 2 fails without adding an event.
		if (formatType == 1) {
			value = validateB2BDateTime(events, transaction, field, dateTimeStr);
		} else if (formatType == 2) {
			value = validateXMLDateTime(events, transaction, field, dateTimeStr);
		}

		return value;
	}

	/**
	 * Validates that the given scheduled date does not go beyond 100 days
	 * and validates that the given scheduled date is not before the second date.
	 * @param events the list of EventObjects to add errors to.
	 * @param transaction the transaction code.
	 * @param field the field being validated.
	 * @param dateStr the date string.
	 * @param dateStr2 the date the scheduled date must not be before.
	 * @param formatType the type of the date string.
	 * @return the result.
	 */
	public boolean validateScheduleDateRange(final List<EventObject> events,
			final String transaction, final String field, final String dateStr, String dateStr2, final int formatType) {
		final int DAYS_100 = 100;
		
		// Only dateStr is checked here. dateStr2 is parsed below without a format check, so a bad
		// second date ends in the catch as CODE_0999.
		if (!validateDate(events, transaction, field, dateStr, formatType)) {
			return false;
		}

		try {
			B2BDateFormatter dateFormatter = 
				new B2BDateFormatter(dateStr, formatType);
			
			// only the date part of an XML date/time is used
			if (formatType == 2) {
				// For XML format only the first 10 characters of dateStr2 are kept, for example
				// "2000-01-31T10:00:00" becomes "2000-01-31". A second date shorter than 10
				// characters throws and is caught below.
				dateStr2 = dateStr2.substring(0, 10);
			}
			
			B2BDateFormatter dateFormatter2 = 
				new B2BDateFormatter(dateStr2, formatType);
			
			Calendar now = Calendar.getInstance();
			now.setTime(new Date());
			// The upper limit is now plus 100 days, including the current time of day. It is
			// compared with a parsed date that carries no time.
			now.add(Calendar.DAY_OF_MONTH, DAYS_100);
			

	        Date date = now.getTime();
	        
			Object[] arguments = new Object[] { dateStr, new Integer(DAYS_100)};
			Object[] args = new Object[] { dateStr};
	        // The && stops after the first failure, so at most one of the two range errors is
	        // added. The first check needs dateStr no later than now plus 100 days, and the second
	        // needs dateStr2 not after dateStr.
	        return validateDateRange(events, transaction, field,
					dateFormatter.getDate(), date,
					EventCode.CODE_1954, arguments,
							"invalidScheduleDate")
			&& validateDateRange (events, transaction, field,
					dateFormatter2.getDate(), dateFormatter.getDate(),
					EventCode.CODE_0202, args, "invalidDateInPast");	
		} catch (Exception e) {
			unexpectedException(events, field, e.getMessage());
		}

		return false;
	}

	/**
	 * Validates that the given from date/time is not after the given to date/time.
	 * @param events list of EventObjects to add errors to.
	 * @param transaction the transaction code.
	 * @param fromField the fromField being validated.
	 * @param fromDateTime the from date/time string.
	 * @param fromFormatType the type of the from date string (format).
	 * @param toDateTime the to date/time string.
	 * @param toFormatType the type of the to date time string (format).
	 * @return the result.
	 */
	public boolean validateDateTimeRange(final List<EventObject> events,
			final String transaction, final String fromField, final String fromDateTime, final int fromFormatType, final String toDateTime, final int toFormatType) {
		if (!validateDateTime(events, transaction, fromField, fromDateTime, fromFormatType)) {
			return false;
		}
		
		// The to date/time is reported under the from field, so both errors point at fromField.
		if (!validateDateTime(events, transaction, fromField, toDateTime, toFormatType)) {
			return false;
		}

		try {
			B2BDateTimeFormatter fromDateTimeFormatter = 
				new B2BDateTimeFormatter(fromDateTime, fromFormatType);
			
			B2BDateTimeFormatter toDateTimeFormatter = 
				new B2BDateTimeFormatter(toDateTime, toFormatType);
			
			Object[] arguments = new Object[] { fromDateTime, toDateTime};

	        return validateDateRange(events, transaction, fromField,
					fromDateTimeFormatter.getDate(), toDateTimeFormatter.getDate(),
					EventCode.CODE_0202, arguments,
							"invalidStartEndDateRange");
		} catch (Exception e) {
			unexpectedException(events, fromField, e.getMessage());
		}

		return false;
	}
	
	
	/**
	 * Validates that the given date is not before yesterday.
	 * @param events the list of EventObjects to add errors to.
	 * @param transaction the transaction code.
	 * @param field the field being validated.
	 * @param dateStr the date string.
	 * @param formatType the type of the date string.
	 * @return the result.
	 */
	public boolean validateDateInFuture(final List<EventObject> events,
			final String transaction, final String field, final String dateStr, final int formatType) {
		
		if (!validateDate(events, transaction, field, dateStr, formatType)) {
			return false;
		}

		try {
			B2BDateFormatter dateFormatter = 
				new B2BDateFormatter(dateStr, formatType);
			
			Calendar now = Calendar.getInstance();
			now.setTime(new Date());
			// The limit is this moment minus one day, so yesterday's date can still pass depending
			// on the time of day. Example: at 15:00, yesterday at midnight is before 15:00
			// yesterday and fails.
			now.add(Calendar.DAY_OF_MONTH, -1);
			
			Date date = now.getTime();
			
			Object[] args = new Object[] { dateStr};
	        // The argument order is swapped on purpose: this fails when "one day ago" is after the
	        // given date.
	        return validateDateRange(events, transaction, field,
					date,dateFormatter.getDate(),
							EventCode.CODE_0202, args,
									"invalidDateInPast");	
		} catch (Exception e) {
			unexpectedException(events, field, e.getMessage());
		}

		return false;
	}

	
	/**
	 * Validates that the given start date is not after the given end date.
	 * @param events list of EventObjects to add errors to.
	 * @param transaction the transaction code.
	 * @param field the field being validated.
	 * @param startDate the start date string.
	 * @param startFormatType the type of the start date string (format).
	 * @param endDate the end date string.
	 * @param endFormatType the type of the end date string (format).
	 * @return the result.
	 */
	public boolean validateDateRange(final List<EventObject> events,
			final String transaction, final String field, final String startDate, final int startFormatType, final String endDate, final int endFormatType) {
		if (!validateDate(events, transaction, field, startDate, startFormatType)) {
			return false;
		}
		
		if (!validateDate(events, transaction, field, endDate, endFormatType)) {
			return false;
		}

		try {
			B2BDateFormatter startDateFormatter = 
				new B2BDateFormatter(startDate, startFormatType);
			
			B2BDateFormatter endDateFormatter = 
				new B2BDateFormatter(endDate, endFormatType);
			
			Object[] args = new Object[] { startDate, endDate};

	        return validateDateRange(events, transaction, field,
					startDateFormatter.getDate(), endDateFormatter.getDate(),
					EventCode.CODE_0202, args, "invalidStartEndDateRange");
		} catch (Exception e) {
			unexpectedException(events, field, e.getMessage());
		}

		return false;
	}
	
	
	/**
	 * Validates that the first given date is not after the second given date.
	 * @param events list of EventObjects to add errors to.
	 * @param transaction the transaction code.
	 * @param field the field being validated.
	 * @param date1 the first date.
	 * @param date2 the second date.
	 * @param eventCode the event code to use for the error.
	 * @param args the arguments to use for the error message.
	 * @param messageKey the key of the message to use.
	 * @return the result.
	 */
	public boolean validateDateRange(final List<EventObject> events,
			final String transaction, final String field, final Date date1, final Date date2, final EventCode eventCode,
			final Object[] args, final String messageKey) {
		
        try {
        	// Equal dates pass, because only date1 strictly after date2 is an error.
        	if (!date1.after(date2)) {
        		return true;
        	}

        	addEvent(events, transaction, field, args, eventCode, messageKey);
		} catch (UnableToLookupResourceException e) {
			unexpectedException(events, field, e.getMessage());
		}
		
		return false;
	}
	
	
    public boolean validateOneWayNotificationName(
            final List<EventObject> events, final String transaction,
            final String field, final String value) {
        return validateEnumeratedValue(events, transaction, field, "Name",
                OneWayNotificationName.ONE_WAY_NOTIFICATION_NAME_CODES, value);
    }
    
    

    public boolean validateMandatoryConditionally1(
            final List<EventObject> events, final String transaction,
            final String field, final String value4, final String conditionalField,
            final String conditionalValue, final String testAgainst) {
        
        boolean isValid = true;

        // The field is required only when it is absent and the condition field equals testAgainst
        // exactly. A null conditionalValue never requires it.
        if (!exists(value4)) {
            if (conditionalValue != null && conditionalValue.equals(testAgainst)) {
                isValid = false;
                try {
                    List<Object> args = new ArrayList<Object>();
                    args.add(ScreenName.getScreenName(transaction, conditionalField));
                    args.add(testAgainst);
                    addEvent(events, transaction, field, args.toArray(), EventCode.CODE_0201,
                            "mandatoryConditionally1");
                } catch (UnableToLookupResourceException e) {
                    unexpectedException(events, field, e.getMessage());
                }
            }
        }

        return isValid;
    }
	
    /**
	   * Validates email address.
	   * 
	   * @param events
	   *            the events to add to.
	   * @param transaction
	   *            the transaction being processed.
	   * @param field
	   *            the field to be validated.
	   * @param value
	   *            the value to compare against the allowed values.
	   * @return true if valid.
	   */
	  public boolean validateEmailAddress(final List<EventObject> events,
				final String transaction, final String field, final String value) {
          boolean val = false;
          try {
      	  String emailPattern = "[^@]+@[^\\.]+\\..+";
      	  
      		if (Pattern.matches(emailPattern, value)) {
      				val = true;
      		} else {
      			addEvent(events, transaction, field, 
            			new Object[] { value}, EventCode.CODE_0202, "invalidEmailAddress");
      		}
      	} catch (UnableToLookupResourceException e) {
      		unexpectedException(events, field, e.getMessage());
          }
      		return val;
      	}
	
	/**
	  * Validates duration like hh:mm.
	  * 
	  * @param events
	  *            the events to add to.
	  * @param transaction
	  *            the transaction being processed.
	  * @param field
	  *            the field to be validated.
	  * @param value
	  *            the value to compare against the allowed values.
	  * @return true if valid.
	  */
	 public boolean validateDuration(final List<EventObject> events,
			 final String transaction, final String field, final String value) {
		 boolean val = false;
		 try {
			 // This accepts 0:00 to 23:59 with one or two hour digits, for example "7:05" or
			 // "23:59". "24:00" fails. The value must not be null.
			 Pattern pattern = Pattern.compile(TIME24HOURS_PATTERN);
			 Matcher matcher = pattern.matcher(value);
			 if (!matcher.matches()) {
				 addEvent(events, transaction, field, 
						 new Object[] { field}, EventCode.CODE_0202, "invalidDuration");
				 return val;
             }
           } catch (UnableToLookupResourceException e) {
              unexpectedException(events, field, e.getMessage());
              return val;
           }
          val = true;
		 return val;
	 }
	 
    
	 /**
	   * Validates duration like hh:mm.
	   * 
	   * @param events
	   *            the events to add to.
	   * @param transaction
	   *            the transaction being processed.
	   * @param field
	   *            the field to be validated.
	   * @param value
	   *            the value to compare against the allowed values.
	   * @return true if valid.
	   */
	  public boolean validateDurationInterval(final List<EventObject> events,
			  final String transaction, final String field, final String value) {
		  boolean val = false;
		  try {
			  // This requires exactly two hour digits, with no upper limit from 00 to 99, so
			  // "99:59" passes. Minute digits are not limited to 0–59 either, so "10:99" passes.
			  Pattern pattern = Pattern.compile(TIMEINTERVAL_PATTERN);
			  Matcher matcher = pattern.matcher(value);
			  if (!matcher.matches()) {
				  addEvent(events, transaction, field, 
						  new Object[] { field}, EventCode.CODE_0202, "invalidDuration");
				  return val;
	          }
	        } catch (UnableToLookupResourceException e) {
	           unexpectedException(events, field, e.getMessage());
	           return val;
            }
	       val = true;
		  return val;
	  }
    
    

    public boolean validateMandatoryConditionally2(
            final List<EventObject> events, final String transaction,
            final String field, final String value5, final String conditionalField2,
            final String conditionalValue2, final String testAgainst2) {
        
        boolean isValid = true;

        if (exists(conditionalValue2)) {
            if (!testAgainst2.equals(conditionalValue2)) {
                if (!exists(value5)) {
                    isValid = false;
                    try {
                        List<Object> args = new ArrayList<Object>();
                        args.add(ScreenName.getScreenName(transaction, conditionalField2));
                        args.add(testAgainst2);
                        addEvent(events, transaction, field, args.toArray(), EventCode.CODE_0201,
                                "mandatoryConditionally2");
                    } catch (UnableToLookupResourceException e) {
                        unexpectedException(events, field, e.getMessage());
                    }
                }
            }
        }

        return isValid;
    }

    public boolean validateAllowedValues(
			final List<EventObject> events, final String transaction,
			final String field, final List<? extends Object> allowedValues,
			final String value) {
        try {
            // This is an exact equals match against the list, with no blank check first. A null
            // value passes only if the list contains null.
            if (allowedValues.contains(value)) {
                return true;
            }

            // The array is passed as a single argument, so {0} in the message shows the array
            // object, not its elements.
            addEvent(events, transaction, field, new Object[] {
            			allowedValues.toArray(), value }, EventCode.CODE_0202,
                    "notAllowedValue");
        } catch (UnableToLookupResourceException e) {
            unexpectedException(events, field, e.getMessage());
        }

        return false;
	}

    public boolean validateDependency2(
            final List<EventObject> events, final String transaction,
            final String field7, final String value7, final String conditionalField7,
            final String conditionalValue7) {
        
        boolean isValid = true;

        // This is one-way: the field is required only when the conditional field has a value. The
        // error is attached to the conditional field.
        if (exists(conditionalValue7)) {
            if (!exists(value7)) {
                isValid = false;
                Object[] args = new Object[] {
                        conditionalField7, field7
                    };
                try {
                    addEvent(events, transaction, conditionalField7, args,
                            EventCode.CODE_0202, "conditional2");
                } catch (UnableToLookupResourceException e) {
                    unexpectedException(events, field7, e.getMessage());
                }
            }
        }

        return isValid;
    }

    public boolean validateEnumeratedValue2(final List<EventObject> events,
        final String transaction, final String field,
        final String fieldDesc, final List<? extends Object> allowed,
        final String value) {
        // prevent enumeration when list is empty
        if ((allowed == null) || (allowed.isEmpty())) {
            unexpectedException(events, field, fieldDesc
                    + ": Enumerated list is empty");
            return false;
        }

        // no mandatory check here, unlike validateEnumeratedValue

        // validate enumeration list
        boolean isValid = Enumeration.contains(value, allowed);
        if (!isValid) {
            try {
                addEvent(events, transaction, field, new Object[] { fieldDesc,
                    value }, EventCode.CODE_0202, "invalidValue");
            } catch (UnableToLookupResourceException e) {
                unexpectedException(events, field, e.getMessage());
            }
        }
        return isValid;
    }

    public boolean validateNumericDecimal2(final List<EventObject> events,
        final String transaction, final String field, final String value,
        final String pattern) {
        // regular expression
        boolean valid = Pattern.matches(pattern, value);
        if (!valid) {
            Object[] args = { field, value };
            try {
                addEvent(events, transaction, field, args, EventCode.CODE_0202,
                        "invalidValue");
            } catch (UnableToLookupResourceException e) {
                unexpectedException(events, field, e.getMessage());
                return false;
            }
        } else {
            valid = true;
        }
        return valid;
    }
    
    public boolean validateSpecialNotes(final List<EventObject> events,
			final String transaction, final String field1,
			final String specialNotes) {

		try {
			if (!isBlank(specialNotes)) {
				return true;
			} else {
				// ERROR
				addEvent(events, transaction, field1, new Object[] { field1 }, EventCode.CODE_0202, "invalidSpecialNotes");
			}
		} catch (UnableToLookupResourceException e) {
			unexpectedException(events, field1, e.getMessage());
		}

		return false;

    }

    // helper method
    public boolean isBlank(final String string) {
		int strLen;
		
		//special case null
		if (string == null) {
			return true;
		}
		
		// Any string that trims to empty returns here. Characters above U+0020 that
		// Character.isWhitespace treats as whitespace are handled by the loop below.
		if ((strLen = string.trim().length()) == 0) {
			return true;
		}

		for (int i = 0; i < string.length(); i++) {
			if (!Character.isWhitespace(string.charAt(i))) {
				return false;
			}
		}
		
		return true;
	}
    
    
    public boolean validateXmlString(final List<EventObject> events,
            final String transaction, final String field, String value, int lengthMin, int lengthMax) {
            boolean validXmlString = true, validlength = true;
                    
                try {
                    //special case for null
                    if (value == null) {
                        value = "";
                    }
                    
                    //to check that the string does not contain invalid characters
                    validXmlString = isValidXmlString(value);
                    
                    //to check valid length
                    if (value.length() < lengthMin || value.length() > lengthMax) {
                        validlength = false;
                    }
                    
                    if (validXmlString && validlength) {
                        return true;
                    }
                    
                    if (!validlength) {
                        String range = lengthMin + "";
                        if (lengthMin != lengthMax) {
                            range = lengthMin + " to " + lengthMax;
                        }
                        
                        addEvent(events, transaction, field, new Object[]{range,
                                        new Long(value.length())}, EventCode.CODE_0202,
                                        "invalidLength");
                    }
                    
                    if (!validXmlString) {
                    	addEvent(events, transaction, field, new Object[]{field, value}, EventCode.CODE_0202,
                                    "invalidXmlFormat");
                    }
                } catch (UnableToLookupResourceException e) {
                    unexpectedException(events, field, e.getMessage());
                    return false;
                }

            return false;
    }
    
    //this method checks if the string contains any illegal characters e.g. < > & ' " `
    public boolean isValidXmlString(final String value) {
        
        // This rejects the characters < > & ' " and the backquote. The value must not be null.
        for (int i =0; i < value.length(); i++) {
            switch (value.charAt(i)) {
            case '<': 
                return false;
            case '>':
                return false;
            case '&':
                return false;
            case '\'':
                return false;
            case '"':
                return false;
            case '`':
                return false;
            default:
            break;
           }
        }
        
        return true;
    }
    
    public boolean validateDependency(final List<EventObject> events,
			final String transaction, final String field1,
			final String value1, final String field2, final String value2) {
		boolean isValid = true;

		// one of the values are present then other must be present too.
		if ((exists(value1) && !exists(value2))
				|| ((!exists(value1) && exists(value2)))) {
			isValid = false;
			Object[] args = new Object[] {
					(exists(value1)) ? field1 : field2,
					(!exists(value2)) ? field2 : field1 };
			try {
				addEvent(events, transaction, field2, args, EventCode.CODE_0202,
						"conditional2");
			} catch (UnableToLookupResourceException e) {
				unexpectedException(events, field1, e.getMessage());
			}
		}

		return isValid;
    }
    
    /**
     * This always adds an event and returns false; callers invoke it only once an order problem
     * has already been found.
     */
    public boolean validateAttachmentOrder(final List<EventObject> events,
			final String transaction, final String field,
			final String value) {

		try {
			addEvent(events, transaction, field, new Object[] { field, value },
					EventCode.CODE_0202, "invalidAttachment");
		} catch (UnableToLookupResourceException e) {
			unexpectedException(events, field, e.getMessage());
		}

		return false;
    }

    public boolean validateId(final List<EventObject> events,
			final String transaction, final String field, String id) {

		boolean val = false;
		try {
			// find() rejects the ID if any of < > & ' " appears anywhere in it. An empty ID
			// passes, and a null ID throws.
			Matcher matcher = Pattern.compile(MESSAGE_AND_TRANS_ID_PATTERN).
				matcher(id);
			if (!matcher.find()) {
				val = true;
			} else {
				addEvent(events, transaction, field, 
						new Object[] { field }, EventCode.CODE_0202, "invalidId");

			}
		} catch (UnableToLookupResourceException e) {
			unexpectedException(events, field, e.getMessage());
		}

		return val;
    } 
    
    /**
	 * Validates that the given value is not blank.
	 * 
	 * @param events
	 *            the events to add to.
	 * @param transaction
	 *            the transaction being processed.
	 * @param field1
	 *            the field to be validated.
	 * @param value
	 *            the value being validated.
	 * @return true if valid.
	 */
	public boolean validateEmptyField(final List<EventObject> events,
			final String transaction, final String field1,
			final String value) {

		try {
			if (!isBlank(value)) {
				return true;
			} else {
				// This shares the "invalidSpecialNotes" message with validateSpecialNotes, so both
				// blank checks produce the same text.
				addEvent(events, transaction, field1, new Object[] { field1 }, EventCode.CODE_0202, "invalidSpecialNotes");
			}
		} catch (UnableToLookupResourceException e) {
			unexpectedException(events, field1, e.getMessage());
		}

		return false;
	}

    
}
