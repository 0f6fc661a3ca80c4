/*
 * Validates a customer-detail notification transaction field by field, recording each failure as
 * an event in the shared events list under the inherited category. validate() runs every field
 * check so that all failures are reported in one pass. It then checks the concession card dates,
 * and compares their range only when both dates pass. Many rules depend on whether the movement
 * type is site-vacant: on a vacant site the address and name blocks become optional and the
 * sensitive load must be the none code. Nested beans (address, names, phones) are handed the same
 * events list, category and a parent field name before they validate, so their events land in the
 * same list.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.CustDetailNotification;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ConcessionCardRebateCode;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.enums.MovementType;
import com.capgemini.nemmco.b2bb.enums.SensitiveLoad;
import com.capgemini.nemmco.b2bb.exceptions.TransactionNotSetException;
import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;

/**
 * Transaction rules for validating an CustDetailNotification object
 *
 */
public class CustDetailNotificationBasicValidator extends Validator {

    /**
     * CustDetailNotification to validate.
     */
    protected CustDetailNotification transaction;

    /**
     * Constructor for derived classes.
     *
     * @param transaction the java bean to validate.
     */
    public CustDetailNotificationBasicValidator( Transaction transaction ) {
        super( transaction );
        // Keeps a typed reference so the notification getters can be called; a transaction of any
        // other type fails here with a ClassCastException.
        this.transaction = (CustDetailNotification) transaction;
    }

    /**
     * Validate a java bean representing an XML object.  The java bean will consist of the primitive field data types
     * and possibly other java beans.
     *
     * @return true if the java bean passes validation, otherwise false.
     * @throws TransactionNotSetException
     */
    @Override
    public boolean validate()
        throws TransactionNotSetException {
        boolean valid = true;
        // The non-short-circuit & makes every check run even after an earlier one fails, so each
        // adds its own events instead of stopping at the first error.
        valid = validateTransactionID() & validateTransactionDate() &
        			validateInitiatingTransactionID() & validateNMI() & validateNMIChecksum() &
        			validateCustomerNameOrBusinessName() & validateCustomerName() & validateBusinessName() &
        			validateBusinessContactName() & validateAddress() & validatePhone1() &
        			validatePhone2() & validatePhone3() & validateSensitiveLoad() &
        			validateMovementType() & validateLastModifiedDateTime() & validateConcessionCardRebateCode() &
        			validateConcessionCardNumber() & validateEmailAddress();
        // | lets both date checks run and report. If either date fails, the range check is
        // skipped, so a malformed date yields its own event and no range event; for example, a
        // valid from-date with an invalid to-date gives false with no range comparison.
        if(!validateConcessionCardFromDate() | !validateConcessionCardToDate()){
        	valid = false;
        } else {
        	if(!validateConcessionCardDateRange()){
        		valid = false;
        	}
        }
        return valid;
    }

	protected boolean validateInitiatingTransactionID() {
		String fieldName = Transaction.INIT_TRANSACTION_ID;

		// Only the format is checked; unlike sensitive load or movement type, no mandatory check
		// comes first.
		return  validator.validateTransactionId( events, category, fieldName, transaction.getInitiatingTransactionID() );
	}

	protected boolean validateSensitiveLoad() {
		String fieldName = "sensitiveLoad";
		String sensitiveLoad = transaction.getSensitiveLoad();
		boolean valid = true;

		valid = validator.validateMandatory( events, category, fieldName, sensitiveLoad );
		// && skips the enumeration check when the mandatory check fails, so a missing value
		// produces one event, not two.
		valid = valid && validator.validateEnumeratedValue( events, category, fieldName, "Sensitive Load", SensitiveLoad.SENSITIVE_LOADS,
				sensitiveLoad );
		// Reached only when both earlier checks passed. For a vacant site, any listed code other
		// than the none code is rejected with event 0202.
		if ( valid && isSiteVacent() && !sensitiveLoad.equals(SensitiveLoad.NONE.getCode()) ) {
			valid = false; // invalidValue exception
			try {
				Object[] params = { "Sensitive Load", sensitiveLoad };
				// params fill the message looked up under "invalidValue"; if that lookup fails,
				// the error is recorded as unexpected, and valid is already false either way.
				validator.addEvent(events, category, fieldName, params, EventCode.CODE_0202, "invalidValue");
			} catch (UnableToLookupResourceException e) {
				validator.unexpectedException(events, fieldName, e.getMessage());
			}
		}

		return valid;
	}

