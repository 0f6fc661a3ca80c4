/*
 * Casts both arguments to XPath and compares the integers that getOrder takes from between the
 * brackets, treating a null code, or one without brackets, as 0.
 */
package com.capgemini.nemmco.b2bb.lookup;

import java.util.Comparator;

/*
 * Orders XPath entries by the number in square brackets in their code.
 */
public class XPathComparator implements Comparator<Object> {

	public XPathComparator() {
	}

	public String getOrder(String code) {
		String value = null;
		int ib = code.indexOf("[");
		int ie = code.lastIndexOf("]");
		if (ib > -1 && ie > -1) {
			value = code.substring(ib + 1, ie);
		}
		return value;
	}

	@Override
	public int compare(Object obj1, Object obj2) {
		String s1 = null;
		String s2 = null;
		int v1 = 0;
		int v2 = 0;
		if (obj1 == obj2)
			return 0;
		XPath xpath1 = (XPath) obj1;
		XPath xpath2 = (XPath) obj2;
		String code1 = xpath1.getCode();
		String code2 = xpath2.getCode();
		if (code1 != null) {
			s1 = getOrder(code1);
			if (s1 != null) {
				// Bracket text that is not a number throws NumberFormatException.
				v1 = Integer.parseInt(s1);
			}
		}
		if (code2 != null) {
			s2 = getOrder(code2);
			if (s2 != null) {
				v2 = Integer.parseInt(s2);
			}
		}
		// For example, A[2] against A[10] gives 2 - 10 = -8, so A[2] sorts first.
		return v1 - v2;
	}
}
