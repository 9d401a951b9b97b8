package sun.plugin.navig.win32;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import sun.plugin.AppletViewer;

/**
 * Example: does the browser's part for one applet or bean on a page.
 *
 *   BrowserHost MIME-TYPE DOCUMENT-URL [NAME[=VALUE] ...] [--version V] [--nojava]
 *               [--autoproxy URL FILE] [--size WIDTH HEIGHT] [--window HANDLE] [--seconds N]
 *
 * It sets the browser's version, creates the plug-in object, gives it a window, the document URL,
 * starts it and prints its loading status and Java object; then resizes it or moves it to another
 * window when asked, and when its window closes or after the given seconds (5 by default) stops,
 * destroys and cleans up.
 */
public class BrowserHost {

    static final int WINDOW = 1;	// the browser's window handle
    static final int EVENT = 100;	// the event that a closing frame signals

    public static void main(String[] args) throws Exception {
	Vector names = new Vector();
	Vector values = new Vector();
	int seconds = 5;
	int width = 0, height = 0, window = 0;
	for (int i = 2; i < args.length; i++) {
	    if (args[i].equals("--version")) {
		PluginContext.setNavigatorVersion(Float.parseFloat(args[++i]));
	    } else if (args[i].equals("--nojava")) {
		AppletViewer.javaEnabled = false;
	    } else if (args[i].equals("--autoproxy")) {
		System.out.println("auto-proxy script downloaded: "
				   + ProxySupport.downloadJSFile(args[i + 1], args[i + 2]));
		i += 2;
	    } else if (args[i].equals("--size")) {
		width = Integer.parseInt(args[++i]);
		height = Integer.parseInt(args[++i]);
	    } else if (args[i].equals("--window")) {
		window = Integer.parseInt(args[++i]);
	    } else if (args[i].equals("--seconds")) {
		seconds = Integer.parseInt(args[++i]);
	    } else {
		if (args[i].indexOf('=') < 0)
		    args[i] += "=";	// a bare attribute, such as mayscript, has an empty value
		int eq = args[i].indexOf('=');
		names.addElement(args[i].substring(0, eq));
		values.addElement(args[i].substring(eq + 1));
	    }
	}
	String[] n = new String[names.size()];
	String[] v = new String[values.size()];
	names.copyInto(n);
	values.copyInto(v);

	PluginObject plugin = PluginContext.createPluginObject(args[0], n, v, 1);
	final boolean[] closed = new boolean[1];
	WindowAdapter closing = new WindowAdapter() {
	    public void windowClosed(WindowEvent e) {
		synchronized (closed) {
		    closed[0] = true;
		    closed.notifyAll();
		}
	    }
	};
	Frame frame = plugin.setWindow(WINDOW, EVENT, 400, 300);
	plugin.setDocumentURL(args[1]);
	plugin.startPlugin();
	for (int i = 0; i < 50 && plugin.getLoadingStatus() < AppletViewer.APPLET_START; i++)
	    Thread.sleep(100);
	System.out.println("loading status: " + plugin.getLoadingStatus());
	System.out.println("Java object: " + plugin.getJavaObject());

	if (width > 0) {
	    plugin.setFrameSize(width, height);
	    System.out.println("frame size: " + frame.getSize());
	}
	if (window != 0) {
	    frame = plugin.setWindow(window, EVENT, 400, 300);
	    System.out.println("window " + plugin.getEmbeddedHandle() + ": " + frame.isShowing());
	}
	plugin.setFocus();
	frame.addWindowListener(closing);

	synchronized (closed) {
	    if (!closed[0])
		closed.wait(seconds * 1000L);
	}
	plugin.stopPlugin();
	// a frame that has closed has no one left to signal the event
	plugin.destroyPlugin(closed[0] ? 0 : EVENT);
	PluginContext.cleanUp();
	System.out.println("destroyed, loading status " + plugin.getLoadingStatus());
	System.exit(0);
    }
}
