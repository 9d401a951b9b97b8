package sun.plugin.javascript;

import netscape.javascript.JSObject;

/**
 * An applet context that gives the page's script object.
 */
public interface JSContext {

    public JSObject getJSObject();
}
