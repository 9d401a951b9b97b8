package sun.plugin.usability;

/**
 * The plug-in's console: standard output, and standard error for exceptions.
 */
public class Trace {

    public static void println(String msg, int level) {
	System.out.println(msg);
    }

    public static void printException(Throwable e) {
	e.printStackTrace();
    }

    public static void printException(Throwable e, String msg, String caption) {
	System.err.println(caption + ": " + msg);
	e.printStackTrace();
    }
}
