/*
 * Resolves display names for category and field pairs from a cached list of ScreenName entries.
 * getScreenNames loads the bundle once. getScreenName matches codes by regular expression; for a
 * two-part field it follows the child category named in parentheses, recurses, and joins the names
 * with a space.
 */
package com.capgemini.nemmco.b2bb.lookup;

import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Screen names read from the ScreenName resource bundle, keyed by category
 * and field.
 */
public class ScreenName extends Lookup implements Comparable<Object>,
		Serializable {

	private static int count = 0;

	/**
	 * Returns the text between the first ( and the last ), so order.(addr)street gives addr; gives
	 * null when either bracket is missing.
	 */
	private static String getChildCategory(String code) {
		String child = null;
		int ib = code.indexOf("(");
		int ie = code.lastIndexOf(")");
		if (ib > -1 && ie > -1) {
			child = code.substring(ib + 1, ie);
		}
		return child;
	}

	public static String getScreenName(String category, String field)
			throws UnableToLookupResourceException {
		List screenNames = getScreenNames();
		String name = null;
		// A field with one dot is split into parent and child; with two or more dots the split has
		// more than two parts, nothing is searched, and the result is null.
		if (field != null && field.indexOf(".") > -1) {
			String[] elements = field.split("\\.");
			if (elements != null && elements.length == 2) {
				for (ScreenName screenName : (List<ScreenName>)screenNames) {
					// category goes into the pattern unescaped, so regex characters in it change
					// the match. For example, category order with field address.street matches
					// order.(addr)address, then recurses with addr and street.
					if (screenName.getCode().matches(
							category + "\\.\\(\\w+\\)" + elements[0])) {
						name = screenName.getDescription()
								+ " "
								+ getScreenName(
										getChildCategory(screenName.getCode()),
										elements[1]);
						break;
					}
				}
			}
		} else {
			for (ScreenName screenName : (List<ScreenName>)screenNames) {
				if (screenName.getCode().matches(
						category + "\\.\\(\\w+\\)" + field)) {
					name = screenName.getDescription();
					break;
				} else {
					// Plain codes without a child category, such as order.total, are compared
					// exactly; the first entry matching either form ends the loop.
					if (screenName.getCode().equals(category + "." + field)) {
						name = screenName.getDescription();
						break;
					}
				}
			}
		}
		return name;
	}

	private static final String BASE_NAME = "com.capgemini.nemmco.b2bb.lookup.ScreenName";
	private static List<Object> list = null;

	public static List<Object> getScreenNames()
			throws UnableToLookupResourceException {
		if (list != null)
			return list;
		List<Object> tempList = new ArrayList<Object>();
		ResourceBundle screenNames = null;
		try {
			screenNames = ResourceBundle.getBundle(BASE_NAME);
		} catch (MissingResourceException e) {
			throw new UnableToLookupResourceException(e.getMessage());
		}
		Enumeration<String> bundleKeys = screenNames.getKeys();
		while (bundleKeys.hasMoreElements()) {
			String key = bundleKeys.nextElement();
			tempList.add(new ScreenName(key, (String) screenNames.getObject(key)));
		}
		// Wraps tempList itself as a read-only view; nothing else holds tempList afterwards, so
		// the cached contents stay fixed.
		list = Collections.unmodifiableList(tempList);
		return list;
	}

	private ScreenName(String entry, String description) {
		this.code = entry;
		this.description = description;
		this.number = ++count;
	}
}
