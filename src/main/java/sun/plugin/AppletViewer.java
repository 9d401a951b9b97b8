package sun.plugin;

import java.applet.Applet;
import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.Graphics;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

import sun.applet.PluginAppletPanel;
import sun.plugin.resources.ResourceHandler;
import sun.plugin.usability.Trace;

/**
 * The panel that runs one applet or bean, and the applet's stub.
 */
public abstract class AppletViewer extends PluginAppletPanel {

    /**
     * True until the browser says that Java is disabled.
     */
    public static boolean javaEnabled = true;

    private ActivatorAppletContext context;
    private Hashtable params = new Hashtable();
    private URL documentBase;
    private URL codeBase;
    private Applet applet;

    /**
     * The bean on a bean panel, set by BeansViewer; null on an applet panel.
     */
    Object bean;

    public AppletViewer(ActivatorAppletContext context) {
	this.context = context;
	context.addAppletViewer(this);
	setLayout(new BorderLayout());
    }

    /**
     * Names are kept lowercased.
     */
    public void setParameter(String name, Object value) {
	params.put(name.toLowerCase(), value);
    }

    /**
     * A parameter that was set wins over the page's.
     */
    public String getParameter(String name) {
	Object value = params.get(name.toLowerCase());
	if (value == null)
	    return getParameterFromHTML(name);
	return value.toString();
    }

    protected abstract String getParameterFromHTML(String name);

    public abstract String getWaitingMessage();

    public void setDocumentBase(URL url) {
	documentBase = url;
    }

    public URL getDocumentBase() {
	return documentBase;
    }

    public URL getCodeBase() {
	return codeBase;
    }

    /**
     * Works out the code base once the parameters and the document base are set: the codebase
     * parameter resolved against the document base, else the document base's folder.
     */
    protected void initProperties() {
	String codebase = getParameter("codebase");
	try {
	    if (codebase == null) {
		codeBase = new URL(documentBase, ".");
	    } else {
		if (!codebase.endsWith("/"))
		    codebase += "/";
		codeBase = new URL(documentBase, codebase);
	    }
	} catch (MalformedURLException e) {
	    Trace.printException(e);
	}
    }

    public String getMessage(String key) {
	return ResourceHandler.getMessage(key);
    }

    public AppletContext getAppletContext() {
	return context;
    }

    public boolean isActive() {
	return status == APPLET_START;
    }

    /**
     * Loads the applet that the code parameter names from the code base, shows it, inits it and
     * lays out what its init added.
     */
    public void appletInit() {
	status = APPLET_LOAD;
	try {
	    applet = loadApplet(codeBase);
	    applet.setStub(this);
	    add(applet, BorderLayout.CENTER);
	    validate();
	    applet.init();
	    validate();
	    status = APPLET_INIT;
	} catch (Throwable t) {
	    status = APPLET_ERROR;
	    Trace.printException(t);
	}
    }

    public void appletStart() {
	if (applet != null && status != APPLET_ERROR) {
	    applet.start();
	    status = APPLET_START;
	}
    }

    public void appletStop() {
	if (applet != null && status != APPLET_ERROR) {
	    applet.stop();
	    status = APPLET_STOP;
	}
    }

    public void appletDestroy() {
	if (applet != null && status != APPLET_ERROR) {
	    applet.destroy();
	    remove(applet);
	    status = APPLET_DESTROY;
	}
    }

    public Applet getApplet() {
	return applet;
    }

    /**
     * The bean on a bean panel, the applet otherwise.
     */
    public Object getViewedObject() {
	return bean != null ? bean : applet;
    }

    public void appletResize(int width, int height) {
	setSize(width, height);
	validate();
    }

    /**
     * While no applet shows, the waiting message.
     */
    public void paint(Graphics g) {
	super.paint(g);
	if (getComponentCount() == 0)
	    g.drawString(getWaitingMessage(), 10, 20);
    }
}
