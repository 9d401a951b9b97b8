package com.sun.net.ssl.internal.www.protocol.https;

import com.sun.net.ssl.internal.ssl.SSLSocketFactoryImpl;
import com.sun.net.ssl.internal.ssl.X500Name;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.AccessController;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.net.ssl.CertificateHostnameVerifier;
import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class HttpsClient
extends HttpClient implements HandshakeCompletedListener {

    // STATIC VARIABLES
    private static String    globalProxyHost = null;
    private static int	  globalProxyPort = 80;
    private static RegexpPool nonProxyHosts = null;
    private static String[]  cipherSuites = null;

   private static final int defaultPort = 443;

    static {
	// Reading system properties needs permission, so loading runs privileged and works regardless
	// of which caller's code first loads this class.
	AccessController.doPrivileged(
		new PrivilegedAction () {
		    public Object run() {
			initialize ();
			return null;
		    }
		});
    }

    protected int getDefaultPort() {
        return defaultPort;
    }


    /**
     * JSSE gave us a handshake event
     */
    public void handshakeCompleted (HandshakeCompletedEvent event) {
	session = event.getSession();
    }

    /**
     * Find the global proxy settings for HTTPS request. This is generally
     * called as a class method rather than on an instance.
     */
    private static void loadSystemProperties()
    {
	String property = System.getProperty ("https.proxyHost");

	// An empty https.proxyHost counts as unset, and the global proxy is cleared rather than kept
	// from an earlier load.
	if (property != null && !"".equals (property)) {
	    globalProxyHost = property;
	    globalProxyPort = Integer.getInteger ("https.proxyPort", 80).intValue();
	} else {
	    globalProxyHost = null;
	    globalProxyPort = 80;
	}

	// comma-separated list of cipher suites to enable
	property = System.getProperty ("https.cipherSuites");
	// A value like "A,B" becomes {"A","B"}; tokens are not trimmed.
	if (property != null && !"".equals (property)) {
	    Vector v = new Vector();
	    StringTokenizer st = new StringTokenizer (property, ",");
	    while (st.hasMoreElements())
		v.addElement (st.nextElement());
	    cipherSuites = new String [v.size()];
	    for (int i = 0; i < cipherSuites.length; i++)
		cipherSuites [i] = (String) v.elementAt (i);
	} else
	    cipherSuites = null;

	// Load the regexp-based hostname matching pool.
	nonProxyHosts = new RegexpPool ();
	// Uses the same http.nonProxyHosts list as plain HTTP, split on '|' and lowercased so matching
	// is case-insensitive.
	property = System.getProperty ("http.nonProxyHosts");
	if (property != null) {
	    StringTokenizer st = new StringTokenizer (property, "|", false);
	    try {
		while (st.hasMoreTokens())
		    nonProxyHosts.add(st.nextToken().toLowerCase(),
		    		      new Boolean (true));
	    } catch (Exception e) {
		// On failure the patterns added before the bad one stay in the pool.
		e.printStackTrace();
	    }
	}

	// get agent property from config
	agent = System.getProperty("https.agent", "JSSE");
    }

    private SSLSocketFactory 	sslSocketFactory;
    
    private static String agent;

    // INSTANCE VARIABLES
    private String proxyHost;
    private int proxyPort;
    private SSLSession session;

    /**
     * Create a new HttpClient object, bypassing the cache of
     * HTTP client objects/connections.
     *
     * @param url the URL being accessed
     */
    private HttpsClient(SSLSocketFactory factory, URL url)
    throws IOException
    {
        super(factory, url, true);
    }
    
    /**
     * Create a new HttpClient object, bypassing the cache of
     * HTTP client objects/connections.
     *
     * @param url the URL being accessed
     */
    HttpsClient(SSLSocketFactory factory, URL url, 
    		String proxyHost, int proxyPort)
	    throws IOException
    {
	super(factory, url, proxyHost, proxyPort);
    }

    // METHODS

    /**
     * Returns new https client
     */
    static HttpClient getProxiedHttpsClient(SSLSocketFactory factory,
    			    URL url, HostnameVerifier hv,
                            String proxyHost, int proxyPort)
    throws IOException {
	return getProxiedHttpsClient(factory, url, hv,
				     proxyHost, proxyPort, true);
    }	
    
    /**
     * Returns new https client
     */
    static HttpClient getProxiedHttpsClient(SSLSocketFactory factory,
    			    URL url, HostnameVerifier hv,
                            String proxyHost, int proxyPort,
			    boolean useCache)
	throws IOException
    {
	HttpsClient ret = null;
	if (useCache) {
	    ret = (HttpsClient)kac.get(factory, url);
	}
	if (ret == null) {
	    ret = new HttpsClient(factory, url, proxyHost, proxyPort);
	} else {
	    // A cached client is reused without a new connection, so the caller's connect permission
	    // for this host and port is checked here explicitly.
	    SecurityManager security = System.getSecurityManager();
	    if (security != null) {
		security.checkConnect(url.getHost(), url.getPort());
	    }
	    // Later requests and the hostname check below must see the new URL, not the one the cached
	    // client was made for.
	    ret.url = url;
	}
	
	// Runs for fresh and reused clients alike, so a cached connection is never handed out for a
	// host its certificate does not match.
	ret.verifyServerCertificate(hv);
	
	return ret;
    }
    
    /**
     * Returns new https client
     */
    static HttpClient getHttpsClient(SSLSocketFactory factory,
	URL url, HostnameVerifier hv)
    	throws IOException {
      return getHttpsClient(factory, url, hv, true);
    }
    
    /**
     * Returns new https client
     */
    static HttpClient getHttpsClient(SSLSocketFactory factory,
	URL url, HostnameVerifier hv, boolean useCache)
    	throws IOException
    {
	HttpsClient ret = null;
	
	if (useCache) {
	    /* see if one's already around */
	    ret = (HttpsClient) kac.get(factory, url);
	}
	if (ret == null) {
	    ret = new HttpsClient(factory, url);
	} else {
	    SecurityManager security = System.getSecurityManager();
	    if (security != null) {
		security.checkConnect(url.getHost(), url.getPort());
	    }
	    ret.url = url;
	}

	ret.verifyServerCertificate(hv);
	
	return ret;
    }
    
    void setSocketFactory(SSLSocketFactory factory) {
    	sslSocketFactory = factory;
    }

    void setProxy(String proxy, int port) {
        proxyHost = proxy;
        // A negative port means none was given and maps to 443.
        proxyPort = port < 0 ? getDefaultPort() : port;
    }

    SSLSocketFactory getSocketFactory() {
	return sslSocketFactory;
    }
    
    /**
     * Returns true if the host of the URL being fetched, by name or by
     * address, matches the configured non-proxy hosts.
     */
    protected boolean isNonProxyHost () {
	final String host = url.getHost().toLowerCase();
	// Checks the lowercased name first, then the resolved address; a host that cannot be resolved
	// is not exempt and goes through the proxy.
	if (nonProxyHosts.match (host) != null)
	    return true;
	try {
	    final String addr = InetAddress.getByName (url.getHost())
			    .getHostAddress();
	    if (nonProxyHosts.match (addr) != null)
		return true;
	} catch (UnknownHostException x) {
	    // ignore it
	}
	return false;
    }
    
    /**
     * We overide the HttpClient method so that we can control whether or 
     * not a proxy is used on a per-host basis.
     */
    protected Socket doConnect (final String host, final int port)
    throws IOException, UnknownHostException
    {
	proxyHost = (proxyHost != null) ? proxyHost : globalProxyHost;
	// A proxy port of 0 means unset and falls back to the global port, which defaults to 80.
	// Results are written back to the fields, so later connects reuse them.
	proxyPort = (proxyPort != 0) ? proxyPort
		    : (globalProxyPort >= 0 ? globalProxyPort :
                       super.getDefaultPort());
	
	SSLSocket s = null; 
	Socket sock = null;
	SSLSocketFactory factory = sslSocketFactory;

	if (proxyHost != null && !isNonProxyHost()) {
	 try {
	  // The proxy socket is opened privileged so the connect is checked against this class, not
	  // the caller.
	  sock = (Socket) AccessController.doPrivileged(
		new PrivilegedExceptionAction() {
			public Object run () throws IOException {
			    return new Socket(proxyHost, proxyPort);
			}
		});
	  establishTunnel(sock, host, port);
	  // SSL is layered over the tunneled socket; autoClose true closes the proxy socket along with
	  // it.
	  s = (SSLSocket) factory.createSocket(sock, host, port, true); 
	 } catch (PrivilegedActionException pae) {
	    // unwrap first stage of reflective exception
	    throw ((IOException) pae.getException());
	 } catch (IOException e) {
	   // close the proxy socket, then fall back to a direct connection
	   try { 
	    if (sock != null)
		sock.close();
	    s = (SSLSocket)factory.createSocket(host, port);
	   } catch (IOException ee) {
	    // report the tunneling error rather than
	    // the failure of the direct connection
	    throw e;
	   }
	 }
	} else
	    s = (SSLSocket)factory.createSocket(host, port);
	
	SSLSocketFactoryImpl.checkCreate (s);
	
	if (cipherSuites != null)
	    s.setEnabledCipherSuites (cipherSuites);
	// Force handshaking, since it wasn't done during create()
	s.addHandshakeCompletedListener (this);
	s.startHandshake ();
	// The listener also sets session on each handshake; this assignment covers the first one.
	session = s.getSession();
	return s;
    }
    
    private void verifyServerCertificate (HostnameVerifier hv)
    	throws IOException
    {
	String		cn = null;
	Certificate[] serverChain = null;
	
	try {
	    serverChain = session.getPeerCertificates();
	    // Only the leaf certificate at index 0 is used to get the common name.
	    if (!(serverChain[0] instanceof X509Certificate))
		throw new SSLPeerUnverifiedException("");
	    Principal p = ((X509Certificate)serverChain[0]).getSubjectDN();
	    cn = (new X500Name(p.getName())).getCommonName();
	} catch (SSLPeerUnverifiedException e) {
	    // fall through to the verifier
	}
	
	// Exact, case-insensitive comparison of the whole CN with the URL host; no wildcard handling.
	if (cn != null && cn.equalsIgnoreCase(url.getHost())) {
	    return;
	}

	// otherwise only a CertificateHostnameVerifier may accept the host
	if (hv != null && hv instanceof CertificateHostnameVerifier
		&& ((CertificateHostnameVerifier)hv).verify(url.getHost(), serverChain)) {
	    return;
	}

	// On rejection the socket is closed and the session invalidated so it cannot be resumed for
	// another connection.
	serverSocket.close();
	session.invalidate();
	throw new IOException("HTTPS hostname wrong:  should be "
	    + "<" + url.getHost() + ">"
	    + ", but cert says " + "<"
	    + cn
	    + ">");
    }
    
   String getCipherSuite() {
	return session.getCipherSuite();
   }

   /**
    * Returns the local certificate chain.
    *
    * @see SSLSession#getLocalCertificates()
    */
    public Certificate[] getLocalCertificates() 
    {
	return session.getLocalCertificates();
    }
	

   /*
    * call down to JSSE
    */
    Certificate[] getPeerCertificates()
    throws SSLPeerUnverifiedException
    {
	return session.getPeerCertificates();
    }

    /*
     * call down to JSSE -- javax.security.cert returns a different
     * kind of certificate than java.security.
     */	 
    javax.security.cert.X509Certificate[] getPeerCertificateChain ()
    throws SSLPeerUnverifiedException
    {
	return session.getPeerCertificateChain();
    }

   /*
    * Create an ssl tunnel over a proxy.  connect to the proxy,
    * send a CONNECT message, perform basic validation of 2xx code.
    */
    private void establishTunnel(Socket sock, String host, int port)
    			throws IOException
    {
	OutputStream out = sock.getOutputStream();
	String connectStr = "CONNECT " + host + ":" + port + " HTTP/1.0\n" + "User-Agent: " + agent + "\r\n\r\n";
	byte[] connectBytes;
	try {
	    connectBytes = connectStr.getBytes("ASCII7");
	} catch (UnsupportedEncodingException uee) {
	    connectBytes = connectStr.getBytes();
	}
	out.write(connectBytes);
	out.flush();
	byte[] reply = new byte[200];
	int  replyLen = 0;
	// Counts '\n' in a row, ignoring '\r'; any other byte resets it, so the loop ends only at a
	// blank line.
	int newlinesSeen = 0;
	boolean headerDone = false;	  /* Done on first newline */
	InputStream in = sock.getInputStream();
	int i;
	
	// read until an empty line; keep only the first line
	for (; newlinesSeen < 2 ;) {
	    i = in.read();
	    if (i < 0) {
		throw new IOException ("Unexpected EOF from proxy");
	    }
	    if (i == '\n') {
		headerDone = true;
		++newlinesSeen;
	    } else if (i != '\r') {
		newlinesSeen = 0;
		// Only the status line is kept, cut to 200 bytes; later header lines are read and dropped.
		// For "HTTP/1.0 200 OK\r\n\r\n" replyStr is "HTTP/1.0 200 OK".
		if (!headerDone && replyLen < reply.length) {
		    reply[replyLen++] = (byte) i;
		}
	    }
	}
    
	String replyStr;
	try {
	    replyStr = new String (reply, 0, replyLen, "ASCII7");
	} catch (UnsupportedEncodingException uee) {
	    replyStr = new String (reply, 0, replyLen);
	}
	
	/*
	 * The status line must start with HTTP/1.0 or HTTP/1.1
	 * followed by a three-digit 2xx status code.
	 */
	boolean ok = true;
	try {
	    StringTokenizer	tokenizer = new StringTokenizer (replyStr);
	    
	    // Fewer than two tokens, such as an empty reply, fails the check.
	    if (tokenizer.countTokens() >= 2) {
		String httpVersion = tokenizer.nextToken().trim();
		if (httpVersion != null) {
		    if (!httpVersion.equals("HTTP/1.1")
			&& !httpVersion.equals("HTTP/1.0")) {
			ok = false;
		    }
		} else {
		    ok = false;
		}
		
 		String returnCode = tokenizer.nextToken().trim();
		if (returnCode != null) {
		    // "200" or "204" pass; "302" and "2000" fail.
		    if (!(returnCode.startsWith ("2")
			&& returnCode.length() == 3)) {
			ok = false;
		    }
		} else {
		    ok = false;
		}
	    } else
		ok = false;
	} catch (Exception e) {
	    ok = false;
	}
	
	if (!ok) {
	    throw new IOException("Unable to tunnel through "
		+ proxyHost + ":" + proxyPort
		+ ".  Proxy returns \"" + replyStr + "\"");
	}
    }

    /*
     * Loads the system properties; called from the static initializer
     * inside a privileged block.
     */
    static void initialize()
    {
	loadSystemProperties();
    }
}
