/*
 * Holds the state of one plugin instance and drives its frame and panel in response to the
 * browser's calls. Attributes are stored under lowercase keys and mirrored into the panel once it
 * exists. setWindow builds the frame and setDocumentURL builds the panel, in either order, and
 * whichever call comes second lets initPlugin attach the panel and start a single Initer thread.
 * Start and stop requests that arrive before initialization are counted and replayed by that
 * thread. Frames are closed synchronously by posting WINDOW_CLOSING and waiting on a native event.
 */
package sun.plugin.navig.win32;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Hashtable;

import sun.applet.AppletPanel;
import sun.plugin.usability.Trace;

/**
 * Main Plugin Object.
 */
abstract class PluginObject {

  private PluginFrame 	frame 			= null;
  protected PluginPanel 	panel 			= null;
  private URL		documentURL;
  protected int			id				= -1;
  private boolean		javaEnabled 	= true;
  private boolean		mayScript		= false;
  /**
   * Values are the browser's strings, except width and height, which setParameter may replace with
   * Integers.
   */
  protected Hashtable	atts			= new Hashtable(20);
  /**
   * Native window handle in use; zero means no window.
   */
  private int			handle = 0;
  private int			width = 0, height = 0;

    PluginObject(String[] names, String[] values, int id, boolean javaEnabled)
    {
	// Requires values to be at least as long as names; a repeated name, compared
	// case-insensitively, overwrites the earlier value.
	for (int i=0; i<names.length; i++) {
            atts.put(names[i].toLowerCase(), values[i]);
        }
	this.id 		= id;
	this.javaEnabled 	= javaEnabled;

	// An empty or true MAYSCRIPT value enables JavaScript access
        try {
            // An empty MAYSCRIPT value or any casing of "true" enables scripting; "false", other
            // text or a missing attribute leave it off.
            String at = getParameter("MAYSCRIPT");
            if (at != null &&
		(new String().equals(at.toString()) ||
		 (new Boolean(at.toString())).booleanValue())) {
		mayScript = true;
	    }
        }catch (Throwable t) { 
	}

    }
 
    private PluginFrame createFrame(int windowHandle, int id, int width, int height) {
	
	return new PluginFrame(this, windowHandle, id, width, height);
    }

    abstract PluginPanel createPanel(URL documentURL, boolean javaEnabled,
        boolean mayScript);

    synchronized Frame setWindow(int handle, int eventHandle, int width, int height) {

	// Passing the same handle again changes nothing and returns the current frame.
	if (this.handle == handle)
	    return frame;

	// The old frame is hidden and then closed synchronously: PluginFrame signals eventHandle from
	// windowClosing, and waitEvent blocks until it does.
	if (frame != null) {
	    frame.setVisible(false);
	    frame.setEnabled(false);
	    frame.setWaitingEvent(eventHandle);
	    WindowEvent w = new WindowEvent(frame, WindowEvent.WINDOW_CLOSING);
	    frame.getToolkit().getSystemEventQueue().postEvent(w);
	    frame.waitEvent(eventHandle); // wait until the frame gets closed
	    frame.setWaitingEvent(0);
	}

	frame = null;
	this.handle = handle; // Remember the current handle value
	
	// A zero handle only drops the frame and leaves the object without a window.
	if (handle != 0) {
	    try {
		// The width and height attributes take precedence over the browser's sizes. If either one
		// fails to parse, as with width="50%" or a missing attribute, both fall back to the passed
		// values, which are written back into the attributes.
		this.width = Integer.parseInt(getParameter("width"));
		this.height = Integer.parseInt(getParameter("height"));
	    } 
	    catch (NumberFormatException nfe) {
		setParameter("width", new Integer(width));
		setParameter("height", new Integer(height));
		this.width = width;
		this.height = height;
	    }
	    catch (Throwable t) {
		Trace.printException(t);
	    }
	    
	    // initPlugin does nothing until the panel exists as well.
	    frame = createFrame(handle, id, this.width, this.height);
	    frame.setVisible(true);
	    frame.setEnabled(true);
	    initPlugin();
	}
	
	return frame;
    }


    /**
     * Initializes the panel off the caller's thread, then replays queued start and stop requests
     * under the plugin's lock.
     */
    private static class Initer extends Thread {
	PluginPanel panel;
	PluginObject plugin;

        Initer(PluginPanel panel, PluginObject plugin) {
	    super();
	    this.panel = panel;
	    this.plugin = plugin;
	}

	public void run() {
	    panel.initPanel();
	    synchronized(plugin) {
		plugin.initialized = true;
		// A count above zero means more starts than stops, so one start is issued; exactly zero
		// means a start was cancelled by a stop, so start and stop both run; a negative count
		// issues nothing. Example: start, stop, start moves -1 to 1, then 0, then 1, so one start
		// follows.
		if (plugin.startCount > 0) {
		    plugin.startCount = 0;
		    plugin.startPlugin(); // trigger start()
		} else if (plugin.startCount==0) {
		    plugin.startPlugin(); // trigger start()
		    plugin.stopPlugin();  // trigger stop()
		}
	    }
	} // run
    }


