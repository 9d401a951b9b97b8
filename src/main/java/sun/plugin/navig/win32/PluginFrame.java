/*
 * Embeds the plugin's AWT content in a native browser window and coordinates its shutdown with
 * native code. PluginObject creates the frame with a window handle and size. To close it,
 * PluginObject stores a native event handle with setWaitingEvent, posts WINDOW_CLOSING, and blocks
 * in waitEvent. windowClosing then tears the frame down and signals that event with setEvent,
 * which releases the waiting thread. An optional modality listener, loaded by class name, turns
 * modeless input off and on for the embedded handle as modal dialogs open and close.
 */
package sun.plugin.navig.win32;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import sun.awt.windows.WEmbeddedFrame;
import sun.plugin.resources.ResourceHandler;
import sun.plugin.usability.Trace;

/**
 * Top level frame implementation for the plugin.
 */

class PluginFrame extends WEmbeddedFrame implements WindowListener {

  int id = 0;
  /**
   * Owner whose Java object receives focus and whose embedded handle is used for modality
   * toggling.
   */
  PluginObject pluginObj = null;

  /**
   * Native event to signal once the frame has closed; zero means no thread is waiting.
   */
  private int handle;
  private ModalityListenerRegistration mlr;

  /**
   * Embedded frame of w by h inside native window windowHandle, with id as the plugin instance id.
   */
  PluginFrame(PluginObject obj, int windowHandle, int id, int w, int h) {
    super(windowHandle);
    this.id = id;
    this.pluginObj = obj;
    setLayout(new BorderLayout());
    setBackground(Color.white);
    setSize(w, h);
    addWindowListener(this);

    // Register modality listener
    try {
        // Loaded by name, so a missing class is tolerated: on any of the three caught failures mlr
        // stays null and modality is not tracked.
        Class clsImpl = 
            Class.forName("sun.plugin.navig.win32.ModalityListenerImpl");
        mlr = (ModalityListenerRegistration) clsImpl.newInstance();
        mlr.register(this);
        Trace.println(ResourceHandler.getMessage("modality.register"),
                      2);
    } catch (ClassNotFoundException e) {
        // Do nothing
    } catch (InstantiationException e) {
    } catch (IllegalAccessException e) {
    }
  }

  public void setWaitingEvent(int h) {
    this.handle = h;
  }

  public void requestFocus() {
    // WINDOW_ACTIVATED is posted to the event queue, so activation happens asynchronously, before
    // the hosted component is asked for focus.
    WindowEvent w = new WindowEvent(this, WindowEvent.WINDOW_ACTIVATED);
    this.getToolkit().getSystemEventQueue().postEvent(w);

    // The cast requires the Java object to be a Component; null means nothing has loaded yet.
    Component c = (Component)this.pluginObj.getJavaObject();
    if (c != null) {
	c.requestFocus();
    }

  }

  // implementation of WindowListener methods

  public void windowActivated(WindowEvent evt) {
  }

  public void windowClosed(WindowEvent evt) {
  }

  public void windowClosing(WindowEvent evt) {
    try {
      // Removing the listener first keeps a later closing event from running this teardown again.
      removeWindowListener(this);
    
      if (mlr != null )
        mlr.unregister(this);
      Trace.println(ResourceHandler.getMessage("modality.unregister"), 
                    2);
    
      removeAll();
      dispose();
	    // Signalling comes last, after dispose, so a thread blocked in waitEvent resumes only once
	    // the frame is gone.
	    if (handle != 0) {
	       setEvent(handle);
      }
    }
    catch(Throwable t) {
      Trace.printException(t);
    }
  }
   
  public void windowDeactivated(WindowEvent evt) {
  }   

  public void windowDeiconified(WindowEvent evt) {
  }                  
    
  public void windowIconified(WindowEvent evt) {
  }

  public void windowOpened(WindowEvent evt) {
  }

  // JNI methods
  public native void setEvent(int handle);
  /**
   * Blocks the calling thread until setEvent signals the same handle.
   */
  public native void waitEvent(int handle);

  public void modalityPushed() {
    Trace.println(ResourceHandler.getMessage("modality.pushed"),2);
    // Turns off modeless input on the embedded window while a modal dialog is showing;
    // modalityPopped turns it back on.
    enableModeless(pluginObj.getEmbeddedHandle(), false);
  }
  public void modalityPopped() {
    Trace.println(ResourceHandler.getMessage("modality.popped"),2);
    enableModeless(pluginObj.getEmbeddedHandle(), true);
  }
  private native void enableModeless(int handle, boolean enable);
} // class PluginFrame
