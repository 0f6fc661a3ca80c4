/*
 * Event message lookup loaded from the EventMessage resource bundle. getList turns each bundle key
 * and its text into an EventMessage and caches the result, and getEventMessage scans that cached
 * list for a code. The first successful getList fixes the contents for the life of the class, so
 * later bundle changes are not seen.
 */
package com.capgemini.nemmco.b2bb.lookup;

import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

public class EventMessage extends Lookup implements Comparable<Object>,
		Serializable {

	private static int count = 0;
	/**
	 * Sequence number for this instance, assigned once from count in the constructor, so the first
	 * message built gets 1.
	 */
	final int number;

	private static String FileName = "com.capgemini.nemmco.b2bb.lookup.EventMessage";
	private static List<Object> list = null; // cache

	@SuppressWarnings("unchecked")
	public static List<? extends Object> getList()
			throws UnableToLookupResourceException {

		if (list != null)
			return list;
		List vlist = new Vector();
		ResourceBundle msgs = null;
		try {
			msgs = ResourceBundle.getBundle(FileName);
		} catch (MissingResourceException e) {
			throw new UnableToLookupResourceException(e.getMessage());
		}
		Enumeration bundleKeys = msgs.getKeys();
		while (bundleKeys.hasMoreElements()) {
			String key = (String) bundleKeys.nextElement();
			// Bundle values must be strings; any other type fails this cast with
			// ClassCastException.
			vlist.add(new EventMessage(key, (String) msgs.getObject(key)));
		}

		// Copies into an array-backed list before wrapping it, so callers get a read-only
		// snapshot.
		list = Collections.unmodifiableList(Arrays.asList(vlist.toArray()));
		return list;
	}

	public static EventMessage getEventMessage(String code)
			throws UnableToLookupResourceException {
		List<?> list = getList();
		// Linear search in bundle key order; the first entry whose code equals the argument wins,
		// and a null or unknown code yields null.
		for (int i = 0; i < list.size(); i++) {
			if (((Lookup) list.get(i)).getCode().equals(code))
				return (EventMessage) list.get(i);
		}
		return null;
	}

	private EventMessage(String code, String description) {
		this.code = code;
		this.description = description;
		number = ++count;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String toString() {
		return code + "-" + description;
	}
}
