/*
 * Connects a bean customizer to an embedded frame and tracks whether its edits are still
 * unapplied. setObjects loads and instantiates the customizer class and keeps the result only if
 * it is a Customizer. It then hands that customizer the first bean's interfaced object, provided
 * the bean is an ObjectProxy. openCustomizer sizes the customizer, adds it to the frame and
 * registers this object for its property changes. Each change sets the dirty flag until apply
 * clears it, and closeCustomizer removes the registration that a successful open made.
 */
package sun.beans.ole;

import java.awt.Color;
import java.awt.Component;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import sun.awt.EmbeddedFrame;
import sun.beanbox.SimpleClassLoader;

public class CustomizerInterface implements PropertyChangeListener {
    private String customizerClass;
    private Customizer cust;
    private int handle;
    private Object[] targetBeans;
    private boolean dirty;

    private CustomizerInterface(String customizerClass, int h) {
	this.customizerClass = customizerClass;
	handle = h;
    }

    /**
     * Loads and instantiates the class named by customizerClass again on every call. Returns null
     * if the class is missing, cannot be instantiated, or is not an AWT component.
     */
    public Component getCustomizerComponent() {
	Class custClass;
	Object custObj;
	
	try {
	    custClass = SimpleClassLoader.ourLoader.loadClass(customizerClass);
	} catch(ClassNotFoundException c) {
	    System.err.println("No class " + customizerClass);
	    return null;
	}

	/* Customizer class */
	
	try {
	    custObj = custClass.newInstance();
	} catch (Throwable t) {
	    System.err.println("no instanciation");
	    return null;
	}
	if (custObj instanceof Component) {
	    return (Component)custObj;
	}
	return null;
    }

    public boolean openCustomizer(EmbeddedFrame f, Color bkgd) {
	if (cust == null) {
	    return false;
	}
	if (cust instanceof Component) {
	    Component c = (Component)cust;
	    c.setSize(c.getPreferredSize());
	    f.setBackground(bkgd);
	    c.setBackground(bkgd);
	    f.add(c);
	    f.validate();
	    cust.addPropertyChangeListener(this);
	    return true;
	} else {
	    return false;
	}
    }

    public void closeCustomizer() {
	if (cust != null) {
	    cust.removePropertyChangeListener(this);
	}
    }

    public void setObjects(Object beans[]) {
	if( beans.length == 0) {
	    return;
	}
	
	System.err.println("Nb of objects = " + beans.length);

	Component bc = getCustomizerComponent();
	
	if (bc instanceof Customizer) {
	    cust = (Customizer)bc;
	}

	// Only the first bean is handed to the customizer, if there is one; the whole array is kept as
	// targets.
	if(cust != null && beans[0] instanceof ObjectProxy) {
	    ObjectProxy p = (ObjectProxy) beans[0];
	    this.cust.setObject(p.getInterfacedObject());
	    targetBeans = beans;
	}
    }

    /**
     * Clears the dirty flag under the same lock that propertyChange holds when it sets the flag.
     */
    public synchronized void apply() {
	dirty = false;
    }
    
    public void propertyChange(PropertyChangeEvent e) {
	synchronized(this) {
	    System.err.println("Property Changed");
	    dirty = true;
	}
    }
	
}
