package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Cancel of a service order request. It names the order to cancel by NMI and retailer service
 * order number; its service order type is left alone, since the type's description ("Service Order
 * Request Cancel") is no service order type to check it against.
 */
public class SORCancelBasicValidator extends ServiceOrderRequestBasicValidator {

	public SORCancelBasicValidator(Transaction transaction) {
		super(transaction);
	}

	/**
	 * This class extends ServiceOrderRequestBasicValidator directly, so none of
	 * SORCommonBasicValidator's levels apply. Only these four overrides set a level here.
	 */
	@Override
	protected boolean validateActionType() { return validateActionType(ValidationSetting.MANDATORY); }
	@Override
	protected boolean validateNMI() { return validateNMI(ValidationSetting.MANDATORY); }
	@Override
	protected boolean validateNMIChecksum() { return validateNMIChecksum(ValidationSetting.OPTIONAL); }
	/**
	 * The retailer service order number is MANDATORY here, because it names the order being
	 * cancelled; the common set makes it OPTIONAL.
	 */
	@Override
	protected boolean validateRetServiceOrder() { return validateRetServiceOrder(ValidationSetting.MANDATORY); }
}
