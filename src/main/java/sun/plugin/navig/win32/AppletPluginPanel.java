/*
 * Wraps an applet viewer for one plugin instance. The constructor copies the container's
 * attributes into viewer parameters, fixes the document base, and builds an AppletPluginContext
 * that controls JavaScript access. The lifecycle methods call the viewer's init, start, stop and
 * destroy only when Java is enabled, so a disabled panel only shows the waiting message.
 */
package sun.plugin.navig.win32;

import java.awt.Panel;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

import sun.plugin.AppletViewer;

/**
 * Panel for applet 
 */

class AppletPluginPanel extends AppletViewer implements PluginPanel {

    private URL			oldDocURL;
    private int			id	= 0;
    private boolean		javaEnabled = true; // by default
 
    /**
     * properties passed along from the container
     */
    AppletPluginPanel(Hashtable atts, int id, URL oldDocURL, boolean javaEnabled, boolean mayScript) {
	super(new AppletPluginContext(id, mayScript));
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

    public Panel getPanel() {
	return this;
    }

    /**
     * With Java disabled, reports that instead of a loading notice; the text comes from the
     * viewer's getMessage lookups.
     */
    public String getWaitingMessage() {
	return (javaEnabled? (getMessage("loading") +
		getMessage("java_applet") + " ...") :
		(getMessage("java_not_enabled") + " ..."));
    }

    public Object getJavaObject() {
        return getViewedObject();
    }
    
    public int getLoadingStatus() {
        return status;
    }
    
    public void initPanel() {
	if (javaEnabled) {
	    appletInit();
	}
    }

    public void startPanel() {
	if (javaEnabled) {
	    appletStart();
	}
    }

    public void stopPanel() {
	if (javaEnabled) {
	    appletStop();
	}
    }

    public void destroyPanel() {
	if (javaEnabled) {
	    appletDestroy();
	}
    }

    /**
     * Always null, so no parameter is looked up from HTML by this panel.
     */
    protected String getParameterFromHTML(String key) {
	return null;
    }
}