	protected boolean validateMovementType() {
		String fieldName = "movementType";
		String movementType = transaction.getMovementType();
		boolean valid = true;

		valid = validator.validateMandatory(events, category,fieldName, movementType);
		valid = valid && validator.validateEnumeratedValue( events, category, fieldName, "Movement Type", MovementType.MOVEMENT_TYPES,
				movementType );

		return valid;
	}

	protected boolean validateLastModifiedDateTime() {
		String fieldName = "lastModifiedDateTime";
		boolean valid = true;

		// Format 1 keeps date and time apart; both must be present, and they are joined with a
		// space and checked as one B2B date-time, so date D and time T are validated as "D T".
		if ( transaction.getDateFormat() == 1 ) {	// separate date and time fields
			valid = validator.validateMandatory( events, category, fieldName, transaction.getLastModifiedDate() );
			valid = valid && validator.validateMandatory( events, category, fieldName, transaction.getLastModifiedTime() );
			valid = valid && validator.validateB2BDateTime( events, category, fieldName, transaction.getLastModifiedDate() + " "
					+ transaction.getLastModifiedTime() );
		} else {	// XML date time
			// Any other format value uses the single XML date-time field, with no separate
			// mandatory check.
			valid = validator.validateXMLDateTime( events, category, fieldName, transaction.getLastModifiedDateTime() );
		}

		return valid;
	}

	protected boolean validateConcessionCardRebateCode() {
		String fieldName = "concessionCardRebateCode";
		String concessionCardRebateCode = transaction.getConcessionCardRebateCode();
		boolean valid = true;

		// Optional field, checked against the rebate code list only when present.
		if ( validator.exists( concessionCardRebateCode ) ) {
			valid = validator.validateEnumeratedValue( events, category, fieldName, "Concession Card Rebate Code",
					ConcessionCardRebateCode.REBATE_CODES, concessionCardRebateCode );
		}

		return valid;
	}

	protected boolean validateConcessionCardNumber() {
		String fieldName = "concessionCardNumber";
		String concessionCardNumber = transaction.getConcessionCardNumber();
		boolean valid = true;

		// Any concession detail (rebate code, from-date or to-date) makes the card number
		// mandatory and subject to the 10-character length rule; with none of them, a supplied
		// number still gets the length check.
		if ( validator.exists( transaction.getConcessionCardRebateCode() )
			|| validator.exists( transaction.getConcessionCardFromDate() )
			|| validator.exists( transaction.getConcessionCardToDate() ) ) {
			valid = validator.validateMandatory( events, category, fieldName, concessionCardNumber );
			valid = valid && validator.validateLength( events, category, fieldName, concessionCardNumber, 10 );
		} else if ( validator.exists( concessionCardNumber ) ) {
			valid = validator.validateLength( events, category, fieldName, concessionCardNumber, 10 );
		}

		return valid;
	}

	protected boolean validateConcessionCardFromDate() {
		String fieldName = "concessionCardFromDate";
		String concessionCardFromDate = transaction.getConcessionCardFromDate();
		boolean valid = true;

		if ( validator.exists( concessionCardFromDate ) ) {
			// The transaction's own date format decides how the date string is parsed.
			valid = validator.validateDate( events, category, fieldName, concessionCardFromDate, transaction.getDateFormat() );
		}

		return valid;
	}

	protected boolean validateConcessionCardToDate() {
		String fieldName = "concessionCardToDate";
		String concessionCardToDate = transaction.getConcessionCardToDate();
		String concessionCardRebateCode = transaction.getConcessionCardRebateCode();
		boolean valid = true;

		// The rebate code is optional and may be null here. For a health care card the to-date
		// is mandatory.
		if ( ConcessionCardRebateCode.HEALTH_CARE_CARD.getCode().equals( concessionCardRebateCode ) ) {
			// The length of the date check depends on the mandatory check, so a missing health
			// care to-date reports only the missing value.
			valid = validator.validateMandatory( events, category, fieldName, concessionCardToDate );
			valid = valid && validator.validateDate( events, category, fieldName, concessionCardToDate, transaction.getDateFormat() );
		} else if ( validator.exists( concessionCardToDate ) ) {
			valid = validator.validateDate( events, category, fieldName, concessionCardToDate, transaction.getDateFormat() );
		}

		return valid;
	}

