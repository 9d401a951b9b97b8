/*
 * Drives the Java side of the win32 browser plugin the way the browser does: createPluginObject
 * with attribute names and values, then setWindow, setDocumentURL and start, stop and destroy
 * calls. Loading runs on its own thread, so waitForStatus polls getLoadingStatus until the
 * expected value is reached. PluginContext and AppletViewer keep static state (the navigator
 * version, the javaEnabled flag, the instance table), which cleanUp resets after each test.
 * Further tests check parameter and size rules, MAYSCRIPT, the JavaScript object picked for each
 * navigator version, and the comment stripping of downloaded proxy scripts.
 */
package sun.plugin.navig.win32;

import static org.junit.Assert.*;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Vector;

import netscape.javascript.JSException;
import netscape.javascript.JSObject;

import org.junit.After;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import sun.plugin.AppletViewer;
import sun.plugin.javascript.JSContext;

public class PluginTest {

    /** An applet that records its life; its init adds a button. */
    public static class TestApplet extends Applet {
	/**
	 * The lifecycle calls in order; init records the greeting parameter, which is null when the
	 * attribute was not given.
	 */
	public Vector events = new Vector();
	public void init() { add(new Button()); events.addElement("init " + getParameter("greeting")); }
	public void start() { events.addElement("start"); }
	public void stop() { events.addElement("stop"); }
	public void destroy() { events.addElement("destroy"); }
    }

    static final String APPLET = "application/x-java-applet";

    @After
    public void cleanUp() {
	// Restores the defaults that tests change, so one test's version or disabled Java does not
	// reach the next.
	AppletViewer.javaEnabled = true;
	PluginContext.setNavigatorVersion(3.0f);
	PluginContext.cleanUp();
    }

    /**
     * Splits on single spaces and each pair at its first '=', so "code=x width=50" gives names
     * {code, width} and values {x, 50}; a value cannot contain a space.
     */
    static PluginObject create(String mime, String atts) {
	String[] pairs = atts.split(" ");
	String[] names = new String[pairs.length];
	String[] values = new String[pairs.length];
	for (int i = 0; i < pairs.length; i++) {
	    names[i] = pairs[i].substring(0, pairs[i].indexOf('='));
	    values[i] = pairs[i].substring(pairs[i].indexOf('=') + 1);
	}
	return PluginContext.createPluginObject(mime, names, values, pairs.length);
    }

    /**
     * Waits up to 5 s (100 × 50 ms) and then asserts, so a status never reached fails with the
     * last value seen.
     */
    static void waitForStatus(PluginObject p, int status) throws InterruptedException {
	for (int i = 0; i < 100 && p.getLoadingStatus() != status; i++)
	    Thread.sleep(50);
	assertEquals(status, p.getLoadingStatus());
    }

    static Vector events(PluginObject p) {
	return ((TestApplet) p.getJavaObject()).events;
    }

    @Test(timeout = 20000)
    public void appletLivesInTheBrowsersWindows() throws Exception {
	// Version 5.0 makes the applet context hand out a navig5 JSObject.
	PluginContext.setNavigatorVersion(5.0f);
	PluginObject p = create(APPLET, "code=" + TestApplet.class.getName()
				+ " greeting=hola codebase=classes MAYSCRIPT=true");
	assertEquals(7, p.getLoadingStatus());
	// No applet exists until the plugin has a window and a document and has been started.
	assertNull(p.getJavaObject());
	Frame first = p.setWindow(1, 100, 200, 100);
	p.setDocumentURL("file:/tmp/site/page.html");
	p.startPlugin();
	waitForStatus(p, 3);
	TestApplet applet = (TestApplet) p.getJavaObject();
	assertEquals("[init hola, start]", applet.events.toString());
	assertTrue("what init added is laid out", applet.isValid());
	// The codebase "classes" is resolved against the directory of the document URL.
	assertEquals("file:/tmp/site/classes/", applet.getCodeBase().toString());
	// The frame takes the width and height that setWindow passes last.
	assertEquals(new Dimension(200, 100), first.getSize());

	p.setFrameSize(300, 150);
	assertEquals(new Dimension(300, 150), first.getSize());
	assertEquals(new Dimension(300, 150), applet.getSize());
	p.setFocus();

	// A new window disposes of the old frame and moves the applet panel into the new one.
	Frame second = p.setWindow(2, 100, 200, 100);
	assertNotSame(first, second);
	assertFalse(first.isDisplayable());
	assertSame(p.panel.getPanel().getParent(), second);

	JSObject window = ((JSContext) applet.getAppletContext()).getJSObject();
	assertTrue(window instanceof sun.plugin.javascript.navig5.JSObject);
	window.eval("function twice(x) { return 2 * x; }");
	// JavaScript numbers come back as Double, so 21 doubled is 42.0.
	assertEquals(new Double(42), window.call("twice", new Object[] { new Integer(21) }));

	p.stopPlugin();
	p.destroyPlugin(100);
	// stopPlugin and destroyPlugin reach the applet's stop and destroy in that order.
	assertEquals("[init hola, start, stop, destroy]", applet.events.toString());
	assertEquals(7, p.getLoadingStatus());
	assertFalse(PluginContext.inst2plugin.containsKey(new Integer(4)));
    }

