import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Example: opens the https URL given on the command line through the protocol handler that
 * -Djava.protocol.handler.pkgs names, and prints the response code, the cipher suite and the body.
 */
public class HttpsFetch {

    public static void main(String[] args) throws Exception {
	for (int i = 0; i < args.length; i++) {
	    HttpsURLConnection conn = (HttpsURLConnection) new URL(args[i]).openConnection();
	    System.out.println("connection: " + conn.getClass().getName());
	    System.out.println("response code: " + conn.getResponseCode());
	    System.out.println("cipher suite: " + conn.getCipherSuite());
	    InputStream in = conn.getInputStream();
	    byte[] buffer = new byte[4096];
	    int n;
	    while ((n = in.read(buffer)) > 0)
		System.out.write(buffer, 0, n);
	    in.close();
	    System.out.println();
	}
    }
}