	protected boolean validateConcessionCardDateRange(){
		// Range errors are reported under the from-date field name.
		String fieldName = "concessionCardFromDate";
		String concessionCardFromDate = transaction.getConcessionCardFromDate();
		String concessionCardToDate = transaction.getConcessionCardToDate();
		boolean valid = true;

		// The range is compared only when both dates are present; a from-date with no to-date
		// passes.
		if ( validator.exists( concessionCardFromDate ) && validator.exists( concessionCardToDate ) ) {
			valid = validator.validateDateRange( events, category, fieldName, concessionCardFromDate, transaction.getDateFormat(),
					concessionCardToDate, transaction.getDateFormat());
		}
		return valid;
	}

	protected boolean validateAddress() {
		String fieldName = "address";
		Address address =  transaction.getAddress();
		// The events list, category and field name are set before any decision, so the address
		// reports into this validator's events under "address" whenever it is validated.
		address.setEvents( events );
		address.setParentCategory( category );
		address.setParentField( fieldName );
		boolean valid = true;

		// On a vacant site the address is validated only if any of its fields is filled; otherwise
		// it is always validated.
		if ( isSiteVacent() ) {
			if ( address.fieldsExists() ) {
				valid = address.validate();
			}
		} else {
			valid = address.validate();
		}

		return valid;
	}

	protected boolean validateCustomerNameOrBusinessName() {
		String fieldName = "customerName";
		PersonName customerName = transaction.getCustomerName();
		PersonName businessContactName = transaction.getBusinessContactName();
		String businessName = transaction.getBusinessName();
		boolean valid = true;

		// A customer name cannot be combined with a business name or a business contact name; the
		// pair is reported once with event 0201 "concurrentError".
		if ( customerName.fieldsExists() && (validator.exists( businessName ) || businessContactName.fieldsExists()) ) {
			valid = false;
			try {
				Object[] params = { "Customer Name", "Business Name or Business Contact Name" };
				validator.addEvent(events, category, fieldName, params, EventCode.CODE_0201, "concurrentError");
			} catch (UnableToLookupResourceException e) {
				validator.unexpectedException(events, fieldName, e.getMessage());
			}
		}

		return valid;
	}

	protected boolean validateCustomerName() {
		String fieldName = "customerName";
		PersonName customerName = transaction.getCustomerName();
		PersonName businessContactName = transaction.getBusinessContactName();
		String businessName = transaction.getBusinessName();
		customerName.setEvents( events );
		customerName.setParentCategory( category );
		customerName.setParentField( fieldName );
		boolean valid = true;

		if ( isSiteVacent() ) {
			// && binds tighter than ||, so this reads: customer name filled, or (address or any
			// phone filled and no business name). For example, a vacant site with an address, a
			// business name and no customer name skips customer name validation.
			if ( customerName.fieldsExists() || (transaction.getAddress().fieldsExists()  // check Address block exists
					|| transaction.getPhone1().fieldsExists() || transaction.getPhone2().fieldsExists()
					|| transaction.getPhone3().fieldsExists()) && !validator.exists( transaction.getBusinessName() ) ) {
				valid = customerName.validate();
			}
		} else {
			// On an occupied site the customer name is validated only when neither business name
			// nor business contact name is given.
			if ( !validator.exists( businessName ) && !businessContactName.fieldsExists() ) {
				valid = customerName.validate();
			}
		}

		return valid;
	}

