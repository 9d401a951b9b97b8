import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.swing.JOptionPane;

/**
 *
 * The student who logged in, and the record saved for that name beside vmodel.ini
 *
 */

public class VModelStudent implements VModelConstants {

  public VModel system = null;
  public String name = null;
  public String login = null;

  /**
   * What was saved for this name, empty when nothing was.
   */
  public Properties record = new Properties();

  public VModelStudent(VModel system, String name) {
    this.system = system;
    this.name = name;
    login = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }

  public static VModelStudent login(VModel system, String name) {
    VModelStudent student = new VModelStudent(system, name);
    try {
      FileInputStream in = new FileInputStream(student.getPath());
      student.record.load(in);
      in.close();
    }
    catch (IOException e) {
      // a new student
    }
    system.debug("STUDENT", name + " logged in, last login "
                 + student.record.getProperty("LOGIN", "none"));
    return student;
  }

  /**
   * Asks for the name; an empty or cancelled answer logs in as "novice".
   */
  public static VModelStudent login(VModel system) {
    String name = JOptionPane.showInputDialog(null, "Student name:", project + " login",
                                              JOptionPane.QUESTION_MESSAGE);
    if (name == null || name.trim().length() == 0) {
      name = "novice";
    }
    return login(system, name.trim());
  }

  public String getPath() {
    return system.utils.getPath(name + ".student");
  }

  /**
   * Writes the student's name and the time of this login.
   */
  public void save() {
    record.setProperty("NAME", name);
    record.setProperty("LOGIN", login);
    try {
      OutputStream out = new FileOutputStream(getPath());
      record.store(out, project + " student");
      out.close();
    }
    catch (IOException e) {
      system.debug("STUDENT", "not saved: " + e);
    }
  }

} // VModelStudent...
