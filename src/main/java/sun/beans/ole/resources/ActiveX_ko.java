/*
 * Supplies the Korean texts for the ActiveX bundle family; ResourceBundle.getBundle selects this
 * class through the _ko suffix for a Korean locale. The table has the same seventeen keys, in the
 * same order, as the German table, so any key that resolves in one locale resolves in the other.
 * ListResourceBundle reads getContents once, on the first lookup, and answers later calls from its
 * own map.
 */
package sun.beans.ole.resources;

import java.util.ListResourceBundle;

public class ActiveX_ko extends ListResourceBundle {

    /**
     * Hands back the static table directly. ListResourceBundle copies its pairs into a map, so
     * after that first load the array is not consulted again.
     */
    public Object[][] getContents() {
        return contents;
    }
    static final Object[][] contents = {
                                           { "error.beanclass", "Bean \uD074\uB798\uC2A4 \uC624\uB958\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4:"},
                                           { "error.loading", "\uCF64\uD3EC\uB10C\uD2B8 \uC77D\uB294 \uC911 \uC608\uC678\uC0AC\uD56D"},
                                           { "error.loadclass", "\uD074\uB798\uC2A4\uB97C \uC77D\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
                                           { "error.customizer", "\uC0AC\uC6A9\uC790 \uC815\uC758\uB97C \uC5EC\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
                                           { "error.persisting", "\uCF64\uD3EC\uB10C\uD2B8\uB97C \uACC4\uC18D \uC0AC\uC6A9\uD558\uB294 \uB3D9\uC548 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4:"},
                                           { "error.propertypersistence", "\uC18D\uC131\uC744 \uACC4\uC18D \uC0AC\uC6A9\uD558\uB294 \uB3D9\uC548 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
                                           { "error.textproperty", "\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uD2B9\uC131\uC744 \uBC88\uC5ED\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
                                           { "error.fatalerror", "\uCE58\uBA85\uC801 \uC624\uB958"},
                                           { "status.exception", "Java Plug-in \uC608\uC678:"},
                                           { "outofplace.title", "Ole \uD3B8\uC9D1\uC774 \uBC97\uC5B4\uB0A8"},
                                           { "outofplace.file", "\uD30C\uC77C"},
                                           { "outofplace.menusave", "\uB2E4\uB978 \uC774\uB984\uC73C\uB85C \uC800\uC7A5..."},
                                           { "outofplace.import", "\uAC00\uC838\uC624\uAE30"},
                                           { "outofplace.about", "\uC815\uBCF4"},
                                           { "outofplace.exit", "\uC885\uB8CC"},
                                           { "outofplace.help", "\uB3C4\uC6C0\uB9D0"},
                                           { "outofplace.hostexit", "\uC885\uB8CC \uBC0F \uBCF5\uADC0"}
                                       };
}
