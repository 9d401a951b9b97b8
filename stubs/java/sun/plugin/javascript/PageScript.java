package sun.plugin.javascript;

import java.util.Hashtable;

import netscape.javascript.JSException;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

/**
 * Stand-in for the browser's page script, which is not here: a Rhino scope for each plug-in
 * instance id, whose global object is the page's window.
 */
public class PageScript {

    private static Hashtable scopes = new Hashtable();

    public static final int CALL = 0, EVAL = 1, GET_MEMBER = 2, SET_MEMBER = 3,
	REMOVE_MEMBER = 4, GET_SLOT = 5, SET_SLOT = 6;

    /**
     * Does op on the window of instance: name is the method, the script or the member, index the
     * slot, args the call's arguments or the value set.
     */
    public static Object run(int instance, int op, String name, int index, Object[] args) {
	Context cx = Context.enter();
	try {
	    Scriptable window;
	    synchronized (scopes) {
		window = (Scriptable) scopes.get(new Integer(instance));
		if (window == null) {
		    window = cx.initStandardObjects();
		    ScriptableObject.putProperty(window, "window", window);
		    scopes.put(new Integer(instance), window);
		}
	    }
	    Object result = null;
	    switch (op) {
	    case CALL:
		Object[] jsArgs = new Object[args == null ? 0 : args.length];
		for (int i = 0; i < jsArgs.length; i++)
		    jsArgs[i] = Context.javaToJS(args[i], window);
		result = ScriptableObject.callMethod(cx, window, name, jsArgs);
		break;
	    case EVAL:
		result = cx.evaluateString(window, name, "page", 1, null);
		break;
	    case GET_MEMBER:
		result = ScriptableObject.getProperty(window, name);
		break;
	    case SET_MEMBER:
		ScriptableObject.putProperty(window, name, Context.javaToJS(args[0], window));
		break;
	    case REMOVE_MEMBER:
		ScriptableObject.deleteProperty(window, name);
		break;
	    case GET_SLOT:
		result = ScriptableObject.getProperty(window, index);
		break;
	    case SET_SLOT:
		ScriptableObject.putProperty(window, index, Context.javaToJS(args[0], window));
		break;
	    }
	    if (result instanceof Wrapper)
		return ((Wrapper) result).unwrap();
	    if (result instanceof Undefined || result == Scriptable.NOT_FOUND)
		return null;
	    return result;
	} catch (RhinoException e) {
	    throw new JSException(e.getMessage());
	} finally {
	    Context.exit();
	}
    }
}
