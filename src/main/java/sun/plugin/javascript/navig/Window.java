/*
 * Maps each JSObject operation onto one PageScript.run call with the instance, an operation code,
 * a name or script text, a slot index and an argument array, passing null or 0 where an operation
 * has no use for a position.
 */
package sun.plugin.javascript.navig;

import netscape.javascript.JSException;
import netscape.javascript.JSObject;

import sun.plugin.javascript.PageScript;

/**
 * The window of the page that holds plug-in instance id; each call goes to the page's script.
 */
public class Window extends JSObject {

    protected int instance;

    public Window(int instance) {
	this.instance = instance;
    }

    public Object call(String methodName, Object[] args) throws JSException {
	return PageScript.run(instance, PageScript.CALL, methodName, 0, args);
    }

    public Object eval(String s) throws JSException {
	return PageScript.run(instance, PageScript.EVAL, s, 0, null);
    }

    public Object getMember(String name) throws JSException {
	return PageScript.run(instance, PageScript.GET_MEMBER, name, 0, null);
    }

    public void setMember(String name, Object value) throws JSException {
	// A single value travels as a one-element argument array, as in setSlot.
	PageScript.run(instance, PageScript.SET_MEMBER, name, 0, new Object[] { value });
    }

    public void removeMember(String name) throws JSException {
	PageScript.run(instance, PageScript.REMOVE_MEMBER, name, 0, null);
    }

    public Object getSlot(int index) throws JSException {
	// Slots go by index alone, so the name position is null.
	return PageScript.run(instance, PageScript.GET_SLOT, null, index, null);
    }

    public void setSlot(int index, Object value) throws JSException {
	PageScript.run(instance, PageScript.SET_SLOT, null, index, new Object[] { value });
    }
}
