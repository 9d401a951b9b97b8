/*
 * Hosts a JavaBean instead of an applet. It copies the container's attributes into viewer
 * parameters and fixes the document base the same way the applet panel does. It then overrides
 * createApplet so the viewer builds the bean through BeansViewer. It pairs with
 * BeansPluginContext, whose applet lookups return null, and its lifecycle methods reach the viewer
 * only when Java is enabled.
 */
package sun.plugin.navig.win32;

import java.applet.Applet;
import java.awt.Panel;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

import sun.applet.AppletClassLoader;
import sun.plugin.AppletViewer;
import sun.plugin.BeansViewer;

/**
 * Panel for applet 
 */

class BeansPluginPanel extends AppletViewer implements PluginPanel {

    private URL oldDocURL;
    private int id	= 0;
    private boolean javaEnabled = true;		// true by default
 
    /**
     * properties passed along from the container
     */
    BeansPluginPanel(Hashtable atts, int id, URL oldDocURL,
		     boolean javaEnabled,  boolean mayScript) {
	super(new BeansPluginContext(id, mayScript));
	this.id = id;
	this.oldDocURL = oldDocURL;

	this.javaEnabled = javaEnabled;
        
	for (Enumeration e = atts.keys() ; e.hasMoreElements() ;) {	
    	    Object name = e.nextElement();
	    Object value = atts.get(name);
	    String sName = null;
	    String sValue = null;
            
            if (name != null)
		sName = name.toString();
            
            if (value != null)
		sValue = value.toString();
            	
	    setParameter(sName, sValue);
        }

	setDocumentBase(oldDocURL);
	StringBuffer sb = new StringBuffer(oldDocURL.toString());
	int i;

	if ((i = oldDocURL.toString().indexOf("|")) >= 0) {
	    sb.setCharAt(i, ':');
	    try {
		setDocumentBase(new URL(oldDocURL, sb.toString()));
	    } catch (MalformedURLException mue) {
	    }
	}
	initProperties();
    }

    /**
     * Create a bean component
     */    
    protected Applet createApplet(AppletClassLoader loader)
         throws ClassNotFoundException, IllegalAccessException, IOException, InstantiationException, InterruptedException {
        // The bean is built against this panel and the given class loader, and it is returned
        // where the viewer expects an Applet.
        return BeansViewer.createJavaBeanComponent(this, loader);
    }

    /**
     * Same as the applet panel's message, but it names a bean.
     */
    public String getWaitingMessage() {
	return (javaEnabled? (getMessage("loading") +
		getMessage("java_bean") + " ...") :
		(getMessage("java_not_enabled") + " ..."));
    }

    public Panel getPanel() {
	return this;
    }

    public Object getJavaObject() {
	return getViewedObject();
    }

    public int getLoadingStatus() {
        return status;
    }
    
    /**
     * With Java disabled, none of the four lifecycle methods reach the viewer's init, start, stop
     * or destroy.
     */
    public void initPanel() {
	if (javaEnabled)
	    appletInit();
    }

    public void startPanel() {
	if (javaEnabled)
	    appletStart();
    }

    public void stopPanel() {
	if (javaEnabled)
	    appletStop();
    }

    public void destroyPanel() {
	if (javaEnabled)
	    appletDestroy();
    }

    /**
     * Always null: beans get no parameter lookup from HTML here.
     */
    protected String getParameterFromHTML(String key) {
	return null;
    }
}
