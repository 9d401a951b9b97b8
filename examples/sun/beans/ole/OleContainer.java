package sun.beans.ole;

import java.awt.Color;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.beans.BeanInfo;
import java.beans.Beans;
import java.beans.Introspector;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Example: does an OLE container's part for one bean.
 *
 *   OleContainer BEAN-CLASS [LOCALE [SECONDS]]
 *
 * It creates the frame, sets the bean, resizes the frame and gives it focus; when the bean's
 * BeanInfo names a customizer, opens it in a second frame. After SECONDS (5 by default) it applies
 * and closes the customizer and destroys the frames. A class that can't be loaded is shown in an
 * ExceptionReporter until it is closed or the time is up.
 */
public class OleContainer {

    static final int WINDOW = 1, CUSTOMIZER_WINDOW = 2;	// the container's window handles
    static final int EVENT = 100, CUSTOMIZER_EVENT = 101;	// events that closing frames signal

    public static void main(String[] args) throws Exception {
	if (args.length > 1)
	    Locale.setDefault(new Locale(args[1]));
	long millis = 1000L * (args.length > 2 ? Integer.parseInt(args[2]) : 5);

	Object bean;
	try {
	    bean = Beans.instantiate(null, args[0]);
	} catch (ClassNotFoundException e) {
	    ExceptionReporter reporter = new ExceptionReporter(e, args[0]);
	    System.out.println("reported: " + reporter.getTitle());
	    waitForClose(reporter, millis);
	    System.exit(1);
	    return;
	}

	OleEmbeddedFrame frame = OleEmbeddedFrame.createFrame(WINDOW);
	frame.setVisible(true);
	frame.setBean(bean);
	frame.setFrameSize(300, 120);
	frame.requestFocus();
	System.out.println("bean " + bean + " in a frame of " + frame.getSize());
	BufferedImage image = new BufferedImage(300, 120, BufferedImage.TYPE_INT_RGB);
	frame.printComponents(image.getGraphics());

	CustomizerInterface customizer = null;
	OleEmbeddedFrame customizerFrame = null;
	BeanInfo info = Introspector.getBeanInfo(bean.getClass());
	Class customizerClass = info.getBeanDescriptor().getCustomizerClass();
	if (customizerClass != null) {
	    // made as the native side makes it, through the private constructor
	    Constructor c = CustomizerInterface.class.getDeclaredConstructor(
				new Class[] { String.class, Integer.TYPE });
	    c.setAccessible(true);
	    customizer = (CustomizerInterface) c.newInstance(
				new Object[] { customizerClass.getName(), new Integer(CUSTOMIZER_WINDOW) });
	    customizer.setObjects(new Object[] { new ObjectProxy(bean) });
	    customizerFrame = OleEmbeddedFrame.createFrame(CUSTOMIZER_WINDOW);
	    customizerFrame.setLocation(0, 200);
	    customizerFrame.setVisible(true);
	    System.out.println("customizer opened: "
			       + customizer.openCustomizer(customizerFrame, Color.lightGray));
	    customizerFrame.setSize(200, 80);
	}

	Thread.sleep(millis);
	if (customizer != null) {
	    System.out.println("dirty: " + isDirty(customizer));
	    customizer.apply();
	    System.out.println("dirty after apply: " + isDirty(customizer));
	    customizer.closeCustomizer();
	    customizerFrame.destroy(CUSTOMIZER_EVENT);
	}
	frame.destroy(EVENT);
	System.out.println("destroyed");
	System.exit(0);
    }

    /** The native side reads the customizer's dirty flag directly. */
    static boolean isDirty(CustomizerInterface customizer) throws Exception {
	Field dirty = CustomizerInterface.class.getDeclaredField("dirty");
	dirty.setAccessible(true);
	return dirty.getBoolean(customizer);
    }

    static void waitForClose(Window w, long millis) throws InterruptedException {
	final Object closed = new Object();
	w.addWindowListener(new WindowAdapter() {
	    public void windowClosed(WindowEvent e) {
		synchronized (closed) {
		    closed.notifyAll();
		}
	    }
	});
	synchronized (closed) {
	    if (w.isDisplayable())
		closed.wait(millis);
	}
    }
}