    /** Starts and stops before init are counted, and replayed once init is done. */
    @Test(timeout = 20000)
    public void startAndStopBeforeInit() throws Exception {
	// Parallel arrays: each call sequence with the events and the status it must end in; for "stop
	// start" only the last call counts, giving the same result as "start" alone.
	String[] calls = { "start stop start", "start stop", "stop start", "stop" };
	String[] events = { "[init null, start]", "[init null, start, stop]", "[init null, start]",
			    "[init null]" };
	int[] status = { 3, 4, 3, 2 };
	for (int i = 0; i < calls.length; i++) {
	    PluginObject p = create(APPLET, "code=" + TestApplet.class.getName());
	    String[] c = calls[i].split(" ");
	    for (int j = 0; j < c.length; j++) {
		if (c[j].equals("start"))
		    p.startPlugin();
		else
		    p.stopPlugin();
	    }
	    // The window and the document come only after the calls, so these are all made before
	    // init.
	    p.setWindow(1, 100, 50, 50);
	    p.setDocumentURL("file:/tmp/page.html");
	    waitForStatus(p, status[i]);
	    assertEquals(calls[i], events[i], events(p).toString());
	    p.destroyPlugin(100);
	}
    }

    @Test(timeout = 20000)
    public void beanAndJavaDisabled() throws Exception {
	// With the bean type, code names a Component class that is made and shown in place of an
	// applet.
	PluginObject p = create("application/x-java-bean", "code=java.awt.Button");
	p.setWindow(1, 100, 80, 40);
	p.setDocumentURL("file:/tmp/page.html");
	p.startPlugin();
	waitForStatus(p, 3);
	Button button = (Button) p.getJavaObject();
	p.setFrameSize(120, 60);
	assertEquals(new Dimension(120, 60), button.getSize());
	assertEquals(new Dimension(120, 60), button.getParent().getSize());
	// A bean context holds no applets, so getApplet finds none.
	assertNull(((AppletViewer) p.panel).getAppletContext().getApplet("any"));
	assertEquals("Loading JavaBean ...", ((AppletViewer) p.panel).getWaitingMessage());
	p.destroyPlugin(100);

	// With Java disabled, nothing is loaded, so a fixed wait is used because no status change is
	// awaited.
	AppletViewer.javaEnabled = false;
	p = create(APPLET, "code=" + TestApplet.class.getName());
	p.setWindow(1, 100, 80, 40);
	p.setDocumentURL("file:/tmp/page.html");
	p.startPlugin();
	Thread.sleep(500);
	assertEquals(0, p.getLoadingStatus());
	assertNull(p.getJavaObject());
	assertEquals("Java is not enabled ...", ((AppletViewer) p.panel).getWaitingMessage());
	p.destroyPlugin(100);
    }

    /** The size attributes win over the window's when they are numbers; parameters given win
     * over the page's; a '|' in the document URL stands for ':'. */
    @Test(timeout = 20000)
    public void parametersAndSizes() throws Exception {
	// Attribute names are matched without regard to case, and numeric WIDTH and HEIGHT override
	// the window's 200 × 100.
	PluginObject p = create(APPLET, "code=" + TestApplet.class.getName()
				+ " WIDTH=50 height=40 Greeting=hi");
	Frame frame = p.setWindow(1, 100, 200, 100);
	assertEquals(new Dimension(50, 40), frame.getSize());
	// "C|" in the document URL becomes "C:".
	p.setDocumentURL("file:///C|/site/page.html");
	AppletViewer viewer = (AppletViewer) p.panel;
	assertEquals("hi", viewer.getParameter("GREETING"));
	assertEquals("50", viewer.getParameter("width"));
	assertNull(viewer.getParameter("missing"));
	assertEquals("file:/C:/site/page.html", viewer.getDocumentBase().toString());
	assertEquals("file:/C:/site/", viewer.getCodeBase().toString());
	p.destroyPlugin(100);

	// A height that is not a number leaves the window's size in force, and the width parameter
	// then reports the window's 200.
	p = create(APPLET, "code=x width=50 height=tall");
	assertEquals(new Dimension(200, 100), p.setWindow(1, 100, 200, 100).getSize());
	assertEquals("200", p.getParameter("width"));
	p.destroyPlugin(100);
    }

