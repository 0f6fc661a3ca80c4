/*
 * Loads XPath entries from two differently named bundles. getList reads the lower-case xpath
 * bundle for exact category.name lookups through getPathValue. getXPaths reads the XPath bundle,
 * whose codes carry an index in square brackets and an optional child category in parentheses.
 * getXPath resolves a category and field against that second list, recursing into child categories
 * for dotted fields and joining paths with a slash. Each list is cached after its first successful
 * load, and the static string helpers cut codes and path descriptions apart.
 */
package com.capgemini.nemmco.b2bb.lookup;

import com.capgemini.nemmco.b2bb.enums.XMLObjectType;
import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * XPath expressions read from resource bundles, keyed by category and field.
 */
public class XPath extends Lookup implements Comparable<Object>, Serializable {

	private static int count = 0;
	private static final String BASE_NAME = "com.capgemini.nemmco.b2bb.lookup.XPath";
	/**
	 * Differs from BASE_NAME only in letter case, so it names a separate bundle.
	 */
	private static final String FileName = "com.capgemini.nemmco.b2bb.lookup.xpath";
	/**
	 * Cache for getList; getXPaths keeps its own, since the two read different bundles.
	 */
	private static List<Object> list = null; // cache
	private static List<Object> xpathCache = null; // cache for getXPaths

	public static List<Object> getList() throws UnableToLookupResourceException {
		if (list != null)
			return list;
		List<Object> vlist = new Vector<Object>();
		ResourceBundle msgs = null;
		try {
			msgs = ResourceBundle.getBundle(FileName);
		} catch (MissingResourceException e) {
			throw new UnableToLookupResourceException(e.getMessage());
		}
		Enumeration<String> bundleKeys = msgs.getKeys();
		while (bundleKeys.hasMoreElements()) {
			String key = bundleKeys.nextElement();
			vlist.add(new XPath(key, (String) msgs.getObject(key)));
		}
		// Read-only array snapshot of the loaded entries, returned unchanged by all later calls.
		list = Collections.unmodifiableList(Arrays.asList(vlist.toArray()));
		return list;
	}

	//return the XPath value based on the category, and field.
	public static String getPathValue(String category, String name)
			throws UnableToLookupResourceException {
		String temp = category + "." + name;
		List<Object> paths = XPath.getList();
		for (int i = 0; i < paths.size(); i++) {
			if (((Lookup) paths.get(i)).getCode().equals(temp))
				return ((XPath) paths.get(i)).getDescription();
		}
		// Unlike the other lookups, a missing entry is an error rather than null: category Order
		// with name id throws when Order.id is absent.
		throw new UnableToLookupResourceException("xpath property file is not completed: " + temp + " is missing" );
	}

	public static List<Object> getXPaths(XMLObjectType objectType)
			throws UnableToLookupResourceException {
		List<Object> lists = getXPaths();
		List<Object> find = new ArrayList<Object>();
		for(int i = 0; i < lists.size(); i++){
			XPath path = (XPath)lists.get(i);
			String code = path.getCode();
			// The whole code must match, so it must start with the category and a bracketed index,
			// as Order[1].(addr)address does for category Order. The result is a new, modifiable
			// list on each call.
			if(code != null && code.matches(objectType.getCategory()+"\\[\\w+\\].*")){
				find.add(path);
			}
		}
		return find;
	}

	public static List<Object> getXPaths() throws UnableToLookupResourceException {
		if (xpathCache != null)
			return xpathCache;
		List<Object> vlist = new ArrayList<Object>();
		ResourceBundle msgs = null;
		try {
			msgs = ResourceBundle.getBundle(BASE_NAME);
		} catch (MissingResourceException e) {
			throw new UnableToLookupResourceException(e.getMessage());
		}
		Enumeration<String> bundleKeys = msgs.getKeys();
		while (bundleKeys.hasMoreElements()) {
			String key = bundleKeys.nextElement();
			vlist.add(new XPath(key, (String) msgs.getObject(key)));
		}
		xpathCache = Collections.unmodifiableList(vlist);

		return xpathCache;
	}

