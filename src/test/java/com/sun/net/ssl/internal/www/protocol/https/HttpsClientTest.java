/*
 * Tests the HTTPS client against an in-process HttpsServer on the loopback address, which is
 * started once for the class with a freshly generated self-signed key that the shared client
 * SSLContext trusts. Each test opens connections through open(), which ties a URL to a given
 * Handler and socket factory, and reads the reply with fetch(). The server echoes the method, the
 * body and the client's port, so two equal replies show that one socket carried both requests.
 * Proxy and cipher-suite properties set by a test are cleared after it, followed by
 * HttpsClient.initialize(). A nested Proxy thread acts as a CONNECT proxy for the tunnelling
 * tests.
 */
package com.sun.net.ssl.internal.www.protocol.https;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Vector;

import javax.net.ssl.CertificateHostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.sun.net.ssl.internal.ssl.SSLSocketFactoryImpl;
import com.sun.net.ssl.internal.ssl.X500Name;

public class HttpsClientTest {

    /**
     * Trusts only the certificate that keytool puts in the temporary store, so every connection
     * must reach this test's server.
     */
    static SSLContext client;
    static HttpsServer server;
    /**
     * The ephemeral port the server was bound to; open() builds every URL with it.
     */
    static int port;

    /** A server on 127.0.0.1 with a certificate for CN=localhost; it answers with the method,
     * the request body and the client's port, of unknown length when asked by a header. */
    @BeforeClass
    public static void startServer() throws Exception {
	// Only the unique name is wanted, so the empty file is deleted for keytool to create the store
	// at that path, and deleteOnExit removes what keytool writes.
	File store = File.createTempFile("https", ".p12");
	store.delete();
	store.deleteOnExit();
	// The key pair is valid for two days, and keytool's output goes to the test's console; a
	// non-zero exit code fails the whole class before any test runs.
	Process keytool = new ProcessBuilder("keytool", "-genkeypair", "-alias", "server",
		"-keyalg", "RSA", "-dname", "CN=localhost", "-validity", "2", "-storetype", "PKCS12",
		"-keystore", store.getPath(), "-storepass", "changeit").inheritIO().start();
	assertEquals(0, keytool.waitFor());
	KeyStore ks = KeyStore.getInstance("PKCS12");
	ks.load(new FileInputStream(store), "changeit".toCharArray());
	KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
	kmf.init(ks, "changeit".toCharArray());
	SSLContext serverContext = SSLContext.getInstance("TLS");
	// The server only presents its key; null trust managers and random source leave the defaults.
	serverContext.init(kmf.getKeyManagers(), null, null);
	TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509");
	// The same store becomes the client's trust material, which is how the self-signed certificate
	// is accepted.
	tmf.init(ks);
	client = SSLContext.getInstance("TLS");
	client.init(null, tmf.getTrustManagers(), null);

	// Port 0 lets the system choose a free port, and a backlog of 0 takes the system default.
	server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
	server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
	server.createContext("/", new HttpHandler() {
	    public void handle(HttpExchange x) throws IOException {
		// With an empty body, a GET gives for example "GET  54321", with two spaces, which is the
		// shape the tests match.
		byte[] reply = (x.getRequestMethod() + " " + new String(readAll(x.getRequestBody()))
				+ " " + x.getRemoteAddress().getPort()).getBytes();
		// A length of 0 tells HttpExchange that the size is not known in advance, so the reply
		// goes out without a Content-Length.
		x.sendResponseHeaders(200,
			x.getRequestHeaders().containsKey("Unknown-length") ? 0 : reply.length);
		x.getResponseBody().write(reply);
		x.close();
	    }
	});
	server.start();
	port = server.getAddress().getPort();
    }

    @AfterClass
    public static void stopServer() {
	server.stop(0);
    }

    @After
    public void clearProperties() {
	// Clearing the properties and re-initializing keeps one test's proxy or cipher settings from
	// reaching the next.
	System.clearProperty("https.proxyHost");
	System.clearProperty("https.proxyPort");
	System.clearProperty("http.nonProxyHosts");
	System.clearProperty("https.cipherSuites");
	HttpsClient.initialize();
    }

    /**
     * Copies in 1 KB chunks until read reports end of stream with -1.
     */
    static byte[] readAll(InputStream in) throws IOException {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	byte[] b = new byte[1024];
	int n;
	while ((n = in.read(b)) > 0)
	    out.write(b, 0, n);
	return out.toByteArray();
    }

    /** Each test has a socket factory of its own, so no client kept alive by another is reused. */
    static HttpsURLConnection open(String host, Handler handler, javax.net.ssl.SSLSocketFactory f)
	throws IOException {
	// Passing the handler to the URL constructor makes this Handler, not the one the JVM would
	// pick, open the connection.
	HttpsURLConnection c = (HttpsURLConnection)
	    new URL(null, "https://" + host + ":" + port + "/", handler).openConnection();
	c.setSSLSocketFactory(f);
	return c;
    }

    /**
     * getResponseCode sends the request, including any body written before it, so the status is
     * checked before the reply is read whole.
     */
    static String fetch(HttpsURLConnection c) throws IOException {
	assertEquals(200, c.getResponseCode());
	return new String(readAll(c.getInputStream()));
    }

