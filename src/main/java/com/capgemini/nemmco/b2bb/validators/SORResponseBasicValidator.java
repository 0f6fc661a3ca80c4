/*
 * Checks the basic fields of an SOR response and records each problem as an event through a shared
 * BasicValidationUtility, returning false if any check fails. validate() chains every field check
 * with the non-short-circuit &, so each check runs and adds its events even after an earlier one
 * fails. Checks run left to right, and the order matters: validateResponseCode may attach a
 * ServiceOrderRequest built from the response's own type fields. The later product code check sees
 * that request, but the earlier NMI check does not. Nested parts such as the address, person name
 * and telephones are validated by handing them the same events list, category and field name
 * before calling their own validate().
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.SORResponse;
import com.capgemini.nemmco.b2bb.ServiceOrderRequest;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.TransactionFactory;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.enums.ExceptionCode;
import com.capgemini.nemmco.b2bb.enums.ResponseType;
import com.capgemini.nemmco.b2bb.enums.ServiceOrderStatus;
import com.capgemini.nemmco.b2bb.enums.ServiceOrderType;
import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.exceptions.UnableToInstantiateClassException;
import com.capgemini.nemmco.b2bb.utils.B2BDateTimeFormatter;
import com.capgemini.nemmco.b2bb.utils.BasicValidationUtility;

import java.util.List;

/**
 * Handles validation of basic data for an SOR response.
 */
public class SORResponseBasicValidator extends Validator {

	/**
	 * Typed view of the transaction passed to the constructor, so SORResponse getters can be used
	 * without casting each time.
	 */
	private SORResponse transaction = null;
	/**
	 * Code of the transaction's type; several checks pass it instead of the inherited category as
	 * the category argument when recording events.
	 */
	private String transactionType = "";

	/** The validator. */
	BasicValidationUtility validator=null;

	/**
	 * Instantiates SORResponse validator
	 * 
	 * @param transaction
	 *            - reference to the transaction object to validate
	 */
	public SORResponseBasicValidator(Transaction transaction) {
		super(transaction);
		// The cast throws ClassCastException if the transaction is not an SORResponse, so this
		// validator only accepts that type.
		this.transaction = (SORResponse) transaction;
		// Throws NullPointerException if the transaction has no type, because getCode() is called
		// on it directly.
		this.transactionType = this.transaction.getTransactionType().getCode();
		this.validator = BasicValidationUtility.getBasicInstance();
	}

	/**
	 * Validates all fields of the SOR response
	 * 
	 * @return <code>true</code> or <code>false</code>
	 */
	@Override
	public boolean validate() {
		boolean status = true;

		// The single & evaluates every check even after one returns false, so all events are
		// collected in one pass. Replacing it with && would stop at the first failure and hide the
		// remaining problems.
		status &= (validateTransactionID() & validateTransactionDate()
				& validateInitiatingTransactionID() & validateResponseType()
				& validateNMI() & validateNMIChecksum() & validateAddress()
				& validateNMIAddress() & validateServiceOrderNum()
				& validateServiceProviderReference() & validatePersonName()
				& validateTelephone1() & validateTelephone2()
				& validateTelephone3() & validateTelephonePersonName()
				& validateSpecialNote1() & validateSpecialNote2()
				& validateSpecialNote3() & validateServiceOrderStatus()
				& validateResponseCode() & validateActualDateTime()
				& validateProductCode1() & validateProductCode2() & validateProductCode3());

		return status;
	}

