package sun.plugin;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

/**
 * Runs code on the AWT event thread.
 */
public class SystemEventQueueUtilities {

    /**
     * Runs r on the event thread and waits until it is done; at once when already on it.
     */
    public static void invokeAndWait(Runnable r)
	throws InterruptedException, InvocationTargetException {
	if (EventQueue.isDispatchThread())
	    r.run();
	else
	    EventQueue.invokeAndWait(r);
    }
}
