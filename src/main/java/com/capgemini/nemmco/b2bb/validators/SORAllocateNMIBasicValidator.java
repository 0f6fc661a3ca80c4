/*
 * Runs the common service order checks for an Allocate NMI order, with the identifying fields
 * swapped: NMI becomes OPTIONAL and the service order address becomes MANDATORY, the reverse of
 * SORCommonBasicValidator. It also turns on four fields the common set leaves out, and each of
 * them is checked only when present.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.ValidationSetting;

/**
 * Allocate NMI: the NMI is what the order asks for, so the service order address identifies the site instead.
 */
public class SORAllocateNMIBasicValidator extends SORCommonBasicValidator {

	public SORAllocateNMIBasicValidator(Transaction transaction) {
		super(transaction);
	}

	/**
	 * Overrides the MANDATORY setting that the common class gives NMI.
	 */
	@Override
	protected boolean validateNMI() { return validateNMI(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateServiceOrderAddress() { return validateServiceOrderAddress(ValidationSetting.MANDATORY); }
	@Override
	protected boolean validateNMIStatusCode() { return validateNMIStatusCode(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateEmbeddedNetworkParentName() { return validateEmbeddedNetworkParentName(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateCustomerType() { return validateCustomerType(ValidationSetting.OPTIONAL); }
	@Override
	protected boolean validateRoleAssignments() { return validateRoleAssignments(ValidationSetting.OPTIONAL); }
}
