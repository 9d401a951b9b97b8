package com.sun.net.ssl.internal.ssl;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

/**
 * Checks made on the sockets that an SSL socket factory creates.
 */
public class SSLSocketFactoryImpl {

    /**
     * Throws when a socket just made cannot carry a handshake: it is closed, or has no cipher
     * suite enabled.
     */
    public static void checkCreate(SSLSocket s) throws SSLException {
	if (s.isClosed())
	    throw new SSLException("SSL socket is closed");
	if (s.getEnabledCipherSuites().length == 0)
	    throw new SSLException("No cipher suites enabled on the SSL socket");
    }
}
