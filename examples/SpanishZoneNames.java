import java.io.IOException;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TimeZone;

/**
 * Example: does what a date formatter does with the DateFormatZoneData bundles. Loads the family
 * for the locale es (the root bundle behind it), prints the four names of each zone key given on
 * the command line, and formats the current time in that zone with the Spanish names; a key that
 * names no time zone (most are spelt in Spanish) is said so instead.
 */
public class SpanishZoneNames {

    static final Locale SPANISH = new Locale("es");

    /**
     * The family lives in java.base, whose packages getBundle does not open to the class path, so
     * each bundle is made by its class name.
     */
    static final ResourceBundle.Control CONTROL = new ResourceBundle.Control() {
	public ResourceBundle newBundle(String baseName, Locale locale, String format,
					ClassLoader loader, boolean reload)
	    throws IllegalAccessException, InstantiationException, IOException {
	    try {
		return (ResourceBundle) Class.forName(toBundleName(baseName, locale)).newInstance();
	    } catch (ClassNotFoundException e) {
		return null;
	    }
	}
    };

    public static ResourceBundle getZoneData(Locale locale) {
	return ResourceBundle.getBundle("sun.text.resources.DateFormatZoneData", locale, CONTROL);
    }

    public static void main(String[] args) {
	ResourceBundle zoneData = getZoneData(SPANISH);
	System.out.println("localPatternChars: " + zoneData.getString("localPatternChars"));
	for (int i = 0; i < args.length; i++) {
	    String[] names;
	    try {
		names = zoneData.getStringArray(args[i]);
	    } catch (MissingResourceException e) {
		System.out.println(args[i] + ": not in the bundle");
		continue;
	    }
	    System.out.println(args[i] + ": " + names[0] + " / " + names[1] + " / "
			       + names[2] + " / " + names[3]);
	    TimeZone zone = TimeZone.getTimeZone(args[i]);
	    if (!zone.getID().equals(args[i])) {
		System.out.println("  " + args[i] + " names no time zone");
		continue;
	    }
	    DateFormatSymbols symbols = new DateFormatSymbols(SPANISH);
	    symbols.setZoneStrings(new String[][] {
		{ args[i], names[0], names[1], names[2], names[3] } });
	    SimpleDateFormat format = new SimpleDateFormat("EEEE d MMMM yyyy HH:mm zzzz", symbols);
	    format.setTimeZone(zone);
	    System.out.println("  " + format.format(new Date()));
	}
    }
}