    @Test
    public void getAndPostThroughTheHandler() throws Exception {
	javax.net.ssl.SSLSocketFactory f = client.getSocketFactory();
	HttpsURLConnection c = open("localhost", new Handler(), f);
	assertTrue(fetch(c).startsWith("GET  "));
	assertNotNull(c.getCipherSuite());
	Certificate[] chain = c.getServerCertificates();
	// chain[0] is the server's own certificate, whose subject was set to CN=localhost.
	assertTrue(chain[0].toString().indexOf("CN=localhost") >= 0);

	c = open("localhost", new Handler(), f);
	// With output enabled and no method set, HttpURLConnection sends a POST.
	c.setDoOutput(true);
	OutputStream out = c.getOutputStream();
	out.write("posted".getBytes());
	assertTrue(fetch(c).startsWith("POST posted "));
    }

    @Test
    public void aHostOtherThanTheCertificatesIsRefusedUnlessAVerifierAcceptsIt() throws Exception {
	try {
	    fetch(open("127.0.0.1", new Handler(), client.getSocketFactory()));
	    fail("127.0.0.1 is not the certificate's CN");
	} catch (IOException e) {
	    // The message quotes the host from the URL and the CN from the certificate.
	    assertEquals("HTTPS hostname wrong:  should be <127.0.0.1>, but cert says <localhost>",
			 e.getMessage());
	}
	HttpsURLConnection c = open("127.0.0.1", new Handler(), client.getSocketFactory());
	// The session overload always refuses, so a successful fetch shows that the chain overload is
	// the one consulted.
	c.setHostnameVerifier(new CertificateHostnameVerifier() {
	    public boolean verify(String host, Certificate[] chain) {
		return host.equals("127.0.0.1") && chain.length > 0;
	    }
	    public boolean verify(String host, SSLSession session) {
		return false;
	    }
	});
	assertTrue(fetch(c).startsWith("GET"));
    }

    @Test
    public void aKeptAliveConnectionServesTheNextRequest() throws Exception {
	javax.net.ssl.SSLSocketFactory f = client.getSocketFactory();
	String first = fetch(open("localhost", new Handler(), f));
	String second = fetch(open("localhost", new Handler(), f));
	// Equal replies include the same client port, so the second request went over the first one's
	// kept-alive socket.
	assertEquals(first, second);
	// an unfinished body leaves its connection out of the cache
	HttpsURLConnection c = open("localhost", new Handler(), f);
	c.getInputStream().close();
	// The connection closed before its body was read is not reused, so the next reply carries
	// another port.
	assertFalse(second.equals(fetch(open("localhost", new Handler(), f))));
	// a reply of unknown length is the body alone, up to where the server closes
	c = open("localhost", new Handler(), f);
	c.setRequestProperty("Unknown-length", "yes");
	// The body is the echo alone, with no stray framing bytes, for example "GET  54321".
	assertTrue(fetch(c).matches("GET  \\d+"));
	// a client closed by disconnect() after its body was read is not taken again
	c = open("localhost", new Handler(), f);
	fetch(c);
	c.disconnect();
	// The request after disconnect() still gets a well-formed reply over a connection other than
	// the closed one.
	assertTrue(fetch(open("localhost", new Handler(), f)).matches("GET  \\d+"));
    }

    @Test
    public void proxiesAndTheHostsThatGoDirect() throws Exception {
	// This proxy answers 200 and then relays bytes both ways.
	Proxy proxy = new Proxy("HTTP/1.0 200 Connection established");
	System.setProperty("https.proxyHost", "127.0.0.1");
	System.setProperty("https.proxyPort", "" + proxy.port());
	HttpsClient.initialize();
	fetch(open("localhost", new Handler(), client.getSocketFactory()));
	// The first line the proxy recorded is the CONNECT for the target host and port.
	assertEquals("CONNECT localhost:" + port + " HTTP/1.0", proxy.requests.elementAt(0));

	// "local*" matches localhost, so the next request bypasses the proxy and the count stays at 1.
	System.setProperty("http.nonProxyHosts", "*.example.com|local*");
	HttpsClient.initialize();
	fetch(open("localhost", new Handler(), client.getSocketFactory()));
	assertEquals(1, proxy.requests.size());
	clearProperties();

	// the Handler's own proxy
	fetch(open("localhost", new Handler("127.0.0.1", proxy.port()), client.getSocketFactory()));
	// The proxy given to the Handler is used even with the proxy properties cleared, raising the
	// count to 2.
	assertEquals(2, proxy.requests.size());
	// Closing the listening socket makes accept() throw, which ends the proxy thread.
	proxy.server.close();

	// a proxy that refuses the tunnel: its socket is closed and the connection goes direct
	Proxy refusing = new Proxy("HTTP/1.0 403 Forbidden");
	fetch(open("localhost", new Handler("127.0.0.1", refusing.port()),
		   client.getSocketFactory()));
	assertEquals(1, refusing.requests.size());
	// Polls for up to 5 s (50 × 100 ms), the same time the refusing proxy waits for the client to
	// close.
	for (int i = 0; i < 50 && !refusing.closedByClient; i++)
	    Thread.sleep(100);
	assertTrue(refusing.closedByClient);
	refusing.server.close();
    }

