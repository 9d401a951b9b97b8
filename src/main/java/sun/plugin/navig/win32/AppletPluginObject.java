package sun.plugin.navig.win32;

import java.net.URL;

/**
 * The plug-in object of an applet.
 */
class AppletPluginObject extends PluginObject {

    AppletPluginObject(String[] names, String[] values, int id, boolean javaEnabled) {
	super(names, values, id, javaEnabled);
    }

    PluginPanel createPanel(URL documentURL, boolean javaEnabled, boolean mayScript) {
	return new AppletPluginPanel(atts, id, documentURL, javaEnabled, mayScript);
    }

    /**
     * Null while there is no panel.
     */
    public Object getJavaObject() {
	return panel == null ? null : panel.getJavaObject();
    }
}
