/*
 * Sends one request lazily over a client from HttpsClient. connect flattens the request properties
 * into name/value pairs and takes a proxied or direct client according to the handler's proxy.
 * getInputStream connects, writes the method, those pairs and the buffered body, then parses the
 * response headers into two parallel vectors. The header getters send the request through
 * readResponse, and the certificate and cipher getters read http, which only connect sets.
 */
package com.sun.net.ssl.internal.www.protocol.https;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.cert.Certificate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * An https URL connection: GET, or POST once output is used, over a client from HttpsClient.
 */
class HttpsURLConnectionImpl extends HttpsURLConnection {

    private Handler handler;
    private HttpClient http;
    /**
     * Alternating names and values; a property with two values, such as Accept with a and b, adds
     * Accept, a, Accept, b.
     */
    private Vector requests = new Vector();
    /**
     * Holds the whole body in memory until getInputStream sends it; null means no body is sent.
     */
    private ByteArrayOutputStream output;
    private InputStream input;
    /**
     * Filled by parseHTTP together with headerValues; the key at index n belongs to the value at
     * index n.
     */
    private Vector headerKeys = new Vector();
    private Vector headerValues = new Vector();

    HttpsURLConnectionImpl(URL url, Handler handler) {
	super(url);
	this.handler = handler;
    }

    public void connect() throws IOException {
	if (connected)
	    return;
	Map properties = getRequestProperties();
	for (Iterator i = properties.keySet().iterator(); i.hasNext(); ) {
	    String name = (String) i.next();
	    for (Iterator v = ((List) properties.get(name)).iterator(); v.hasNext(); ) {
		requests.addElement(name);
		requests.addElement(v.next());
	    }
	}
	if (handler.proxy != null)
	    http = HttpsClient.getProxiedHttpsClient(getSSLSocketFactory(), url,
			getHostnameVerifier(), handler.proxy, handler.proxyPort);
	else
	    http = HttpsClient.getHttpsClient(getSSLSocketFactory(), url, getHostnameVerifier());
	connected = true;
    }

    public OutputStream getOutputStream() throws IOException {
	if (output == null) {
	    // Only GET turns into POST; another method already set is kept.
	    if (method.equals("GET"))
		method = "POST";
	    output = new ByteArrayOutputStream();
	}
	return output;
    }

    public InputStream getInputStream() throws IOException {
	if (input == null) {
	    connect();
	    // The body goes out once: bytes written to output after this call are never sent, since
	    // input is then cached.
	    http.writeRequest(method, requests, output == null ? null : output.toByteArray());
	    input = http.parseHTTP(headerKeys, headerValues);
	}
	return input;
    }

    /**
     * Turns a failed request into false, so the header getters answer null instead of throwing.
     */
    private boolean readResponse() {
	try {
	    getInputStream();
	    return true;
	} catch (IOException e) {
	    return false;
	}
    }

    public String getHeaderField(int n) {
	// An index at or beyond the header count also gives null.
	return readResponse() && n < headerValues.size() ? (String) headerValues.elementAt(n) : null;
    }

    public String getHeaderFieldKey(int n) {
	return readResponse() && n < headerKeys.size() ? (String) headerKeys.elementAt(n) : null;
    }

    public String getHeaderField(String name) {
	return readResponse() ? HttpClient.findValue(headerKeys, headerValues, name) : null;
    }

    public String getCipherSuite() {
	return ((HttpsClient) http).getCipherSuite();
    }

    public Certificate[] getLocalCertificates() {
	return ((HttpsClient) http).getLocalCertificates();
    }

    public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
	return ((HttpsClient) http).getPeerCertificates();
    }

    public void disconnect() {
	if (http != null)
	    http.closeServer();
    }

    public boolean usingProxy() {
	return handler.proxy != null;
    }
}