	/**
	 * Validates the Initiating Transaction ID
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateInitiatingTransactionID() {
		boolean status = true;

		String field = Transaction.INIT_TRANSACTION_ID;
		status &= validator.validateMandatory(events, category, field,
				transaction.getInitiatingTransactionID());
		// The && skips the format check when the mandatory check fails, so a missing ID produces
		// one event instead of two.
		status = status && validator.validateTransactionId(events, category, field,
				transaction.getInitiatingTransactionID());

		return status;
	}

	/**
	 * Validates the Response Type
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateResponseType() {
		boolean status = true;

		String field = SORResponse.RESPONSE_TYPE;
		status &= validator.validateMandatory(events, category, field,
				transaction.getResponseType());
		// CLOSURE is the only response type code accepted.
		status = status && validator.validateAllowedValue(events, category, field,
				transaction.getResponseType(), ResponseType.CLOSURE.getCode());

		return status;
	}

	/**
	 * Implementation of NMI validation
	 * 
	 * @return <code>true</code> or <code>false</code>
	 */
	@Override
	protected boolean validateNMI() {
		boolean status = true;
		String field = SORResponse.NMI;

		// Without a linked service order request the NMI is not checked at all, even if it is
		// missing.
		if (transaction.getServiceOrderRequest() == null) {
			return status;
		} else if (transaction.getServiceOrderRequest().getTransactionType() == TransactionType.SOR_ALLOCATE_NMI
				&& ServiceOrderStatus.NOT_COMPLETE.getCode().equals(
						transaction.getServiceOrderStatus())) {
			// For a not-complete response to an NMI allocation request, the NMI is optional but
			// must still be valid with its checksum when present.
			if (validator.exists(transaction.getNMI()))
				status = validator.validateNMI(events, transactionType, field,
						transaction.getNMI(), transaction.getNMIChecksum());
		} else {
			// In every other case the NMI is mandatory, and it is checked with its checksum only
			// once it is present.
			status &= validator.validateMandatory(events, transactionType,
					field, transaction.getNMI());
			status = status && validator.validateNMI(events, transactionType, field,
					transaction.getNMI(), transaction.getNMIChecksum());
		}

		return status;
	}

