package com.sun.net.ssl.internal.www.protocol.https;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * The https protocol handler that java.net.URL uses when java.protocol.handler.pkgs names
 * com.sun.net.ssl.internal.www.protocol. Made with a proxy, its connections tunnel through it.
 */
public class Handler extends URLStreamHandler {

    String proxy;
    int proxyPort;

    public Handler() {
	this(null, -1);
    }

    public Handler(String proxy, int port) {
	this.proxy = proxy;
	this.proxyPort = port;
    }

    protected int getDefaultPort() {
	return 443;
    }

    protected URLConnection openConnection(URL u) throws IOException {
	return new HttpsURLConnectionImpl(u, this);
    }
}
