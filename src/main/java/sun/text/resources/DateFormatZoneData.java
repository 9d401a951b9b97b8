package sun.text.resources;

import java.util.ListResourceBundle;

/**
 * The root of the DateFormatZoneData family: the pattern letters, and no zone names, so a zone key
 * that a locale's bundle lacks is missing from the family.
 */
public class DateFormatZoneData extends ListResourceBundle {

    public Object[][] getContents() {
        return new Object[][] {
            { "localPatternChars", "GyMdkHmsSEDFwWahKz" },
        };
    }
}
