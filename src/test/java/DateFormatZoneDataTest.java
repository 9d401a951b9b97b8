/*
 * Checks that SpanishZoneNames gives the Spanish zone bundle, whose CST entry holds long and short
 * standard and daylight names, and that English gets the root bundle, which has only the pattern
 * letters.
 */
import static org.junit.Assert.*;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

public class DateFormatZoneDataTest {

    @Test
    public void spanishNamesAndTheRootBehindThem() {
	ResourceBundle es = SpanishZoneNames.getZoneData(SpanishZoneNames.SPANISH);
	assertEquals("sun.text.resources.DateFormatZoneData_es", es.getClass().getName());
	assertArrayEquals(new String[] {"Hora estándar Central", "CST",
					"Hora de verano Central", "CDT"}, es.getStringArray("CST"));
	assertEquals("JST", es.getStringArray("Asia/Tokyo")[1]);
	ResourceBundle root = SpanishZoneNames.getZoneData(java.util.Locale.ENGLISH);
	assertEquals("sun.text.resources.DateFormatZoneData", root.getClass().getName());
	assertEquals("GyMdkHmsSEDFwWahKz", root.getString("localPatternChars"));
	// The root holds no zone names, so a key that no Spanish bundle has throws
	// MissingResourceException.
	try {
	    es.getStringArray("Nowhere/Zone");
	    fail("a key the family lacks");
	} catch (MissingResourceException expected) {
	}
    }
}
