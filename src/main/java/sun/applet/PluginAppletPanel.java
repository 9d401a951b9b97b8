/*
 * Fetches the inherited applet class loader under this panel's lock and its concrete class's lock.
 */
package sun.applet;

import java.net.URL;

public abstract class PluginAppletPanel extends AppletPanel {

    synchronized AppletClassLoader getClassLoader(URL codebase) {
        synchronized (getClass()) {
            return super.getClassLoader(codebase);
        }
    }
}
