/*
 * Writes time-stamped debug lines both to standard output and to a log file. debug(true) opens the
 * file, debug(label, msg) writes to both outputs and flushes, and debug(false) closes the file.
 * The Delegate interface lets VModel pass the same three calls through to this class. On an I/O
 * error it prints the exception and, outside applet mode, exits the JVM with status -1.
 */
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Debugger for VModel
 *
 * 
 */

public class VModelDebugger
    implements VModelConstants {

  public VModel system                    = null;
  public String debugfile                 = "";
  public boolean debugflag                = false;
  public java.io.FileWriter fw            = null;
  public java.io.PrintWriter pw           = null;
  public SimpleDateFormat dateformatter   = null;
  public Date currentTime                 = null;

  public VModelDebugger(VModel s, boolean debugflag) {
    system = s;
    dateformatter = new SimpleDateFormat("MM.dd.yyyy hh:mm:ss ");
    debug(debugflag);
  }

  public boolean debug() {
    return debugflag;
  }

  public boolean debug(String label, Object msg) {
    try {
      String current = "";
      currentTime = new Date();
      current = dateformatter.format(currentTime);
      System.out.println(current + label + " " + msg);
      // pw is null unless debug(true) opened a file, so logging while off throws here and goes to
      // the catch below, which exits when not running as an applet.
      pw.println(current + label + " " + msg);
      pw.flush();
    }
    catch (Exception e) {
      System.out.println("DEBUGGER Error: \n" + e);
      if (!system.isApplet) {
        System.exit( -1);
      }
    }
    // Returns true whether or not the write succeeded.
    return true;
  }

  public boolean debug(boolean flag) {

    if (flag) {
      // A file is opened only when none is open, so repeated calls keep writing one file. It is
      // named from the time to the second on a 24-hour clock, with a .debug suffix.
      if (fw == null && pw == null) {
        currentTime = new Date();
        DateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
        String current = f.format(currentTime);
        debugfile = current + ".debug";
        try {
          fw = new java.io.FileWriter(debugfile);
          pw = new java.io.PrintWriter(fw);
        }
        catch (Exception e) {
          System.out.println("DEBUGGER Error: \n" + e);
          if (!system.isApplet) {
            System.exit( -1);
          }
        }
      }
    }
    else {
      // The file is closed only when the flag was on. The PrintWriter is closed before its
      // FileWriter, and both fields are cleared so a later debug(true) opens a new file.
      if (debugflag) {
        try {
          pw.close();
          fw.close();
          pw = null;
          fw = null;
        }
        catch (Exception e) {
          System.out.println("DEBUGGER Error: \n" + e);
          if (!system.isApplet) {
            System.exit( -1);
          }
        }
      }
    }
    debugflag = flag;

    return flag;
  }

  public interface Delegate {
    boolean debug();
    boolean debug(String header, Object msg);
    boolean debug(boolean flag);
  }


} // VModelDebugger...
