/*
 * Hosts a bean or applet component inside a window built on a native handle and drives its life
 * cycle from other threads. createFrame and setBean run their work through
 * SystemEventQueueUtilities.invokeAndWait, so callers block until the frame exists or the
 * component is wrapped in a panel, sized and, for applets, started. destroy hides the frame, posts
 * WINDOW_CLOSING and blocks in native waitEvent. windowClosing tears the frame down and signals
 * the stored waitingEvent handle through setEvent, which links the two threads. Modality callbacks
 * switch native modeless handling on or off when the registration class loads.
 */
package sun.beans.ole;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.Beans;

import sun.awt.windows.WEmbeddedFrame;
import sun.plugin.AppletViewer;
import sun.plugin.SystemEventQueueUtilities;
import sun.plugin.resources.ResourceHandler;
import sun.plugin.usability.Trace;

/**
 * The window where the components are drawn.
 */

public class OleEmbeddedFrame extends WEmbeddedFrame
			      implements WindowListener {
    
    /* Private members */
    
    private int waitingEvent = 0; // No event waiting
    private Component c;
    private Panel p;
    private boolean hasFocus = false;
    private int nativeHandler = 0;

    // Modality
    private ModalityListenerRegistration mlr;
    
    /* Create new Frame */

    public static OleEmbeddedFrame createFrame(final int h) {

        // The creator holds its result, so this static method reads it back after invokeAndWait
        // returns; a failure there yields null instead.
        final FrameCreator doIt = new FrameCreator(h);

        try {
            SystemEventQueueUtilities.invokeAndWait(doIt);
        } catch (Exception e) {
            System.out.println("Failed to create OCX frame: ");
            e.printStackTrace();
            return null;
        }
        return doIt.frame;
    }
    
    /* Construct the Frame */

    protected OleEmbeddedFrame(int handle) {
	super(handle);
	addWindowListener(this);

	try {
	    // The toolkit interface is probed first, so the implementation loads only when that
	    // interface exists. A missing class or failed instantiation leaves mlr null and skips
	    // registration.
	    Class.forName("sun.awt.windows.ModalityListener");
	    mlr = (ModalityListenerRegistration)
		        Class.forName("sun.beans.ole.ModalityListenerImpl").newInstance();
	    mlr.register(this);
	    Trace.println(ResourceHandler.getMessage("modality.register"), 
			  2);
	} catch (ClassNotFoundException e) {
	    return;
	} catch (InstantiationException e) {
	    return;
	} catch (IllegalAccessException e) {
	    return;
	}
    }
    
    /**
     * Set the contained component.
     */
    public void setComponent(Component component) {
	if (component == null) { return; }
	
	Dimension size = component.getSize();
	
	setLayout(new BorderLayout());
	p = new Panel();
	p.setLayout(new BorderLayout());
	p.setBackground(component.getBackground());
	p.add(component);
	add(p);

	// A zero width or height keeps the frame at its current size rather than shrinking it to an
	// empty one.
	if ((size.width != 0) && (size.height != 0))
	    setSize(size);

	// Beans.isInstanceOf lets a bean presented through another object still match.
	if(Beans.isInstanceOf(component, Applet.class)) {
	    Applet a = (Applet)Beans.getInstanceOf(component, Applet.class);
	    a.start();
	}
	component.requestFocus();
    }

    public void setBean(final Object component) {
	try{ 
	    SystemEventQueueUtilities.invokeAndWait(new Runnable() {
	        public void run() {
		    try {
		        // A bean that cannot be viewed as a Component is skipped without an error reaching
		        // the caller.
		        c = (Component)Beans.getInstanceOf(component, Component.class);
					} catch(ClassCastException e) {
					    return;
					}

					if(c != null) {
					    setComponent(c);
					}
	        }
	    });
	} 
	catch (Exception e) {
	    System.out.println("Failed to setBean() : " );
	    e.printStackTrace();
	}
    }
    
    public void printComponents(Graphics g) {
	super.printComponents(g);
    }

    /**
     * Blocks in waitEvent until windowClosing handles the posted event on the event queue and
     * signals this same handle. Resetting waitingEvent to zero afterwards means a later close
     * finds no thread to wake.
     */
    public void destroy(int eventHandler) {
        setVisible(false);
        setEnabled(false);
        setWaitingEvent(eventHandler);
        WindowEvent evt = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
        getToolkit().getSystemEventQueue().postEvent(evt);
        waitEvent(eventHandler);
	setWaitingEvent(0);
    }

    /**
     * Set the size of the frame, also try to resize applet which
     * is ready for resizing.
     */
    public void setFrameSize (final int width, final int height) {
	try{ 
	     // The AppletViewer width and height parameters are updated before any resizing. The
	     // frame, panel, component and applet are then each set to the same size, and any failure
	     // is ignored.
	     SystemEventQueueUtilities.invokeAndWait(new Runnable() {
		public void run() {
	            if(c instanceof AppletViewer) {
		        AppletViewer av = (AppletViewer)c;
	  	        av.setParameter("width", Integer.toString(width));
		        av.setParameter("height", Integer.toString(height));
	            }
		    setSize(width, height);

                    if(p != null) {
		        p.setSize(width, height);
                    }
                    if(c != null) {
	                c.setSize(width, height);
			if(c instanceof AppletViewer) {
		           AppletViewer av = (AppletViewer)c;
	           	   av.appletResize(width, height);
			   Applet ap = av.getApplet();
			   if(ap != null) {
			       ap.resize(width, height);
			   }
			}
	            }
	        }
  	    });
	 } 
         catch (Throwable thr) {
	     // Do nothing.
         }
    }
    
    public Dimension getPreferredSize() {
	if (c != null) {
	    return c.getPreferredSize();
	}
	return null;
    }

    public void requestFocus() {
        // Activation goes through the event queue as a posted WINDOW_ACTIVATED event; an applet
        // inside an AppletViewer is then asked for focus directly.
        WindowEvent evt = new WindowEvent(this, WindowEvent.WINDOW_ACTIVATED);
        getToolkit().getSystemEventQueue().postEvent(evt);

        if(c instanceof AppletViewer) {
	   Applet a = ((AppletViewer)c).getApplet();
	   if (a != null) {
	       a.requestFocus();
	   }
        }
    }

    public void dispose() {
	// The handle is copied and zeroed before the AWT dispose, and the saved value is passed to
	// nativeDispose afterwards.
	int h = nativeHandler;
	nativeHandler = 0;
	super.dispose();
	nativeDispose(h);
    }

    /* Enable Modeless dialog */
    private native void enableModeless(int peer, boolean state);

    /* Destroy the native window */
    private native void nativeDispose(int peer);

    /* Wake up the waiting thread */
    private native void setEvent(int eventHandler);

    /* Wait on the object */
    private native void waitEvent(int eventHandler);

    /* Window Listener methods */
    
    public void windowActivated(WindowEvent e) {
    }

    public void windowClosed(WindowEvent event) {
    }

    /**
     * Tears the frame down before calling setEvent, so a caller blocked in destroy resumes only
     * after disposal; a zero waitingEvent means no thread is waiting.
     */
    public void windowClosing(WindowEvent e) {
	try {
	    removeWindowListener(this);

	    if (mlr != null) {
		mlr.unregister(this);
	    }
	    Trace.println(ResourceHandler.getMessage("modality.unregister"), 
			  2);
	    /* Remove our contained component */
	    removeAll();
	    /* Destroy our peer */
	    dispose();
	    /* wake up the waiting thread if any */
	    if (waitingEvent != 0)
		setEvent(waitingEvent);
	} catch (Throwable t) {
	    t.printStackTrace();
	}
    }

    public void windowDeactivated(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowOpened(WindowEvent e) {
    }

    /* ModalityListener methods */
    public void modalityPushed() {
	Trace.println(ResourceHandler.getMessage("modality.pushed"), 
		      2);
	// A modal dialog turns modeless handling off in the native window, and modalityPopped turns it
	// back on.
	enableModeless(nativeHandler, false);
    }

    public void modalityPopped() {
	Trace.println(ResourceHandler.getMessage("modality.popped"), 
		      2);
	enableModeless(nativeHandler, true);
    }


    public void setWaitingEvent(int event) {
	waitingEvent = event;
    }

    // Creates the frame on the event dispatch thread
    private static class FrameCreator implements Runnable {
        /**
         * Runs on the event queue thread through invokeAndWait, so frame is set by the time
         * createFrame reads it.
         */
        public void run() {

            frame = new OleEmbeddedFrame(hWnd);
        }

        OleEmbeddedFrame frame;

        private FrameCreator(int h) {
            hWnd = h;
        }

        int hWnd;
    }
}
