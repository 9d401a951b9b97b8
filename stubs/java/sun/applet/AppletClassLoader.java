package sun.applet;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * Stand-in for the applet runtime's class loader: the classes of one code base, after those of
 * the class path.
 */
public class AppletClassLoader extends URLClassLoader {

    AppletClassLoader(URL codebase) {
	super(new URL[] { codebase }, ClassLoader.getSystemClassLoader());
    }
}
