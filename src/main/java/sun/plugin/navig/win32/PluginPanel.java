package sun.plugin.navig.win32;

import java.awt.Panel;

/**
 * The panel of a plug-in object, which runs its applet or bean.
 */
interface PluginPanel {

    Panel getPanel();

    Object getJavaObject();

    int getLoadingStatus();

    void initPanel();

    void startPanel();

    void stopPanel();

    void destroyPanel();

    void setParameter(String name, Object value);
}
