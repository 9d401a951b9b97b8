/*
 * Supplies the German texts for the ActiveX bundle family as a fixed table of key and text pairs.
 * ResourceBundle.getBundle picks this class through the _de suffix of its class name when the
 * requested locale is German. ListResourceBundle calls getContents once, on the first key lookup,
 * and copies every row into its own map. All later getString calls read that map and never read
 * the array again.
 */
package sun.beans.ole.resources;

import java.util.ListResourceBundle;

public class ActiveX_de extends ListResourceBundle {

    /**
     * Returns the shared static array itself rather than a copy, so every caller sees this one
     * table.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row must be a two-element array holding a non-null String key and a non-null value.
     * Otherwise, building the lookup map throws NullPointerException on the first lookup. Values
     * such as the one for error.beanclass end in a colon, and getString returns them with that
     * colon unchanged.
     */
    static final Object[][] contents = {
                                           { "error.beanclass", "Fehler Bean-Klasse nicht gefunden:"},
                                           { "error.loading", "Ausnahmefehler beim Laden der Komponente:"},
                                           { "error.loadclass", "Klasse kann nicht geladen werden."},
                                           { "error.customizer", "Fehler beim \u00D6ffnen des Anpassungsprogramms"},
                                           { "error.persisting", "Fehler bei Beibehaltung der Komponente:"},
                                           { "error.propertypersistence", "Fehler bei Beibehaltung der Eigenschaft"},
                                           { "error.textproperty", "Fehler bei der \u00DCbersetzung von Text in der Eigenschaft"},
                                           { "error.fatalerror", "Schwerer Fehler"},
                                           { "status.exception", "Java Plug-In-Ausnahme:"},
                                           { "outofplace.title", "Bearbeitung von OLE, das sich nicht am richtigen Platz befindet"},
                                           { "outofplace.file", "Datei"},
                                           { "outofplace.menusave", "Speichern unter ..."},
                                           { "outofplace.import", "Import"},
                                           { "outofplace.about", "Anwendungsinfo"},
                                           { "outofplace.exit", "Beenden"},
                                           { "outofplace.help", "Hilfe"},
                                           { "outofplace.hostexit", "Beenden und zur\u00FCckkehren zu"}
                                       };
}
