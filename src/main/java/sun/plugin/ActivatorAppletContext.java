/*
 * Keeps the viewers that register themselves through addAppletViewer and answers applet lookups by
 * walking them in registration order. Audio and images come from the standard Applet and Toolkit
 * loaders. Named streams live in one hashtable that all applets of this context share.
 */
package sun.plugin;

import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import sun.plugin.usability.Trace;

/**
 * The applet context of the plug-in's viewers. Documents and status go to the browser, which is
 * not here: the Trace console shows them.
 */
public class ActivatorAppletContext implements java.applet.AppletContext {

    private Vector viewers = new Vector();
    private Hashtable streams = new Hashtable();

    void addAppletViewer(AppletViewer viewer) {
	viewers.addElement(viewer);
    }

    public AudioClip getAudioClip(URL url) {
	return Applet.newAudioClip(url);
    }

    public Image getImage(URL url) {
	return Toolkit.getDefaultToolkit().getImage(url);
    }

    /**
     * The applet whose name parameter is name, or null.
     */
    public Applet getApplet(String name) {
	for (Enumeration e = viewers.elements(); e.hasMoreElements(); ) {
	    AppletViewer viewer = (AppletViewer) e.nextElement();
	    // Matches the viewer's name parameter; when two viewers share a name, the first registered
	    // wins.
	    if (name.equals(viewer.getParameter("name")))
		return viewer.getApplet();
	}
	return null;
    }

    public Enumeration getApplets() {
	Vector applets = new Vector();
	for (Enumeration e = viewers.elements(); e.hasMoreElements(); ) {
	    Applet applet = ((AppletViewer) e.nextElement()).getApplet();
	    // A viewer whose applet has not loaded yet gives null and is left out.
	    if (applet != null)
		applets.addElement(applet);
	}
	return applets.elements();
    }

    public void showDocument(URL url) {
	Trace.println(url.toString(), 1);
    }

    public void showDocument(URL url, String target) {
	Trace.println(url + " " + target, 1);
    }

    public void showStatus(String status) {
	Trace.println(status, 1);
    }

    public void setStream(String key, InputStream stream) {
	// Hashtable takes no null values, so a null stream removes the key instead.
	if (stream == null)
	    streams.remove(key);
	else
	    streams.put(key, stream);
    }

    public InputStream getStream(String key) {
	return (InputStream) streams.get(key);
    }

    public Iterator getStreamKeys() {
	// The iterator runs over the table's live key set.
	return streams.keySet().iterator();
    }
}
