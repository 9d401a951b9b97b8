package sun.beans.ole;

import java.util.ResourceBundle;

/**
 * The bridge's texts, from the ActiveX bundle of the default locale.
 */
public class OleBeanInterface {

    public static String getMessage(String key) {
	return ResourceBundle.getBundle("sun.beans.ole.resources.ActiveX").getString(key);
    }
}
