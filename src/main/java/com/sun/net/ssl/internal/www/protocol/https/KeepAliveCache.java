package com.sun.net.ssl.internal.www.protocol.https;

import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The idle clients whose server keeps their connection open, by the socket factory they were made
 * with and the host and port they are connected to.
 */
class KeepAliveCache {

    private Hashtable idle = new Hashtable();

    /**
     * Takes an idle client for url's host and port that was made with factory out of the cache,
     * passing over those that have been closed since; null when there is none.
     */
    synchronized Object get(Object factory, URL url) {
	Vector clients = (Vector) idle.get(key(factory, url));
	while (clients != null && !clients.isEmpty()) {
	    HttpClient client = (HttpClient) clients.lastElement();
	    clients.removeElementAt(clients.size() - 1);
	    if (!client.serverSocket.isClosed())
		return client;
	}
	return null;
    }

    synchronized void put(Object factory, URL url, HttpClient client) {
	Vector key = key(factory, url);
	Vector clients = (Vector) idle.get(key);
	if (clients == null) {
	    clients = new Vector();
	    idle.put(key, clients);
	}
	clients.addElement(client);
    }

    private static Vector key(Object factory, URL url) {
	Vector key = new Vector();
	key.addElement(factory);
	key.addElement(url.getHost().toLowerCase());
	key.addElement(new Integer(url.getPort() < 0 ? url.getDefaultPort() : url.getPort()));
	return key;
    }
}
