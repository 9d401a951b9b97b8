package sun.plugin.resources;

import java.util.ResourceBundle;

/**
 * The plug-in's messages, from the Activator bundle of the default locale.
 */
public class ResourceHandler {

    private static ResourceBundle rb = ResourceBundle.getBundle("sun.plugin.resources.Activator");

    public static String getMessage(String key) {
	return rb.getString(key);
    }
}
