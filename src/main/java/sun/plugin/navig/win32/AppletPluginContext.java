package sun.plugin.navig.win32;

import netscape.javascript.JSObject;

import sun.plugin.ActivatorAppletContext;
import sun.plugin.javascript.JSContext;
import sun.plugin.javascript.navig.Window;

/**
 * This is Java Plug-in version of ActivatorAppletContext.
 */
public class AppletPluginContext extends ActivatorAppletContext implements JSContext {

    private int instance = -1;
    private boolean mayScript = false;

    public AppletPluginContext(int id, boolean mayScript) {
	super();
	instance = id;
	this.mayScript = mayScript;
    }

    //
    // The following methods implement the JSContext interface; a JSObject
    // is returned only if the mayscript attribute is set.
    //
    public JSObject getJSObject() {
	// Without mayScript, page JavaScript stays out of reach and callers get null.
	if (mayScript) {
	    return nativeGetJSObject();
	} else {
	    return null;
	}
    }

    protected JSObject nativeGetJSObject() {
	// Navigator 5 and up gets the navig5 JSObject, below 4 the old Window, and 4.x the navig4
	// Window. Each is bound to this instance id.
	if (PluginContext.getNavigatorVersion() >= 5) {
	    return new sun.plugin.javascript.navig5.JSObject(this.instance);
	} else if (PluginContext.getNavigatorVersion() < 4) {
	    return new Window(this.instance);
	} else {
	    // Default handles 4.x
	    return new sun.plugin.javascript.navig4.Window(this.instance);
	}
    }

}