    /** An empty or true MAYSCRIPT lets the applet reach the page's script; the browser's version
     * picks its object. */
    @Test
    public void mayScriptAndTheVersions() throws Exception {
	// Parallel arrays; null means the attribute is left out, and an empty value counts as true.
	String[] values = { "", "TRUE", "no", null };
	boolean[] reaches = { true, true, false, false };
	for (int i = 0; i < values.length; i++) {
	    PluginObject p = create(APPLET, "code=x" + (values[i] == null ? "" : " mayscript=" + values[i]));
	    p.setDocumentURL("file:/tmp/page.html");
	    JSContext context = (JSContext) ((AppletViewer) p.panel).getAppletContext();
	    assertEquals(values[i], reaches[i], context.getJSObject() != null);
	}

	AppletPluginContext context = new AppletPluginContext(42, true);
	// After cleanUp the version is 3.0, which gives the oldest Window class; the same context
	// returns another class whenever the version changes.
	assertEquals(sun.plugin.javascript.navig.Window.class, context.getJSObject().getClass());
	PluginContext.setNavigatorVersion(4.7f);
	assertEquals(sun.plugin.javascript.navig4.Window.class, context.getJSObject().getClass());
	PluginContext.setNavigatorVersion(6.0f);
	JSObject window = context.getJSObject();
	assertEquals(sun.plugin.javascript.navig5.JSObject.class, window.getClass());

	window.setMember("answer", "yes");
	assertEquals("yes", window.eval("answer"));
	window.setSlot(0, "first");
	assertEquals("first", window.getSlot(0));
	window.removeMember("answer");
	assertNull(window.getMember("answer"));
	assertNull(new AppletPluginContext(43, true).getJSObject().getMember("answer"));
	try {
	    // Calling a function the page does not define throws JSException.
	    window.call("missing", new Object[0]);
	    fail("no such function");
	} catch (JSException expected) {
	}
    }

    @Test
    public void autoProxyScriptWithoutComments() throws Exception {
	final String script = "/* proxy\n script */ function FindProxyForURL(url, host) {\n"
	    + "  // go direct\n  if (url == \"http://a/*b*/\") return 'DIRECT'; // here\n"
	    + "  return \"PROXY p:8080\" + 'it\\'s // no' + 4 / 2;\n}\n";
	final String stripped = "  function FindProxyForURL(url, host) {\n  \n"
	    + "  if (url == \"http://a/*b*/\") return 'DIRECT'; \n"
	    + "  return \"PROXY p:8080\" + 'it\\'s // no' + 4 / 2;\n}\n";
	File dir = Files.createTempDirectory("proxy").toFile();
	File pac = new File(dir, "proxy.pac");
	FileWriter out = new FileWriter(pac);
	out.write(script);
	out.close();
	File result = new File(dir, "result.js");
	// A file URI is downloaded and stripped first, then the same script over HTTP.
	assertTrue(ProxySupport.downloadJSFile(pac.toURI().toString(), result.getPath()));
	assertEquals(stripped, new String(Files.readAllBytes(result.toPath())));

	HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
	server.createContext("/proxy.pac", new HttpHandler() {
	    public void handle(HttpExchange x) throws IOException {
		// The script is ASCII, so its char length equals the number of bytes sent.
		x.sendResponseHeaders(200, script.length());
		x.getResponseBody().write(script.getBytes());
		x.close();
	    }
	});
	server.start();
	try {
	    String base = "http://127.0.0.1:" + server.getAddress().getPort();
	    result.delete();
	    assertTrue(ProxySupport.downloadJSFile(base + "/proxy.pac", result.getPath()));
	    assertEquals(stripped, new String(Files.readAllBytes(result.toPath())));
	    // A path with no context gets a 404, so the download reports failure.
	    assertFalse(ProxySupport.downloadJSFile(base + "/missing.pac", result.getPath()));
	} finally {
	    // Stopped in finally, so a failed assertion does not leave the server bound.
	    server.stop(0);
	}
    }
}