	public static String getChildCategory(String code) {
		String child = null;
		int ib = code.indexOf("(");
		int ie = code.lastIndexOf(")");
		if (ib > -1 && ie > -1) {
			child = code.substring(ib + 1, ie);
		}
		return child;
	}

	public static String getValue(String code) {
		String value = null;
		// Extracts the literal from a predicate such as a/b[.='X'], giving X; the +4 skips the
		// four marker characters. Gives null if either marker is missing.
		int ib = code.indexOf("[.='");
		int ie = code.lastIndexOf("']");
		if (ib > -1 && ie > -1) {
			value = code.substring(ib + 4, ie);
		}
		return value;
	}

	public static String removeLast(String description) {
		String child = description;
		// Drops the last path step, so a/b/c becomes a/b; text without a slash is returned
		// unchanged.
		int ie = description.lastIndexOf("/");
		if (ie > -1) {
			child = description.substring(0, ie);
		}
		return child;
	}

	public static String removeFirst(String description) {
		String child = description;
		// Drops the first path step, so a/b/c becomes b/c; text without a slash is returned
		// unchanged.
		int ib = description.indexOf("/");
		if (ib > -1) {
			child = description.substring(ib + 1);
		}
		return child;
	}

	public static String getXPath(String category, String field)
			throws UnableToLookupResourceException {
		List xpaths = getXPaths();
		String xpath = null;
		// Two-part fields resolve the parent entry and recurse on its child category; fields with
		// more dots yield null.
		if (field != null && field.indexOf(".") > -1) {
			String[] elements = field.split("\\.");
			if (elements != null && elements.length == 2) {
				for (XPath path : (List<XPath>)xpaths) {
					if (path.getCode().matches(
							category + "\\[\\w+\\]\\.\\(\\w+\\)" + elements[0])) {
						// Take parent code Order[2].(Addr)address with path Order/Address and
						// child entry Addr[1].street with path Address/Street. The result is
						// Order/Address/Street: the parent's last step is replaced by the child
						// path.
						xpath = removeLast(path.getDescription())
								+ "/"
								+ getXPath(getChildCategory(path.getCode()),
										elements[1]);
						break;
					}
				}

			}
		} else {
			for (XPath path : (List<XPath>)xpaths) {
				if (path.getCode().matches(
						category + "\\[\\w+\\]\\.\\(\\w+\\)" + field)) {
					xpath = path.getDescription();
					break;
				} else {
					// Falls back to codes without a child category; the first entry matching
					// either pattern wins, so bundle key order decides between several matches.
					if (path.getCode().matches(
							category + "\\[\\w+\\]\\." + field)) {
						xpath = path.getDescription();
						break;
					}
				}
			}
		}
		return xpath;
	}

	private XPath(String code, String description) {
		this.code = code;
		this.description = description;
		this.number = ++count;
	}

	public String getField() {
		String code = getCode();
		// Returns everything after the first dot, so Order[1].total gives total; a code with no
		// dot is returned whole, since indexOf gives -1 and -1 + 1 is 0.
		return code.substring(code.indexOf(".") + 1);
	}

	public String getRoot() {
		String description = getDescription();
		// Returns the text before the first slash. The description must contain a slash; otherwise
		// substring receives -1 and throws.
		return description.substring(0, description.indexOf("/"));
	}

	public String getValue() {
		String description = getDescription();
		String value = null;
		// A null description gives null instead of reaching the static getValue.
		if (description != null)
			value = getValue(description);
		return value;
	}

	public static String getFieldName(String value) {
		// Returns the text after the first ), so (addr)street gives street; without a ) the whole
		// value is returned.
		return value.substring(value.indexOf(")") + 1);
	}
}
