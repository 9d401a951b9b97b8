package sun.plugin.javascript.navig5;

import sun.plugin.javascript.navig.Window;

/**
 * The page's script object for Navigator 5 and up.
 */
public class JSObject extends Window {

    public JSObject(int instance) {
	super(instance);
    }
}
