/*
 * English messages that ResourceHandler loads as the base of the sun.plugin.resources.Activator
 * family. A locale bundle that lacks a key falls back to the value here, and a key found nowhere
 * makes getString throw MissingResourceException.
 */
package sun.plugin.resources;

import java.util.ListResourceBundle;

/**
 * The plug-in's messages in English, the base bundle of the Activator family.
 */
public class Activator extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key and its text. Leading and trailing spaces are part of the text, so
     * "Loading " followed by "Java applet" reads "Loading Java applet".
     */
    static final Object[][] contents = {
                                           { "loading", "Loading "},
                                           { "java_applet", "Java applet"},
                                           { "java_bean", "JavaBean"},
                                           { "java_not_enabled", "Java is not enabled"},
                                           { "modality.register", "Modality listener registered"},
                                           { "modality.unregister", "Modality listener unregistered"},
                                           { "modality.pushed", "Modality pushed"},
                                           { "modality.popped", "Modality popped"},
                                           { "autoproxy.download.0", "Downloading the auto proxy script from "},
                                           { "autoproxy.download.1", " to "},
                                           { "proxy.auto_config.download_error", "Unable to download the auto proxy configuration file"},
                                           { "proxy.error_caption", "Proxy Configuration Error"}
                                       };
}
