/*
 * Defines five customer notification channels as fixed instances, numbered as they are created and
 * exposed through a read-only list in declaration order. The private constructor keeps the set
 * closed, and toString shows code and description joined by a hyphen.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CustomerNotificationMethod  extends Enumeration implements
		Comparable<Object>, Serializable {

	/**
	 * Its zero initialiser runs before the constants because it is declared first, so POST gets 1
	 * and PHONE gets 5.
	 */
	private static int count = 0;
	
	public static final CustomerNotificationMethod POST = new CustomerNotificationMethod("Post", "Post");
	public static final CustomerNotificationMethod EMAIL = new CustomerNotificationMethod("Email", "Email");
	public static final CustomerNotificationMethod SMS = new CustomerNotificationMethod("SMS", "SMS");
	public static final CustomerNotificationMethod WAIVER = new CustomerNotificationMethod("Waiver", "Waiver");
	public static final CustomerNotificationMethod PHONE = new CustomerNotificationMethod("Phone", "Phone");
	
	private static final CustomerNotificationMethod[] CUSTOMER_NOT_METHOD_ARRAY = {POST, EMAIL, SMS, WAIVER, PHONE};
	/**
	 * Wraps a fixed-size view of the private array, so the list cannot grow, shrink or be
	 * reassigned by callers, and its order is POST, EMAIL, SMS, WAIVER, PHONE.
	 */
	public static final List<? extends Object> CUSTOMER_NOT_METHOD_TYPES = Collections.unmodifiableList(Arrays.asList(CUSTOMER_NOT_METHOD_ARRAY));

	private CustomerNotificationMethod(String code, String description) {
	  this.code = code;
	  this.description = description;
	  // Numbers follow construction order, which is the order of the static fields above.
	  number = ++count;
	}
	
	/**
	 * SMS, for example, prints as "SMS-SMS".
	 */
	public String toString() {
		  return code + "-"+ description;
		 }
}
