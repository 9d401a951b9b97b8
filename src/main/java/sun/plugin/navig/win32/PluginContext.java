/*
 * Keeps a static registry of plugin instances and the browser's version number. createPluginObject
 * picks a bean or applet object by MIME type and records it under its integer id through a soft
 * reference, so the map alone does not keep the object alive. cleanUp stops and destroys each
 * object still reachable and then empties the map. The version is 3.0 until it is set, and it
 * decides which JavaScript object AppletPluginContext returns.
 */
package sun.plugin.navig.win32;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Set;

import sun.plugin.AppletViewer;

/**
 * The main context class for the plugin.
 */
public class PluginContext {

    private PluginContext() {
    }

    static HashMap inst2plugin = new HashMap(10);

    /**
     * At 3.0, AppletPluginContext hands out the pre-4 Window object until setNavigatorVersion
     * changes it.
     */
    private static float version = 3.0f;

    static PluginObject createPluginObject(String mimeType,
	    String[] names, String[] values, int id) {

	PluginObject bgo;

	// Any MIME type containing application/x-java-bean, with or without parameters, gives a bean
	// object; every other type, including unknown ones, gives an applet object.
	if (mimeType.indexOf("application/x-java-bean") >= 0) {
	    bgo = new BeansPluginObject(names, values, id, 
			AppletViewer.javaEnabled);
	} else {
	    bgo = new AppletPluginObject(names, values, id, 
			AppletViewer.javaEnabled);
	}
	
	// A later object with the same id replaces the earlier entry.
	inst2plugin.put(new Integer(id), new SoftReference(bgo));

	return bgo;
    }

    static void cleanUp() {
	synchronized(inst2plugin) {
	    Set entries = inst2plugin.entrySet();
	    // iterate over a copy, since destroyPlugin() removes entries from the map
	    Iterator iter = new ArrayList(entries).iterator();
	    while (iter.hasNext()) {
		Entry entry = (Entry)iter.next();
            SoftReference instance = (SoftReference) entry.getValue();
            // Entries whose object has already been reclaimed are skipped.
            if (instance != null) {
                PluginObject bgo = (PluginObject)instance.get();
                if (bgo != null) {
                    bgo.stopPlugin();
                    bgo.destroyPlugin();
                    }
                }
            }
	    // Also drops the entries of reclaimed objects, which destroyPlugin never removed.
	    inst2plugin.clear();
	    
	    // Wait 1 sec
        try {
            // The one-second pause runs while the map's lock is still held.
            Thread.yield();
            Thread.currentThread().sleep(1000);
            Thread.yield();
        } catch (Exception e) {}

	}
    }

    static void setNavigatorVersion(float ver) {
	version = ver;
    }

    static float getNavigatorVersion() {
	return version;
    }

}
