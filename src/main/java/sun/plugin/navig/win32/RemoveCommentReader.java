package sun.plugin.navig.win32;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads JavaScript without its comments: a block comment becomes one space, a line comment ends
 * before its newline. Quoted strings are left untouched, so "http://" stays.
 */
class RemoveCommentReader extends FilterReader {

    private int quote = 0;		// the quote of the string being read, 0 outside one
    private boolean escaped = false;	// the last character in the string was a backslash
    private int pending = -2;		// a character read ahead, -2 when none

    RemoveCommentReader(Reader in) {
	super(in);
    }

    private int next() throws IOException {
	int c = pending;
	if (c == -2)
	    return in.read();
	pending = -2;
	return c;
    }

    public int read() throws IOException {
	int c = next();
	if (quote != 0) {
	    if (escaped)
		escaped = false;
	    else if (c == '\\')
		escaped = true;
	    else if (c == quote)
		quote = 0;
	    return c;
	}
	if (c == '"' || c == '\'') {
	    quote = c;
	    return c;
	}
	if (c != '/')
	    return c;
	int d = next();
	if (d == '/') {
	    do {
		c = next();
	    } while (c != '\n' && c != -1);
	    return c;
	}
	if (d == '*') {
	    int last = 0;
	    while ((c = next()) != -1 && !(last == '*' && c == '/'))
		last = c;
	    return c == -1 ? -1 : ' ';
	}
	pending = d;
	return c;
    }

    public int read(char[] buf, int off, int len) throws IOException {
	int n = 0;
	int c;
	while (n < len && (c = read()) != -1)
	    buf[off + n++] = (char) c;
	return n == 0 && len > 0 ? -1 : n;
    }
}
