/*
 * Tests the OLE bridge's embedded frame, its customizer wrapper and its localized texts. Frames
 * come from OleEmbeddedFrame.createFrame; CustomizerInterface is built through its non-public
 * (String, int) constructor, and its private dirty flag is read by reflection, so the tests can
 * watch state that has no public accessor. TestCustomizer and TestApplet are small components that
 * record what the bridge does to them. Resource texts are checked for several locales, and the
 * default locale is restored after it is changed.
 */
package sun.beans.ole;

import static org.junit.Assert.*;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Panel;
import java.awt.image.BufferedImage;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class OleTest {

    /**
     * Keeps the object it is given and hands listener registration to its PropertyChangeSupport,
     * so a test can fire changes and then check that the listener was removed.
     */
    public static class TestCustomizer extends Panel implements Customizer {
	public Object object;
	public PropertyChangeSupport changes = new PropertyChangeSupport(this);
	public void setObject(Object o) { object = o; }
	public void addPropertyChangeListener(PropertyChangeListener l) { changes.addPropertyChangeListener(l); }
	public void removePropertyChangeListener(PropertyChangeListener l) { changes.removePropertyChangeListener(l); }
    }

    public static class TestApplet extends Applet {
	public boolean started;
	/**
	 * Records that the frame started the applet.
	 */
	public void start() { started = true; }
    }

    /** Made as the native side makes it. */
    static CustomizerInterface customizer(String className) throws Exception {
	// Integer.TYPE picks the constructor whose second parameter is a primitive int.
	Constructor c = CustomizerInterface.class.getDeclaredConstructor(
			    new Class[] { String.class, Integer.TYPE });
	c.setAccessible(true);
	return (CustomizerInterface) c.newInstance(new Object[] { className, new Integer(3) });
    }

    static boolean dirty(CustomizerInterface ci) throws Exception {
	// Reads the private flag directly, because nothing public exposes whether changes are still
	// unapplied.
	Field dirty = CustomizerInterface.class.getDeclaredField("dirty");
	dirty.setAccessible(true);
	return dirty.getBoolean(ci);
    }

    @Test(timeout = 20000)
    public void beanShownResizedAndDestroyed() throws Exception {
	OleEmbeddedFrame frame = OleEmbeddedFrame.createFrame(1);
	frame.setVisible(true);
	Button bean = new Button("bean");
	frame.setBean(bean);
	frame.setFrameSize(120, 60);
	// setFrameSize sizes the frame and the bean alike, while the preferred size stays the bean's.
	assertEquals(new Dimension(120, 60), frame.getSize());
	assertEquals(new Dimension(120, 60), bean.getSize());
	assertEquals(bean.getPreferredSize(), frame.getPreferredSize());
	frame.requestFocus();
	frame.printComponents(new BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB).getGraphics());
	frame.destroy(100);
	// After destroy, the frame has lost its native resources and is no longer displayable.
	assertFalse(frame.isDisplayable());
    }

    /** A null component is ignored, a zero size keeps the frame's, an applet is started, and a
     * bean that is no Component is not shown. */
    @Test(timeout = 20000)
    public void setComponentRules() throws Exception {
	OleEmbeddedFrame frame = OleEmbeddedFrame.createFrame(2);
	// A new Canvas is 0 × 0, so the frame keeps the 70 × 30 set here.
	frame.setSize(70, 30);
	frame.setComponent(null);
	assertEquals(0, frame.getComponentCount());
	assertNull(frame.getPreferredSize());
	frame.setComponent(new Canvas());
	assertEquals(new Dimension(70, 30), frame.getSize());

	frame = OleEmbeddedFrame.createFrame(2);
	TestApplet applet = new TestApplet();
	// An applet's non-zero size is taken over by the frame.
	applet.setSize(90, 45);
	frame.setComponent(applet);
	assertEquals(new Dimension(90, 45), frame.getSize());
	assertTrue(applet.started);

	frame = OleEmbeddedFrame.createFrame(2);
	// A String is not a Component, so nothing is added.
	frame.setBean("no component");
	assertEquals(0, frame.getComponentCount());
    }

    @Test
    public void customizerMarksDirtyUntilApplied() throws Exception {
	OleEmbeddedFrame frame = OleEmbeddedFrame.createFrame(4);
	CustomizerInterface ci = customizer(TestCustomizer.class.getName());
	ci.setObjects(new Object[0]);
	// With no objects there is nothing to customize, so openCustomizer returns false.
	assertFalse(ci.openCustomizer(frame, Color.gray));

	Object bean = new Object();
	ci.setObjects(new Object[] { new ObjectProxy(bean) });
	assertTrue(ci.openCustomizer(frame, Color.gray));
	TestCustomizer opened = (TestCustomizer) frame.getComponent(0);
	// The customizer receives the bean itself, not the ObjectProxy that wraps it.
	assertSame(bean, opened.object);
	assertFalse(dirty(ci));
	// A property change marks the state dirty until apply() clears it, and closing removes the
	// listener the wrapper had registered.
	opened.changes.firePropertyChange("color", Color.red, Color.blue);
	assertTrue(dirty(ci));
	ci.apply();
	assertFalse(dirty(ci));
	ci.closeCustomizer();
	assertFalse(opened.changes.hasListeners(null));

	// An unknown class and a class that is not a Customizer both give no component.
	assertNull(customizer("no.such.Customizer").getCustomizerComponent());
	assertNull(customizer("java.lang.Object").getCustomizerComponent());
	// with no customizer to be had, a bean is taken and nothing is opened or closed
	CustomizerInterface none = customizer("no.such.Customizer");
	none.setObjects(new Object[] { new ObjectProxy(bean) });
	assertFalse(none.openCustomizer(frame, Color.gray));
	none.closeCustomizer();
	frame.dispose();
    }

    /** The reporter's texts come from the ActiveX bundle of the default locale, which falls back
     * on the English base for what it lacks. */
    @Test
    public void exceptionReporterTexts() {
	// The default locale is JVM-wide, so it is restored in finally even if an assertion fails.
	Locale saved = Locale.getDefault();
	String[] locales = { "en", "de", "ko" };
	String[] titles = { "Java Plug-in Exception:", "Java Plug-In-Ausnahme:",
			    "Java Plug-in \uC608\uC678:" };
	try {
	    for (int i = 0; i < locales.length; i++) {
		Locale.setDefault(new Locale(locales[i]));
		ExceptionReporter r = new ExceptionReporter(new ClassNotFoundException("x.Bean"), "x.Bean");
		assertEquals(titles[i] + "x.Bean", r.getTitle());
		// Component 1 of the reporter is the panel that holds the OK button, which has the same
		// label in all three locales.
		Button ok = (Button) ((Panel) r.getComponent(1)).getComponent(0);
		assertEquals("OK", ok.getLabel());
		assertTrue(r.isShowing());
		r.dispose();
	    }
	    ExceptionReporter none = new ExceptionReporter(null, "x");
	    // With no throwable, the reporter is never shown.
	    assertFalse(none.isShowing());
	    none.dispose();
	} finally {
	    Locale.setDefault(saved);
	}
    }

    @Test
    public void packagerTexts() {
	// Looks up keys in the Korean, Simplified Chinese and Traditional Chinese bundles of the
	// packager.
	String bundle = "sun.beans.ole.resources.Packager";
	assertEquals("ActiveX Packager \uC6A9 JavaBeans Bridge",
		     ResourceBundle.getBundle(bundle, new Locale("ko")).getString("packager.title"));
	assertEquals("\u5305\u88C5\u7A0B\u5E8F\u9519\u8BEF",
		     ResourceBundle.getBundle(bundle, new Locale("zh", "CN")).getString("packager.error"));
	assertEquals("Packager \u932F\u8AA4",
		     ResourceBundle.getBundle(bundle, new Locale("zh", "TW")).getString("packager.error"));
    }
}
