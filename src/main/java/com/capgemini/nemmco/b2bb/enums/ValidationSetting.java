package com.capgemini.nemmco.b2bb.enums;

/**
 * This class represents a Validation Setting to be used in B2B Buildable Objects
 */
public enum ValidationSetting {
	/**
	 * A plain Java enum, unlike the Enumeration subclasses in this package, so it has no code,
	 * description or number fields.
	 */
	MANDATORY,OPTIONAL,SKIPPED
}
