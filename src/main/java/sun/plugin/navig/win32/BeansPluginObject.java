/*
 * Differs from the applet object only in createPanel, which builds a BeansPluginPanel from the
 * same attributes, id and flags.
 */
package sun.plugin.navig.win32;

import java.net.URL;

/**
 * The plug-in object of a JavaBean.
 */
class BeansPluginObject extends AppletPluginObject {

    BeansPluginObject(String[] names, String[] values, int id, boolean javaEnabled) {
	super(names, values, id, javaEnabled);
    }

    PluginPanel createPanel(URL documentURL, boolean javaEnabled, boolean mayScript) {
	return new BeansPluginPanel(atts, id, documentURL, javaEnabled, mayScript);
    }
}
