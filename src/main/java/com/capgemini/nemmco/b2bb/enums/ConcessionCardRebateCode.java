/*
 * Defines the four concession card kinds as fixed instances whose code and description are the
 * same text. Each gets a sequence number as it is built, and all four are published in declaration
 * order through a read-only list.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ConcessionCardRebateCode extends
		Enumeration implements Comparable<Object>, Serializable {

	/**
	 * Declared above the constants so that its zero initialiser runs first. Each constructor call
	 * then raises it, giving PENSION_CARD number 1 up to VERTERN_AFFAIR_CARD number 4.
	 */
	private static int count = 0;
	
	public static final ConcessionCardRebateCode PENSION_CARD = new ConcessionCardRebateCode("Pension Card", "Pension Card");
	public static final ConcessionCardRebateCode HEALTH_CARE_CARD = new ConcessionCardRebateCode("Health Care Card", "Health Care Card");
	public static final ConcessionCardRebateCode HEALTH_BENIFIT_CARD = new ConcessionCardRebateCode("Health Benefit Card", "Health Benefit Card");
	public static final ConcessionCardRebateCode VERTERN_AFFAIR_CARD = new ConcessionCardRebateCode("Veteran Affairs Card", "Veteran Affairs Card");
	
	private static final ConcessionCardRebateCode[] REBATE_CODE_ARRAY = {PENSION_CARD, HEALTH_CARE_CARD, HEALTH_BENIFIT_CARD, VERTERN_AFFAIR_CARD};
	/**
	 * This is a read-only view over the private array, so its order is the array order and
	 * attempts to change it throw UnsupportedOperationException.
	 */
	public static final List<? extends Object> REBATE_CODES = Collections.unmodifiableList(Arrays.asList(REBATE_CODE_ARRAY));
	
	private ConcessionCardRebateCode(String code, String description) {
		  this.code = code;
		  this.description = description;
		  number = ++count;
		}
	
	/**
	 * Joins code and description with a hyphen; for example, PENSION_CARD prints as "Pension
	 * Card-Pension Card".
	 */
	public String toString() {
		  return code + "-"+ description;
		 }
}
