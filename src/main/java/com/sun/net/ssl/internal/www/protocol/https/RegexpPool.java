package com.sun.net.ssl.internal.www.protocol.https;

import java.util.Vector;

/**
 * A list of host patterns, each with a value. A pattern is a host name or address, with '*' as a
 * wildcard at its start or its end: "*.example.com", "127.*", "localhost".
 */
class RegexpPool {

    private Vector patterns = new Vector();
    private Vector values = new Vector();

    /**
     * Adds a pattern and its value; a pattern with '*' anywhere else is refused.
     */
    void add(String pattern, Object value) {
	int star = pattern.indexOf('*', 1);
	if (star >= 0 && star < pattern.length() - 1)
	    throw new IllegalArgumentException("Unsupported host pattern: " + pattern);
	patterns.addElement(pattern);
	values.addElement(value);
    }

    /**
     * The value of the first pattern, in the order they were added, that matches s; else null.
     */
    Object match(String s) {
	for (int i = 0; i < patterns.size(); i++) {
	    String p = (String) patterns.elementAt(i);
	    boolean anyStart = p.startsWith("*");
	    boolean anyEnd = p.length() > 1 && p.endsWith("*");
	    String inner = p.substring(anyStart ? 1 : 0, p.length() - (anyEnd ? 1 : 0));
	    boolean matches;
	    if (anyStart && anyEnd)
		matches = s.indexOf(inner) >= 0;
	    else if (anyStart)
		matches = s.endsWith(inner);
	    else if (anyEnd)
		matches = s.startsWith(inner);
	    else
		matches = s.equals(inner);
	    if (matches)
		return values.elementAt(i);
	}
	return null;
    }
}
