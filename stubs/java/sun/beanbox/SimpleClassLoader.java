package sun.beanbox;

/**
 * Stand-in for the loader that bean customizers come from: here, the class path.
 */
public class SimpleClassLoader extends ClassLoader {

    public static SimpleClassLoader ourLoader = new SimpleClassLoader();

    private SimpleClassLoader() {
	super(ClassLoader.getSystemClassLoader());
    }
}
