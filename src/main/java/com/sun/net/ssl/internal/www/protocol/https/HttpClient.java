package com.sun.net.ssl.internal.www.protocol.https;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Vector;

import javax.net.ssl.SSLSocketFactory;

/**
 * A client for one connection to an HTTP server, which HttpsClient extends: it connects, writes
 * requests and reads their responses. Once a response has been read to its end on a connection
 * that the server keeps open, the client goes back into the keep-alive cache.
 */
class HttpClient {

    /** Idle clients, kept for the next request to the same server */
    static KeepAliveCache kac = new KeepAliveCache();

    protected URL url;
    protected Socket serverSocket;

    private SSLSocketFactory factory;
    private InputStream serverInput;
    private OutputStream serverOutput;

    /**
     * Connects to url's host and port through the proxy, once the socket factory and the proxy
     * have been handed to the hooks.
     */
    HttpClient(SSLSocketFactory factory, URL url, String proxyHost, int proxyPort)
	throws IOException
    {
	this.factory = factory;
	this.url = url;
	setSocketFactory(factory);
	setProxy(proxyHost, proxyPort);
	openServer();
    }

    /**
     * Connects to url's host and port, once the socket factory has been handed to its hook. The
     * client is always new: it is never taken from the keep-alive cache here.
     */
    HttpClient(SSLSocketFactory factory, URL url, boolean newClient)
	throws IOException
    {
	this.factory = factory;
	this.url = url;
	setSocketFactory(factory);
	openServer();
    }

    void setSocketFactory(SSLSocketFactory factory) {
    }

    void setProxy(String proxy, int port) {
    }

    protected int getDefaultPort() {
	return 80;
    }

    protected Socket doConnect(String host, int port)
	throws IOException, UnknownHostException
    {
	return new Socket(host, port);
    }

    private void openServer() throws IOException {
	int port = url.getPort();
	serverSocket = doConnect(url.getHost(), port < 0 ? getDefaultPort() : port);
	serverInput = new BufferedInputStream(serverSocket.getInputStream());
	serverOutput = new BufferedOutputStream(serverSocket.getOutputStream());
    }

    void closeServer() {
	try {
	    serverSocket.close();
	} catch (IOException e) {
	}
    }

    /**
     * Sends an HTTP/1.0 request for url, which asks the server to keep the connection open: the
     * method, the file part of url, the Host and Connection headers, the given headers (names and
     * values in turn), and the body when there is one.
     */
    void writeRequest(String method, Vector headers, byte[] body) throws IOException {
	String file = url.getFile();
	StringBuffer sb = new StringBuffer();
	sb.append(method + " " + (file.length() == 0 ? "/" : file) + " HTTP/1.0\r\n");
	sb.append("Host: " + url.getHost()
		  + (url.getPort() < 0 ? "" : ":" + url.getPort()) + "\r\n");
	sb.append("Connection: keep-alive\r\n");
	for (int i = 0; i + 1 < headers.size(); i += 2)
	    sb.append(headers.elementAt(i) + ": " + headers.elementAt(i + 1) + "\r\n");
	if (body != null)
	    sb.append("Content-Length: " + body.length + "\r\n");
	sb.append("\r\n");
	serverOutput.write(sb.toString().getBytes("ISO-8859-1"));
	if (body != null)
	    serverOutput.write(body);
	serverOutput.flush();
    }

    /**
     * Reads the status line and the headers of the response into keys and values (the status line
     * first, with a null key), and gives its body: Content-Length bytes, or all until the server
     * closes the connection.
     */
    InputStream parseHTTP(Vector keys, Vector values) throws IOException {
	String statusLine = readLine();
	keys.addElement(null);
	values.addElement(statusLine);
	String line;
	while ((line = readLine()).length() > 0) {
	    int colon = line.indexOf(':');
	    if (colon < 0)
		continue;
	    keys.addElement(line.substring(0, colon).trim());
	    values.addElement(line.substring(colon + 1).trim());
	}
	String connection = findValue(keys, values, "Connection");
	boolean keepAlive = statusLine.startsWith("HTTP/1.1")
	    ? !"close".equalsIgnoreCase(connection)
	    : "keep-alive".equalsIgnoreCase(connection);
	String length = findValue(keys, values, "Content-Length");
	return new BodyInputStream(length == null ? -1 : Long.parseLong(length), keepAlive);
    }

    /**
     * The value of the last header named name, in any case, or null.
     */
    static String findValue(Vector keys, Vector values, String name) {
	for (int i = keys.size() - 1; i >= 0; i--) {
	    if (name.equalsIgnoreCase((String) keys.elementAt(i)))
		return (String) values.elementAt(i);
	}
	return null;
    }

    private String readLine() throws IOException {
	ByteArrayOutputStream line = new ByteArrayOutputStream();
	int c;
	while ((c = serverInput.read()) != '\n') {
	    if (c < 0)
		throw new IOException("Unexpected end of response from " + url.getHost());
	    if (c != '\r')
		line.write(c);
	}
	return line.toString("ISO-8859-1");
    }

    /**
     * A response body of length bytes (-1: until the server closes). Read to its end, it hands
     * the connection back to the cache when the server keeps it open, and closes it otherwise.
     */
    private class BodyInputStream extends InputStream {

	private long remaining;
	private boolean keepAlive;

	BodyInputStream(long length, boolean keepAlive) {
	    remaining = length;
	    this.keepAlive = keepAlive;
	    if (remaining == 0)
		finished();
	}

	public int read() throws IOException {
	    byte[] b = new byte[1];
	    return read(b, 0, 1) < 0 ? -1 : b[0] & 0xff;
	}

	public int read(byte[] b, int off, int len) throws IOException {
	    if (remaining == 0)
		return -1;
	    if (remaining > 0 && len > remaining)
		len = (int) remaining;
	    int n = serverInput.read(b, off, len);
	    if (n < 0) {
		remaining = 0;
		closeServer();
		return -1;
	    }
	    if (remaining > 0) {
		remaining -= n;
		if (remaining == 0)
		    finished();
	    }
	    return n;
	}

	/**
	 * A body left unread leaves the connection unusable for another request.
	 */
	public void close() {
	    if (remaining != 0) {
		remaining = 0;
		closeServer();
	    }
	}

	private void finished() {
	    if (keepAlive)
		kac.put(factory, url, HttpClient.this);
	    else
		closeServer();
	}
    }
}
