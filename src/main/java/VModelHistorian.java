import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *
 * Historian: a timestamped record of the session, appended to the history file beside vmodel.ini
 *
 */

public class VModelHistorian implements VModelConstants {

  public static final String historyfile = "vmodel.history";

  public VModel system = null;
  public Date start = null;
  public SimpleDateFormat dateformatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  public VModelHistorian(VModel system) {
    this.system = system;
    start = new Date();
  }

  /**
   * Appends the session's start, who logged in, and the time of saving.
   */
  public void save() {
    String record = dateformatter.format(start) + " session started; "
        + system.student.name + " logged in; "
        + dateformatter.format(new Date()) + " saved";
    try {
      PrintWriter out = new PrintWriter(new FileWriter(system.utils.getPath(historyfile), true));
      out.println(record);
      out.close();
      system.debug("HISTORIAN", record);
    }
    catch (IOException e) {
      system.debug("HISTORIAN", "not saved: " + e);
    }
  }

} // VModelHistorian...
