package sun.beans.ole.resources;

import java.util.ListResourceBundle;

/**
 * English texts, the base bundle that the ActiveX bundles of other locales fall back on.
 */
public class ActiveX extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }
    static final Object[][] contents = {
                                           { "ok.label", "OK"},
                                           { "status.exception", "Java Plug-in Exception:"}
                                       };
}
