package sun.applet;

import java.applet.Applet;
import java.applet.AppletStub;
import java.awt.Panel;
import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;

/**
 * Stand-in for the applet runtime that PluginAppletPanel extends, which JDK 17 no longer has: the
 * status codes of an applet's life, one class loader per code base, and the making of the applet
 * that the code parameter names.
 */
public abstract class AppletPanel extends Panel implements AppletStub {

    public static final int APPLET_DISPOSE = 0;
    public static final int APPLET_LOAD = 1;
    public static final int APPLET_INIT = 2;
    public static final int APPLET_START = 3;
    public static final int APPLET_STOP = 4;
    public static final int APPLET_DESTROY = 5;
    public static final int APPLET_ERROR = 7;

    protected int status = APPLET_DISPOSE;

    private static Hashtable loaders = new Hashtable();

    AppletClassLoader getClassLoader(URL codebase) {
	synchronized (loaders) {
	    AppletClassLoader loader = (AppletClassLoader) loaders.get(codebase.toString());
	    if (loader == null) {
		loader = new AppletClassLoader(codebase);
		loaders.put(codebase.toString(), loader);
	    }
	    return loader;
	}
    }

    /**
     * Makes the applet through the class loader of codebase.
     */
    protected Applet loadApplet(URL codebase)
	throws ClassNotFoundException, IllegalAccessException, IOException, InstantiationException, InterruptedException {
	return createApplet(getClassLoader(codebase));
    }

    /**
     * The class name that the code parameter gives, with or without ".class".
     */
    public String getCode() {
	String code = getParameter("code");
	if (code.endsWith(".class"))
	    code = code.substring(0, code.length() - ".class".length());
	return code;
    }

    /**
     * An instance of the class that the code parameter names.
     */
    protected Applet createApplet(AppletClassLoader loader)
	throws ClassNotFoundException, IllegalAccessException, IOException, InstantiationException, InterruptedException {
	return (Applet) loader.loadClass(getCode()).newInstance();
    }
}