    private boolean bInitialized = false;
  
    private synchronized void initPlugin() {

	if (frame != null && panel != null) {
	    Panel p = panel.getPanel();
	    if (p != null) {
		// Each new frame gets the panel added to it, so the panel moves into the new window when
		// the handle changes.
		frame.add(p);
		frame.setVisible(true);
	    }
	    // bInitialized keeps this to a single Initer, even though setWindow and setDocumentURL
	    // both call this method.
	    if (!bInitialized) {
		bInitialized = true;
		new Initer(panel, this).start();
	    }
	}
    }

    private int startCount = -1; // haven't been started
    private boolean initialized = false; // the panel is not initialized.

    synchronized void startPlugin() {
	if (initialized && panel != null) {
	    panel.startPanel();
	} else { // panel still not ready
	    // Before Initer finishes, starts are counted instead of forwarded; the first one lifts the
	    // count from -1 to 0 before incrementing it.
	    if (startCount < 0)
		startCount = 0; // plugin was started
	    startCount ++;
	}
    }
    
    synchronized void stopPlugin() {

	if (initialized && panel != null) {
	    panel.stopPanel();
	} else {
	    // A stop before initialization cancels one pending start, and the count may go below zero.
	    startCount --;
	}
    }

    void destroyPlugin() {
	destroyPlugin(0);
    }
    
    /**
     * destroyHandle is the native event waited on while the frame closes; the no-arg form passes
     * 0. The map entry goes even without a panel, and the frame is closed even without one.
     */
    synchronized void destroyPlugin(int destroyHandle) {

        // The registry entry is removed even when there is nothing to tear down.
        PluginContext.inst2plugin.remove(new Integer(id));

	if (panel != null || frame != null) {
	    if (frame != null ) {
		frame.setVisible(false);
		frame.setEnabled(false);
		frame.setWaitingEvent(destroyHandle);
		WindowEvent w = new WindowEvent(frame, WindowEvent.WINDOW_CLOSING);
		frame.getToolkit().getSystemEventQueue().postEvent(w);
		// Blocks until PluginFrame signals destroyHandle from windowClosing; the panel is
		// destroyed only after that.
		frame.waitEvent(destroyHandle); // wait until the frame gets closed
		frame.setWaitingEvent(0);
		
	    }

	    if (panel != null)
		panel.destroyPanel();
	    panel = null;
	    frame = null;
	}
    }

    synchronized void setDocumentURL(String docURL) {
	// decode the URL
	String decodedURL = URLDecoder.decode(docURL);
	try {
	    documentURL = new URL(decodedURL);

	    // The panel is created only once; notifyAll wakes any thread waiting on this object's
	    // monitor.
	    if (panel == null) {
		panel = createPanel(documentURL, javaEnabled, mayScript);
		// Goes through setParameter so that the new panel also receives the current sizes.
		setParameter("width", new Integer(width));
		setParameter("height", new Integer(height));
		notifyAll();
	    }

	    initPlugin();

	}
	catch (Throwable t) {
	    Trace.printException(t);
	}
    }
    
    /**
     * Lookup ignores case because keys are stored lowercased; a non-string value such as an
     * Integer comes back as its text.
     */
    public String getParameter(String key) {
	Object v = atts.get(key.toLowerCase());
        if (v != null)
            return v.toString();
        else
            return null;
    }

    private Frame getFrame() {
	return frame;
    }

    void setFocus() {
	if (frame != null)
	    frame.requestFocus();
    }

    void setFrameSize(int width, int height) {
	synchronized(this) {

	    // The new size goes to the attributes, the frame, the panel and the hosted object, in that
	    // order.
	    setParameter("width", new Integer(width)); 
	    setParameter("height", new Integer(height));

	    if (frame != null)
		frame.setSize(width, height);
	    
	    if (panel != null) {
		Panel p;
		if ((p=panel.getPanel())!=null) {
		    p.setSize(width, height);
		}
		Object ev;
		// An Applet is resized directly; any other object is sized as a Component, and its parent
		// is resized as the Applet.
		if ((ev = panel.getJavaObject()) != null) {
		    Applet appl;
		    if (ev instanceof Applet)
			appl = (Applet)ev;
		    else {
			Component c = (Component)ev;
			c.setSize(width, height);
			appl = (Applet)c.getParent();
		    }
		    if (appl != null)
			appl.resize(width, height);
		}
	    }
	}
    }

public abstract Object getJavaObject();

    /**
     * Without a panel, reports APPLET_ERROR.
     */
    int getLoadingStatus() {
        if (panel != null)
            return panel.getLoadingStatus();
        else
            return AppletPanel.APPLET_ERROR;
    }
 
    private void setParameter(String key, Object val) {
	// The key is lowercased for the local map but passed to the panel as given.
	atts.put(key.toLowerCase(), val);
	if (panel != null)
	    panel.setParameter(key,val);
    }

    int getEmbeddedHandle() {
	return handle;
    }

} // class PluginObject