	protected boolean validateBusinessName() {
		String fieldName = "businessName";
		String businessName = transaction.getBusinessName();
		boolean valid = true;

		if ( isSiteVacent() ) { // check Address block exists for Business Name
			// Same precedence as in validateCustomerName: business name present, or (address or
			// any phone filled and no customer name); then its length must be 1 to 200.
			if ( validator.exists( businessName ) || (transaction.getAddress().fieldsExists()
					|| transaction.getPhone1().fieldsExists() || transaction.getPhone2().fieldsExists()
					|| transaction.getPhone3().fieldsExists()) && !transaction.getCustomerName().fieldsExists() ) {
				valid = validator.validateLengthRange( events, category, fieldName, transaction.getBusinessName(), 1, 200 );
			}
		} else {
			// On an occupied site the business name becomes mandatory whenever the customer name
			// block is empty.
			if ( !transaction.getCustomerName().fieldsExists() ) {
				valid = validator.validateMandatory( events, category, fieldName, transaction.getBusinessName() );
				valid = valid && validator.validateLengthRange( events, category, fieldName, transaction.getBusinessName(), 1, 200 );
			}
		}

		return valid;
	}

	protected boolean validateBusinessContactName() {
		String fieldName = "businessContactName";
		PersonName businessContactName = transaction.getBusinessContactName();
		businessContactName.setEvents( events );
		businessContactName.setParentCategory( category );
		businessContactName.setParentField( fieldName );
		boolean valid = true;

		// The block is optional and is validated only when any of its fields is filled.
		if ( businessContactName.fieldsExists() ) {
			valid = businessContactName.validate();
		}

		return valid;
	}

	protected boolean validatePhone1() {
		Telephone phone1 = transaction.getPhone1();
		boolean valid = true;

		phone1.setEvents( events );
		phone1.setParentCategory( category );
		phone1.setParentField( "phone1" );
		// Each phone is optional and is validated only if it has any field filled, reporting under
		// its own parent field name.
		if ( phone1.fieldsExists() ) {
			valid = phone1.validate();
		}

		return valid;
	}

	protected boolean validatePhone2() {
		Telephone phone2 = transaction.getPhone2();
		boolean valid = true;

		phone2.setEvents( events );
		phone2.setParentCategory( category );
		phone2.setParentField( "phone2" );
		if ( phone2.fieldsExists() ) {
			valid = phone2.validate();
		}

		return valid;
	}

	protected boolean validatePhone3() {
		Telephone phone3 = transaction.getPhone3();
		boolean valid = true;

		phone3.setEvents( events );
		phone3.setParentCategory( category );
		phone3.setParentField( "phone3" );
		if ( phone3.fieldsExists() ) {
			valid = phone3.validate();
		}

		return valid;
	}

	private boolean isSiteVacent() {
		// Calling equals on the code means a null movement type gives false rather than an
		// exception.
		return MovementType.SITE_VACANT.getCode().equals( transaction.getMovementType() );
	}

	private boolean doesContactNameExist() {
		// True when either a customer name or a business name is present by the validator's exists
		// test.
		return validator.exists( transaction.getCustomerName() ) || validator.exists( transaction.getBusinessName() );
	}

	/**
	 * Validate EmailAddress is in the correct format.
	 *
	 * @return	true if valid, otherwise false and the events object will be non-null.
	 */
	protected boolean validateEmailAddress() {
		boolean valid = true;
		String fieldName = "emailAddress";
		String emailAddress = transaction.getEmailAddress();

		// An absent email address is valid and none of the later checks run.
		if ( ! validator.exists( emailAddress ) ) {
			return valid;
		}

		// The length is checked first (0 to 100); the format check runs only if the length passes.
		valid = validator.validateLengthRange( events, category, fieldName, emailAddress, 0, 100 );

		valid  = valid && validator.validateEmailAddress( events, category, fieldName, emailAddress );

		// an email address requires a customer name or business name
		if ( valid && !doesContactNameExist() ) {
			Object[] params = { "Customer Name or Business Name", "Email Address" };
			// Both paths set valid to false; if the message lookup fails, the error is recorded as
			// unexpected instead of as the conditional event.
			try {
				validator.addEvent(events, category, fieldName, params, EventCode.CODE_0201, "conditional");
				valid = false;
			} catch (UnableToLookupResourceException e) {
				validator.unexpectedException(events, fieldName, e.getMessage());
				valid = false;
			}
		}

		return valid;
	}
}
