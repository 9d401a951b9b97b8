package sun.plugin.javascript.navig4;

/**
 * The page's window for Navigator 4.x.
 */
public class Window extends sun.plugin.javascript.navig.Window {

    public Window(int instance) {
	super(instance);
    }
}
