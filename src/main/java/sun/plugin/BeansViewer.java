package sun.plugin;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Component;
import java.io.IOException;
import java.beans.Beans;

import sun.applet.AppletClassLoader;

/**
 * Makes the applet that holds a JavaBean on a bean panel.
 */
public class BeansViewer {

    /**
     * An applet holding the bean that the viewer's code parameter names, made through loader;
     * the viewer's viewed object is then the bean.
     */
    public static Applet createJavaBeanComponent(AppletViewer viewer, AppletClassLoader loader)
	throws ClassNotFoundException, IllegalAccessException, IOException, InstantiationException, InterruptedException {
	Object bean = Beans.instantiate(loader, viewer.getCode());
	Applet holder = new Applet();
	holder.setLayout(new BorderLayout());
	if (bean instanceof Component)
	    holder.add((Component) bean, BorderLayout.CENTER);
	viewer.bean = bean;
	return holder;
    }
}