    @Test
    public void cipherSuitesProperty() throws Exception {
	// A TLS 1.3 suite; the test checks that the property limits the handshake to it.
	System.setProperty("https.cipherSuites", "TLS_AES_128_GCM_SHA256");
	HttpsClient.initialize();
	HttpsURLConnection c = open("localhost", new Handler(), client.getSocketFactory());
	fetch(c);
	assertEquals("TLS_AES_128_GCM_SHA256", c.getCipherSuite());
    }

    @Test
    public void hostPatternsNamesAndSocketChecks() throws Exception {
	// Patterns may carry one '*' at the start or at the end; "example.com" has no leading dot, so
	// only "*" matches it.
	RegexpPool pool = new RegexpPool();
	pool.add("*.example.com", "suffix");
	pool.add("127.*", "prefix");
	pool.add("localhost", "exact");
	pool.add("*", "any");
	assertEquals("suffix", pool.match("www.example.com"));
	assertEquals("prefix", pool.match("127.0.0.1"));
	assertEquals("exact", pool.match("localhost"));
	assertEquals("any", pool.match("example.com"));
	try {
	    // A '*' in the middle of a pattern is refused with IllegalArgumentException.
	    pool.add("a*b", "middle");
	    fail("a wildcard in the middle");
	} catch (IllegalArgumentException expected) {
	}

	assertEquals("www.example.com",
		     new X500Name("CN=www.example.com, OU=Web, O=Example, C=US").getCommonName());
	// With no CN attribute in the name, getCommonName returns null.
	assertNull(new X500Name("OU=Web, O=Example").getCommonName());

	SSLSocket s = (SSLSocket) client.getSocketFactory().createSocket();
	// An unconnected socket with no enabled suites makes checkCreate throw, and so does the socket
	// once it is closed.
	s.setEnabledCipherSuites(new String[0]);
	try {
	    SSLSocketFactoryImpl.checkCreate(s);
	    fail("no cipher suites");
	} catch (SSLException expected) {
	}
	s.close();
	try {
	    SSLSocketFactoryImpl.checkCreate(s);
	    fail("closed");
	} catch (SSLException expected) {
	}
    }

    /** A CONNECT proxy on 127.0.0.1 that answers with status and, on 200, tunnels; otherwise it
     * waits up to 5 s for the client to close. */
    static class Proxy extends Thread {
	/**
	 * Listens on the loopback address with a backlog of 5, on a free port.
	 */
	ServerSocket server;
	String status;
	/**
	 * First line of each request, in order; a Vector because the proxy thread appends while the
	 * test thread reads.
	 */
	Vector requests = new Vector();
	/**
	 * Written by the proxy thread and polled by the test, hence volatile.
	 */
	volatile boolean closedByClient;

	/**
	 * The thread starts at once and is a daemon, so a proxy left running does not keep the JVM
	 * alive.
	 */
	Proxy(String status) throws IOException {
	    server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
	    this.status = status;
	    setDaemon(true);
	    start();
	}

	int port() {
	    return server.getLocalPort();
	}

	public void run() {
	    try {
		while (true) {
		    Socket s = server.accept();
		    InputStream in = s.getInputStream();
		    StringBuffer head = new StringBuffer();
		    // Reads one char at a time until the blank line that ends the request head.
		    while (!head.toString().endsWith("\n\r\n"))
			head.append((char) in.read());
		    String request = head.substring(0, head.indexOf("\n"));
		    requests.addElement(request);
		    s.getOutputStream().write((status + "\r\n\r\n").getBytes());
		    // A refused tunnel waits up to 5 s for the client's end of stream; a timeout throws
		    // out of the loop and ends the proxy.
		    if (!status.startsWith("HTTP/1.0 200")) {
			s.setSoTimeout(5000);
			closedByClient = in.read() < 0;
			s.close();
			continue;
		    }
		    // "CONNECT localhost:54321 HTTP/1.0" gives target {"localhost", "54321"}.
		    String[] target = request.split(" ")[1].split(":");
		    Socket t = new Socket(target[0], Integer.parseInt(target[1]));
		    // One pump thread per direction, so the accept loop goes straight back to waiting.
		    pump(in, t.getOutputStream());
		    pump(t.getInputStream(), s.getOutputStream());
		}
	    } catch (IOException e) {
	    }
	}

	/**
	 * Copies until end of stream, then closes out so that the end is passed on to the other side
	 * of the tunnel.
	 */
	static void pump(final InputStream in, final OutputStream out) {
	    Thread t = new Thread() {
		public void run() {
		    try {
			byte[] b = new byte[4096];
			int n;
			while ((n = in.read(b)) > 0) {
			    out.write(b, 0, n);
			    out.flush();
			}
			out.close();
		    } catch (IOException e) {
		    }
		}
	    };
	    t.setDaemon(true);
	    t.start();
	}
    }
}
