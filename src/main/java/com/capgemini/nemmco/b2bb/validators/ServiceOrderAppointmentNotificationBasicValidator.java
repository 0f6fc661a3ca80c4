/*
 * Validates a service order appointment notification by running field checks on the wrapped
 * transaction and recording each failure as an event in the inherited events list under the
 * transaction's category. validate calls every check, some inherited from Validator, and ANDs the
 * results together. The NMI and the service order address are alternatives. The NMI check is
 * overridden so that an absent NMI passes, validateNMIAddress requires exactly one of the two, and
 * validateServiceOrderAddress validates the address only when no NMI is given.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.ServiceOrderAppointmentNotification;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.enums.ResponseType;

public class ServiceOrderAppointmentNotificationBasicValidator extends Validator {

	/**
	 * Same object that is passed to the superclass, cast once in the constructor; a transaction of
	 * another type fails here with a ClassCastException.
	 */
	protected ServiceOrderAppointmentNotification transaction;

	public ServiceOrderAppointmentNotificationBasicValidator(
			Transaction transaction) {

		super(transaction);
		this.transaction = (ServiceOrderAppointmentNotification) transaction;
	}

	@Override
	public boolean validate() {
		boolean valid = true;
		// Non-short-circuit & makes every check run even after one fails, so all field errors are
		// recorded in one pass.
		valid &= validateTransactionID() & validateTransactionDate()
				& validateResponseType() & validateRetServiceOrder()
				& validateNMI() & validateNMIChecksum()
				& validateServiceOrderAddress() & validateNMIAddress()
				& validateAppointmentReference() 
				& validateCustomersPreferredDate() & validateCustomersPreferredTime()
				& validateServiceProviderReference();
		return valid;
	}

	@Override
	protected boolean validateNMI() {
		String nmiField = "NMI";
		boolean valid = true;
		// Unlike the inherited check, an absent NMI is not reported as missing here, because an
		// address may be given instead.
		if (validator.exists(transaction.getNMI())) {
			valid = validator.validateNMI(events, category, nmiField,
					transaction.getNMI(), transaction.getNMIChecksum());
		}
		return valid;
	}

	protected boolean validateResponseType() {
		String fieldName = "responseType";
		// && skips the allowed-value check when the value is missing, so a missing response type
		// gives one event; any value other than the APPOINTMENT code fails.
		return validator.validateMandatory(events, category, fieldName,
				transaction.getResponseType())
				&& validator.validateAllowedValue(events, category, fieldName,
						transaction.getResponseType(),
						ResponseType.APPOINTMENT.getCode());
	}

	protected boolean validateCustomersPreferredDate() {
		String fieldName = "customersPreferredDate";
		return validator.validateMandatory(events, category, fieldName,
				transaction.getCustomersPreferredDate())
				&& validator.validateXMLDate(events, category, fieldName,
						transaction.getCustomersPreferredDate());
	}

	protected boolean validateCustomersPreferredTime() {
		String fieldName = "customersPreferredTime";
		return validator.validateMandatory(events, category, fieldName,
				transaction.getCustomersPreferredTime())
				&& validator.validateXMLTime(events, category, fieldName,
						transaction.getCustomersPreferredTime());
	}

	protected boolean validateRetServiceOrder() {
		String fieldName = "retServiceOrder";
		return validator.validateMandatory(events, category, fieldName,
				transaction.getRetServiceOrder())
				&& validator.validateUniqueIdentifier(events, category,
						fieldName, transaction.getRetServiceOrder());
	}

	protected boolean validateAppointmentReference() {
		String fieldName = "appointmentReference";
		return validator.validateMandatory(events, category, fieldName,
				transaction.getAppointmentReference())
				&& validator.validateUniqueIdentifier(events, category,
						fieldName, transaction.getAppointmentReference());
	}

	protected boolean validateServiceProviderReference() {
		String fieldName = "serviceProviderReference";
		String serviceProviderReference = transaction.getServiceProviderReference();
		// Optional: an absent reference passes, while a present one must be a valid unique
		// identifier.
		if(validator.exists(serviceProviderReference)) {
			return validator.validateUniqueIdentifier(events, category, fieldName, transaction.getServiceProviderReference());
		}
		return true;
	}

	protected boolean validateServiceOrderAddress() {
		try {
			String fieldName = "serviceOrderAddress";
			// With an NMI present, every branch returns true, so the address is not validated
			// here; the NMI-versus-address choice is reported by validateNMIAddress.
			if (validator.exists(transaction.getNMI())) {
				if (transaction.getServiceOrderAddress() == null) {
					return true;
				}
				if (!transaction.getServiceOrderAddress().fieldsExists()) {
					return true;
				}
				return true;
			} else {
				// With no NMI the address is mandatory; validateNMIAddress also reports the empty
				// choice, so a message with neither NMI nor address gives two events.
				if (transaction.getServiceOrderAddress() == null) {
					Object[] messageArgs = { "Address" };
					validator.addEvent(events, category, fieldName,
							messageArgs, EventCode.CODE_0201,
							"mandatoryMissing");
					return false;
				}
				Address serviceOrderAddress = transaction
						.getServiceOrderAddress();
				// The address writes its events into this validator's list and names its fields
				// relative to serviceOrderAddress, so these setters must run before validate.
				serviceOrderAddress.setEvents(events);
				serviceOrderAddress.setParentCategory(category);
				serviceOrderAddress.setParentField(fieldName);
	
				// An address with no fields set passes here; the empty choice is reported by
				// validateNMIAddress instead.
				if (!serviceOrderAddress.fieldsExists()) {
					return true;
				}
	
				return serviceOrderAddress.validate();
			}
		} catch (Exception e) {
			// Any exception is recorded as an unexpected-exception event keyed by the transaction
			// type code, and the method then falls through to return false.
			validator.unexpectedException(events, transaction
					.getTransactionType().getCode(), e.getMessage());
		}
		return false;
	}

	protected boolean validateNMIAddress() {
		try {
			final String NMI_FIELD = "NMI";
			final String ADDRESS_FIELD = "serviceOrderAddress";

			String nmi = transaction.getNMI();
			Address serviceOrderAddress = transaction.getServiceOrderAddress();
			// True when the NMI exists, whatever the name says; the next flag is true when an
			// address with at least one field set exists.
			boolean mandatoryNMIandMissing = validator.exists(nmi);
			boolean mandatoryAddressandMissing = (serviceOrderAddress != null && serviceOrderAddress
					.fieldsExists()) ? true : false;
			// exactly one of NMI and address must be given
			if ((mandatoryNMIandMissing || mandatoryAddressandMissing)
					&& (!mandatoryNMIandMissing || !mandatoryAddressandMissing))
				return true;
			Object[] messageArgs = { "[" + NMI_FIELD + ", " + ADDRESS_FIELD
					+ "]" };
			// Neither given yields CODE_0201 and both given yields CODE_0202; for example, an NMI
			// plus an address with any field set makes both flags true, so the event carries
			// CODE_0202.
			EventCode code = (!mandatoryNMIandMissing && !mandatoryAddressandMissing) ? EventCode.CODE_0201
					: EventCode.CODE_0202;
			validator.addEvent(events, category, ADDRESS_FIELD, messageArgs,
					code, "invalidChoiceMandatory");
			return false;
		} catch (Exception e) {
			validator.unexpectedException(events, transaction
					.getTransactionType().getCode(), e.getMessage());
			return false;
		}
	}

}
