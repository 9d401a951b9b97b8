/*
 * Same context as AppletPluginContext, except that getApplet and getApplets always return null, so
 * a bean cannot look up other applets.
 */
package sun.plugin.navig.win32;

import java.applet.Applet;
import java.util.Enumeration;

/**
 * This is Java Plug-in version of ActivatorAppletContext.
 */

public class BeansPluginContext extends AppletPluginContext {

    public BeansPluginContext(int id, boolean mayScript) {
	super(id, mayScript);
    }

    public Applet getApplet(String name) {
	return null;
    }

    public Enumeration getApplets() {
	return null;
    }

}