	/**
	 * Validates the address
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateAddress() {

		try {
			boolean status = true;
			String field = SORResponse.ADDRESS;

			// With no NMI the address is mandatory, and a null address raises a 0201 missing
			// event. A non-null address falls through and is validated even if none of its fields
			// are filled.
			if (transaction.getNMI() == null || transaction.getNMI().equals("")) {
				if (transaction.getAddress() == null) {
					Object args[] = { "Address" };
					validator.addEvent(events, transactionType, field, args,
							EventCode.CODE_0201, "mandatoryMissing");
					return false;
				}
			} else if (transaction.getAddress() == null) {
				return true;
			} else if (!transaction.getAddress().fieldsExists()) {
				return true;
			}

			Address address = transaction.getAddress();
			// The address receives this validator's events list and parent category and field, so
			// its own failures land in the same event list under the address field.
			address.setEvents(events);
			address.setParentCategory(category);
			address.setParentField(field);
			status &= address.validate();
			return status;
		} catch (Exception e) {
			validator.unexpectedException(events,
					transaction.getTransactionType().getCode(), e.getMessage());
			return false;
		}
	}

	/**
	 * Validates that NMI and address are not both given.
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateNMIAddress() {

		try {
			String field = SORResponse.ADDRESS;
			Address address = transaction.getAddress();
			// NMI and address are mutually exclusive; a null address with a non-empty NMI is
			// accepted.
			if ((transaction.getNMI() != null && !transaction.getNMI()
					.equals("")) && address != null && address.fieldsExists()) {

				// A 0202 invalid-choice event is raised here, because only one of the two may be
				// given.
				Object args[] = { "NMI or Address" };
				validator.addEvent(events, transactionType, field, args,
						EventCode.CODE_0202, "invalidChoiceMandatory");
				return false;
			}

			return true;
		} catch (Exception e) {
			validator.unexpectedException(events,
					transaction.getTransactionType().getCode(), e.getMessage());
			return false;
		}
	}

	/**
	 * Validates the Service order number
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateServiceOrderNum() {
		boolean status = true;

		String field = SORResponse.SERVICE_ORDER_NUM;
		status &= validator.validateMandatory(events, category, field,
				transaction.getServiceOrderNum());
		// The service order number must be 1 to 15 characters long; this length check runs only
		// when the number is present.
		status = status && validator.validateLengthRange(events, category, field,
				transaction.getServiceOrderNum(), 1, 15);

		return status;
	}

	/**
	 * Validates the Service provider reference
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateServiceProviderReference() {
		boolean status = true;

		String field = SORResponse.SERVICE_PROVIDER_REFERENCE;
		// The service provider reference is optional (minimum length 0) but may not exceed 15
		// characters.
		status &= validator.validateLengthRange(events, category, field,
				transaction.getServiceProviderReference(), 0, 15);

		return status;
	}

	/**
	 * Validates PersonName
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validatePersonName() {
		boolean status = true;

		String field = SORResponse.PERSON_NAME;

		try {
			// A null person name or one with no filled fields is accepted; a filled one is
			// validated as a nested part using the shared events list.
			if (transaction.getPersonName() == null) {
				return status;
			} else if (!transaction.getPersonName().fieldsExists()) {
				return status;
			} else {
				PersonName personName = transaction.getPersonName();
				personName.setEvents(events);
				personName.setParentCategory(category);
				personName.setParentField(field);
				return personName.validate();
			}

		} catch (Exception e) {
			validator.unexpectedException(events,
					transaction.getTransactionType().getCode(), e.getMessage());
			return false;
		}
	}

	/**
	 * Validates Telephone
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateTelephone1() {
		boolean status = true;

		String field = SORResponse.TELEPHONE1;

		try {
			// A missing or empty telephone is accepted here. Whether a person name must accompany
			// it is checked separately in validateTelephonePersonName.
			if (transaction.getTelephone1() == null) {
				return status;
			} else if (!transaction.getTelephone1().fieldsExists()) {
				return status;
			} else {
				Telephone telephone1 = transaction.getTelephone1();
				telephone1.setEvents(events);
				telephone1.setParentCategory(category);
				telephone1.setParentField(field);

				return telephone1.validate();
			}
		} catch (Exception e) {
			validator.unexpectedException(events,
					transaction.getTransactionType().getCode(), e.getMessage());
			return false;
		}
	}

	/**
	 * Validates Telephone
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateTelephone2() {
		boolean status = true;

		String field = SORResponse.TELEPHONE2;

		try {
			// Same rule as the first telephone, with events recorded against the second telephone
			// field.
			if (transaction.getTelephone2() == null) {
				return status;
			} else if (!transaction.getTelephone2().fieldsExists()) {
				return status;
			} else {
				Telephone telephone2 = transaction.getTelephone2();
				telephone2.setEvents(events);
				telephone2.setParentCategory(category);
				telephone2.setParentField(field);
				return telephone2.validate();
			}
		} catch (Exception e) {
			validator.unexpectedException(events,
					transaction.getTransactionType().getCode(), e.getMessage());
			return false;
		}
	}

	/**
	 * Validates Telephone
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateTelephone3() {
		boolean status = true;

		String field = SORResponse.TELEPHONE3;

		try {
			// Same rule as the first telephone, with events recorded against the third telephone
			// field.
			if (transaction.getTelephone3() == null) {
				return status;
			} else if (!transaction.getTelephone3().fieldsExists()) {
				return status;
			} else {
				Telephone telephone3 = transaction.getTelephone3();
				telephone3.setEvents(events);
				telephone3.setParentCategory(category);
				telephone3.setParentField(field);
				return telephone3.validate();
			}
		} catch (Exception e) {
			validator.unexpectedException(events,
					transaction.getTransactionType().getCode(), e.getMessage());
			return false;
		}

	}

	/**
	 * Validates that person name details are given when any telephone is
	 * given.
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateTelephonePersonName() {

		try {
			String field = SORResponse.PERSON_NAME;
			PersonName personName = transaction.getPersonName();
			Telephone telephone1 = transaction.getTelephone1();
			Telephone telephone2 = transaction.getTelephone2();
			Telephone telephone3 = transaction.getTelephone3();

			// Only the all-null case returns early; null telephones are skipped below and a null
			// person name counts as missing.
			if (telephone1 == null && telephone2 == null && telephone3 == null)
				return true;

			// A person name is required when at least one telephone has filled fields. For
			// example, telephone2 filled while telephone1 and telephone3 are null, and the person
			// name is empty, raises a 0201 event against the person name field. Telephones that
			// exist but are empty do not trigger the rule.
			if (((telephone1 != null && telephone1.fieldsExists())
					|| (telephone2 != null && telephone2.fieldsExists())
					|| (telephone3 != null && telephone3.fieldsExists()))
					&& (personName == null || !personName.fieldsExists())) {
				Object[] args = { "Person name details" };

				validator.addEvent(events, transactionType, field, args,
						EventCode.CODE_0201, "mandatoryMissing");
				return false;
			}

			return true;
		} catch (Exception e) {
			validator.unexpectedException(events,
					transaction.getTransactionType().getCode(), e.getMessage());
			return false;
		}
	}

	/**
	 * Validates the SpecialNote1
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateSpecialNote1() {
		boolean status = true;

		String specialNote1 = SORResponse.SPECIAL_NOTE1;
		String specialNote2 = SORResponse.SPECIAL_NOTE2;
		String specialNote3 = SORResponse.SPECIAL_NOTE3;
		// Set when the response code has already made note 1 mandatory, so the partially-complete
		// rule below does not check it a second time and record a duplicate event.
		boolean flag = false;

		if (transaction.getResponseCode() != null
				&& !transaction.getResponseCode().equals("")) {
			// Response codes OTHER, RECIPIENT_CANCELLATION and DOC_NOT_PROVIDED require special
			// note 1.
			if (transaction.getResponseCode().equals(
					ExceptionCode.OTHER.getCode())
					|| transaction.getResponseCode().equals(
							ExceptionCode.RECIPIENT_CANCELLATION.getCode())
					|| transaction.getResponseCode()
							.equals(ExceptionCode.DOC_NOT_PROVIDED.getCode())) {
				status = validator.validateMandatory(events, category,
						specialNote1, transaction.getSpecialNote1());
				flag = true;
			}
		}
		if (transaction.getServiceOrderStatus() != null
				&& !transaction.getServiceOrderStatus().equals("")) {
			// A partially complete status also requires special note 1, unless the response code
			// rule above has already checked it.
			if (!flag
					&& transaction
							.getServiceOrderStatus()
							.equals(ServiceOrderStatus.PARTIALLY_COMPLETE
									.getCode())) {
				status = validator.validateMandatory(events, category,
						specialNote1, transaction.getSpecialNote1());
			}
		}
		// Notes must be filled in order. If note 3 is present, notes 1 and 2 must be 1 to 80
		// characters. If only note 2 is present, note 1 must be 1 to 80 characters. For example,
		// note 1 empty with note 2 set fails here. A failed mandatory check above leaves status
		// false, so these length checks are skipped.
		if (transaction.getSpecialNote3() != null
				&& !transaction.getSpecialNote3().equals("")) {
			status = status
					&& validator.validateLengthRange(events, category,
							specialNote1, transaction.getSpecialNote1(), 1, 80)
					&& validator.validateLengthRange(events, category,
							specialNote2, transaction.getSpecialNote2(), 1, 80);

			status = status && validator.validateLengthRange(events, category,
					specialNote3, transaction.getSpecialNote3(), 0, 80);
		} else if (transaction.getSpecialNote2() != null
				&& !transaction.getSpecialNote2().equals("")) {
			status = status
					&& validator.validateLengthRange(events, category,
							specialNote1, transaction.getSpecialNote1(), 1, 80)
					&& validator.validateLengthRange(events, category,
							specialNote2, transaction.getSpecialNote2(), 0, 80);

			status = status && validator.validateLengthRange(events, category,
					specialNote3, transaction.getSpecialNote3(), 0, 80);
		} else {
			// With neither note 2 nor note 3 present, each note is optional but limited to 80
			// characters.
			status = status
					&& validator.validateLengthRange(events, category,
							specialNote1, transaction.getSpecialNote1(), 0, 80)
					&& validator.validateLengthRange(events, category,
							specialNote2, transaction.getSpecialNote2(), 0, 80);

			status = status && validator.validateLengthRange(events, category,
					specialNote3, transaction.getSpecialNote3(), 0, 80);
		}

		return status;
	}

	/**
	 * Validates the SpecialNote2
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateSpecialNote2() {
		// Validated in SpecialNote1
		return true;
	}

	/**
	 * Validates the SpecialNote3
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateSpecialNote3() {
		// Validated in SpecialNote1
		return true;
	}

	/**
	 * Validates the ServiceOrderStatus
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateServiceOrderStatus() {
		boolean status = true;

		String field = SORResponse.SERVICE_ORDER_STATUS;
		// The status is mandatory, and its value is checked against the allowed statuses only when
		// present.
		status &= validator.validateMandatory(events, transactionType, field,
				transaction.getServiceOrderStatus());
		status = status && validator.validateServiceOrderStatus(events, transactionType,
				field, transaction.getServiceOrderStatus());

		return status;
	}

	/**
	 * Validates the Response Code
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateResponseCode() {
		boolean status = true;

		String field = SORResponse.RESPONSE_CODE;
		String serviceOrderStatus = transaction.getServiceOrderStatus();

		// With no status there is nothing to check the response code against; the missing status
		// is already reported by validateServiceOrderStatus.
		if (!validator.exists(serviceOrderStatus)) {
			return true;
		} else if (transaction.getServiceOrderRequest() == null
				&& validator.exists(transaction.getServiceOrderType())) {
			// Try and calculate the SORequest type code from the service order
			// type / subtype
			// And then try to create a new SORequest of that type
			// if successful, set the SORequest type code and populate the
			// available fields that we need to validate exceptions
			String sorequesttypeCode = TransactionType.getCodeForDescSubDesc(
					transaction.getServiceOrderType(),
					transaction.getServiceOrderSubType());
			// A null code means the type and subtype match no request type, so no request is built
			// and the generic exception code lists are used below.
			if (sorequesttypeCode != null) {
				try {
					ServiceOrderRequest serviceOrderRequest = (ServiceOrderRequest) TransactionFactory
							.getTransaction(TransactionType
									.getTransactionType(sorequesttypeCode));
					// Populate the available fields of the
					// serviceOrderRequestType
					// We need:
					// - ServiceOrderType / Subtype
					// - NMI / NMI checksum
					// - ServiceOrderAddress
					serviceOrderRequest.setServiceOrderType(transaction
							.getServiceOrderType());
					serviceOrderRequest.setServiceOrderSubType(transaction
							.getServiceOrderSubType());
					serviceOrderRequest.setNMI(transaction.getNMI());
					serviceOrderRequest.setNMIChecksum(transaction
							.getNMIChecksum());
					serviceOrderRequest.setServiceOrderAddress(transaction
							.getAddress());
					serviceOrderRequest.setRetServiceOrder(transaction
							.getServiceOrderNum());
					// This changes the transaction itself. Checks that run later in validate(),
					// such as validateProductCode1, then see this request and apply
					// request-specific rules.
					transaction.setServiceOrderRequest(serviceOrderRequest);
				} catch (UnableToInstantiateClassException e) {
					// Ignore
				} catch (ClassCastException ex) {
					// Ignore
				}
			}
		}

		// For a complete status the response code is optional, but when given it must be one of
		// the completed exception codes.
		if (serviceOrderStatus.equals(ServiceOrderStatus.COMPLETE.getCode())) {
			if (!validator.exists(transaction.getResponseCode()))
				return true;

			List<? extends Object> completeList = ExceptionCode.getAllCompletedCodes();
			status &= validator.validateEnumeratedValue(events, transactionType,
					field, "Exception Code", completeList,
					transaction.getResponseCode());

		} else if (serviceOrderStatus.equals(ServiceOrderStatus.NOT_COMPLETE
				.getCode())) {
			status &= validator.validateMandatory(events, transactionType,
					field, transaction.getResponseCode());
			// Returns early so that a missing code does not also produce an enumerated-value
			// event.
			if (status == false)
				return false;

			List<? extends Object> notcompleteList = null;

			// Get the appropriate enum list depending on the service request /
			// sub request types
			if (transaction.getServiceOrderRequest() == null) {
				notcompleteList = ExceptionCode.getAllNotCompletedCodes();
			} else {
				notcompleteList = ExceptionCode
						.getNotCompletedCodes(transaction
								.getServiceOrderRequest());
			}

			status &= validator.validateEnumeratedValue(events, transactionType,
					field, "Exception Code", notcompleteList,
					transaction.getResponseCode());

		} else if (serviceOrderStatus.equals(ServiceOrderStatus.PARTIALLY_COMPLETE
				.getCode())) {
			status &= validator.validateMandatory(events, transactionType,
					field, transaction.getResponseCode());
			if (status == false)
				return false;

			List<? extends Object> partiallycompleteList = null;

			// Get the appropriate enum list depending on the service request /
			// sub request types
			if (transaction.getServiceOrderRequest() == null) {
				partiallycompleteList = ExceptionCode
						.getAllPartiallyCompletedCodes();
			} else {
				partiallycompleteList = ExceptionCode
						.getPartiallyCompletedCodes(transaction
								.getServiceOrderRequest());
			}
			status &= validator.validateEnumeratedValue(events,
					transactionType, field, "Exception Code",
					partiallycompleteList, transaction.getResponseCode());
		}

		// Statuses other than complete, not complete or partially complete leave status true, so
		// the response code is not checked for them.
		return status;
	}

	/**
	 * Validates ActualDateTime
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateActualDateTime() {
		boolean status = true;

		String field = SORResponse.ACTUAL_DATE_TIME;

		// Two forms of the actual date time are handled: the XML form, when it has been set, and
		// otherwise the display form in B2B format. Each is compared with the matching form of the
		// transaction date.
		if (transaction.isActualDateTimeSet()) {
			status = status
					&& validator.validateMandatory(events, category, field,
							transaction.getActualDateTime());

			status = status
					&& validator.validateXMLDateTime(events, category, field,
							transaction.getActualDateTime());

			// Parsing runs even if the format check above failed. A parse error then sets false
			// without a further event, because the format failure has already been reported.
			try {

				B2BDateTimeFormatter actualDateTime = new B2BDateTimeFormatter(
						transaction.getActualDateTime(), B2BDateTimeFormatter.XMLDATE);
				B2BDateTimeFormatter transDateTime = new B2BDateTimeFormatter(
						transaction.getTransactionDate(), B2BDateTimeFormatter.XMLDATE);

				// An actual date later than the transaction date is rejected with a 1921 event.
				// For example, an actual time of 10:00 against a transaction time of 09:00 on the
				// same day fails, while equal times pass.
				if (actualDateTime.getDate().after(transDateTime.getDate())) {
					status = false;
					Object[] args = { transaction.getActualDateTime(),
							transaction.getTransactionDate() };
					validator.addEvent(events, transactionType, field, args,
							EventCode.CODE_1921, "invalidActualDateTimeRange");
				}

			} catch (Exception e) {
				status = false;
			}

		} else {
			status = status
					&& validator.validateMandatory(events, category, field,
							transaction.getActualDisplayDateTime());
			status = status
					&& validator.validateB2BDateTime(events, category, field,
							transaction.getActualDisplayDateTime());

			try {
				B2BDateTimeFormatter actualDateTime = new B2BDateTimeFormatter(
						transaction.getActualDisplayDateTime(), B2BDateTimeFormatter.B2BDATE);
				B2BDateTimeFormatter transDateTime = new B2BDateTimeFormatter(
						transaction.getTransactionDisplayDate(), B2BDateTimeFormatter.B2BDATE);

				// Same rule applied to the display forms, parsed with the B2B date pattern.
				if (actualDateTime.getDate().after(transDateTime.getDate())) {
					status = false;
					Object[] args = { transaction.getActualDisplayDateTime(),
							transaction.getTransactionDisplayDate() };
					validator.addEvent(events, transactionType, field, args,
							EventCode.CODE_1921, "invalidActualDateTimeRange");
				}

			} catch (Exception e) {
				status = false;
			}
		}

		return status;
	}

	/**
	 * Validates ProductCode1
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateProductCode1() {
		boolean status = true;

		String productCode1 = SORResponse.PRODUCT_CODE1;
		String productCode2 = SORResponse.PRODUCT_CODE2;
		String productCode3 = SORResponse.PRODUCT_CODE3;

		// Product code 1 is mandatory; this result also gates the length checks in the else branch
		// through &&.
		status = validator.validateMandatory(events, category, productCode1,
				transaction.getProductCode1());

		// The value Cost TBA, in any case, in any of the three product codes is rejected when the
		// linked request is a re-energisation, de-energisation or special read. Without a linked
		// request this rule does not apply.
		if (((transaction.getProductCode1() != null && transaction
				.getProductCode1().equalsIgnoreCase("Cost TBA"))
				|| (transaction.getProductCode2() != null && transaction
						.getProductCode2().equalsIgnoreCase("Cost TBA")) || (transaction
				.getProductCode3() != null && transaction.getProductCode3()
				.equalsIgnoreCase("Cost TBA")))
				&& transaction.getServiceOrderRequest() != null
				&& (transaction.getServiceOrderRequest().getServiceOrderType()
						.equals(ServiceOrderType.RE_ENERGISATION.getCode())
						|| transaction.getServiceOrderRequest()
								.getServiceOrderType()
								.equals(ServiceOrderType.DE_ENERGISATION
										.getCode()) || transaction
						.getServiceOrderRequest().getServiceOrderType()
						.equals(ServiceOrderType.SPECIAL_READ.getCode()))) {
			try {
				// The event argument is the first code holding Cost TBA, checked in the order 1,
				// 2, 3. For example, if only product code 3 holds it, args[0] ends up as product
				// code 3.
				Object[] args = { transaction.getProductCode1() };
				if (transaction.getProductCode1() != null
						&& transaction.getProductCode1()
								.equalsIgnoreCase("Cost TBA")) {
					args[0] = transaction.getProductCode1();
				} else if (transaction.getProductCode2() != null
						&& transaction.getProductCode2().equalsIgnoreCase(
								"Cost TBA")) {
					args[0] = transaction.getProductCode2();
				} else if (transaction.getProductCode3() != null
						&& transaction.getProductCode3().equalsIgnoreCase(
								"Cost TBA")) {
					args[0] = transaction.getProductCode3();
				}
				validator.addEvent(events, transactionType, productCode1, args,
						EventCode.CODE_0202, "valueNotAllowed");

				// Returning here skips the length checks, even though the mandatory check result
				// above may have been true.
				return false;
			} catch (Exception e) {
				validator.unexpectedException(events, transaction
						.getTransactionType().getCode(), e.getMessage());
				return false;
			}
		} else {
			// Codes must be filled in order. If code 3 is present, codes 1 and 2 must each be 1 to
			// 10 characters. Otherwise code 1 must be 1 to 10 characters and code 2 may be empty.
			// Code 3 may be empty in both cases, up to 10 characters.
			if (transaction.getProductCode3() != null
					&& !transaction.getProductCode3().equals("")) {
				status = status
						&& validator.validateLengthRange(events, category,
								productCode1, transaction.getProductCode1(), 1,
								10)
						&& validator.validateLengthRange(events, category,
								productCode2, transaction.getProductCode2(), 1,
								10);

				status = status && validator.validateLengthRange(events, category,
						productCode3, transaction.getProductCode3(), 0, 10);
			} else {
				status = status
						&& validator.validateLengthRange(events, category,
								productCode1, transaction.getProductCode1(), 1,
								10)
						&& validator.validateLengthRange(events, category,
								productCode2, transaction.getProductCode2(), 0,
								10);

				status = status && validator.validateLengthRange(events, category,
						productCode3, transaction.getProductCode3(), 0, 10);
			}
		}

		return status;
	}

	/**
	 * Validates ProductCode2
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateProductCode2() {
		// validated in productCode1
		return true;
	}

	/**
	 * Validates ProductCode3
	 * 
	 * @return Returns <code>true</code> or <code>false</code>
	 */
	protected boolean validateProductCode3() {
		// validated in productCode1
		return true;
	}

}
