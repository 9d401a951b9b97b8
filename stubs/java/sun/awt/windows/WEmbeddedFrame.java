package sun.awt.windows;

import sun.awt.X11.XEmbeddedFrame;

/**
 * Stand-in for the Windows toolkit's frame inside a native window of the host. The host's window
 * is not here: the frame has no parent window, so it shows as a top-level window that holds AWT
 * children. Loading it loads the native stand-in library, so the natives of its subclasses bind.
 */
public class WEmbeddedFrame extends XEmbeddedFrame {

    static {
	System.loadLibrary("stubs");
    }

    public WEmbeddedFrame(int handle) {
	super(0L);
    }
}
