/*
 * Copies a proxy auto-config script from a URL into a local file and passes the text through
 * RemoveCommentReader on the way. Returns true on success. Any failure is traced with an error
 * caption and returns false, and the finally block closes whichever reader and writer were opened.
 */
package sun.plugin.navig.win32;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;

import sun.net.www.protocol.http.HttpURLConnection;
import sun.plugin.resources.ResourceHandler;
import sun.plugin.usability.Trace;

/**
 * The main proxy support class for the plugin.
 *
 */

public class ProxySupport {

    public static boolean downloadJSFile(String s, String d) {

        Trace.println(ResourceHandler.getMessage("autoproxy.download.0") + s +
		  ResourceHandler.getMessage("autoproxy.download.1") + d, 
		  2);
	BufferedReader r = null;
	BufferedWriter w = null;
	try {
	    // The source is URL-decoded first, so %20 in s becomes a space.
	    URL u = new URL(URLDecoder.decode(s));
	    URLConnection conn;
	    Reader r1;
	    String protocol = u.getProtocol();

	    // file URLs use their default connection, all others go
	    // through the HTTP connection directly
	    if (protocol.equals("file")) {
		conn = u.openConnection();
	    } else {
		// Every non-file URL is opened as an HTTP connection with NO_PROXY, so the download skips
		// any configured proxy.
		conn = new HttpURLConnection(u, java.net.Proxy.NO_PROXY);
	    }
		
            r1 = new RemoveCommentReader(new InputStreamReader(conn.getInputStream()));
            r = new BufferedReader(r1);
            File f = new File(d);
	    // Creates the file d, or overwrites it, using the platform's default encoding.
	    FileWriter f1 = new FileWriter(f);
	    w = new BufferedWriter(f1);
            int read;

	    // Copies the text in chunks of up to 4096 chars until read returns -1.
	    char[] buff = new char[4096];

            while ((read = r.read(buff)) != -1)
                w.write(buff, 0, read);
            r.close();
            r1.close();
            w.close();
            f1.close();

	    return true;

	} catch (Throwable e) {
	    Trace.printException(e, ResourceHandler.getMessage("proxy.auto_config.download_error"),
			       ResourceHandler.getMessage("proxy.error_caption"));
	    return false;
	} finally {
	    // On a failure midway the reader and writer, and the streams they wrap, are still open.
	    try {
		if (r != null)
		    r.close();
		if (w != null)
		    w.close();
	    } catch (IOException e) {
	    }
	}
    }
}
