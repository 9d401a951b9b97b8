/*
 * Runs VModel whole, from a temporary folder set as user.dir. It is started as an application
 * through main or as an applet through init, and the tests check the windows it shows and the
 * files it writes on quitting. System.exit is caught by a security manager that throws from
 * checkExit, while standard output is captured. The login dialog is answered from a polling
 * thread, and the remaining tests check the ini parser, the debug log and the attribute text on
 * their own.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.security.Permission;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class VModelTest {

  /**
   * The temporary folder every test writes into; userDir keeps the old user.dir for restoreFolder.
   */
  static File dir;
  static String userDir;

  /** VModel's files go to the folder it runs from: a temporary one here. */
  @BeforeClass
  public static void runInTemporaryFolder() throws IOException {
    dir = Files.createTempDirectory("vmodel").toFile();
    userDir = System.getProperty("user.dir");
    System.setProperty("user.dir", dir.getPath());
  }

  @AfterClass
  public static void restoreFolder() {
    System.setProperty("user.dir", userDir);
  }

  static void write(String file, String text) throws IOException {
    FileWriter out = new FileWriter(new File(dir, file));
    out.write(text);
    out.close();
  }

  static String read(String file) throws IOException {
    return new String(Files.readAllBytes(new File(dir, file).toPath()), "UTF-8");
  }

  /**
   * With FORCELOGIN false the tests expect the novice student and give no login answer. The GUI
   * section gives the window bounds 10, 20, 300, 200 that the first test expects.
   */
  static final String INI = "[STUDENT]\nFORCELOGIN=false\n[GUI]\nX=10\nY=20\nWIDTH=300\nHEIGHT=200\n";

  /** Started as an applet host starts it. */
  static VModel init(String ini, boolean superuser) throws IOException {
    write(VModelConstants.inifile, ini);
    VModel vmodel = new VModel();
    // Set before init, which reads it: with forced login, a superuser logs in as developer.
    vmodel.superuser = superuser;
    vmodel.init();
    return vmodel;
  }

  static class ExitTrap extends SecurityManager {
    int status = -99;
    public void checkExit(int status) {
      this.status = status;
      // Throwing stops System.exit, so the JVM keeps running and exits can report the status.
      throw new SecurityException("exit " + status);
    }
    /**
     * Allows everything else, including the call in exits that removes this manager again.
     */
    public void checkPermission(Permission p) {
    }
  }

  /** Runs r, which must end the program; gives its exit status and what it printed. */
  static String exits(Runnable r, int[] status) {
    ExitTrap trap = new ExitTrap();
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    System.setSecurityManager(trap);
    try {
      r.run();
      // fail throws AssertionError, which the SecurityException catch lets through.
      fail("did not exit");
    }
    catch (SecurityException e) {
    }
    finally {
      // Restored in finally so later tests can exit and print normally even when r failed.
      System.setSecurityManager(null);
      System.setOut(out);
    }
    status[0] = trap.status;
    return printed.toString();
  }

  /**
   * Searches depth-first in child order, and the first match wins. When text is given, a match is
   * cast to AbstractButton, so type must be a button class.
   */
  static Component find(Container c, Class type, String text) {
    Component[] children = c.getComponents();
    for (int i = 0; i < children.length; i++) {
      if (type.isInstance(children[i])
          && (text == null || text.equals(((AbstractButton) children[i]).getText()))) {
        return children[i];
      }
      if (children[i] instanceof Container) {
        Component found = find((Container) children[i], type, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Types answer into the login dialog once it shows, and presses OK. */
  static void answerLogin(final String answer) {
    // Runs beside the test thread, since the tests call init right after this and init returns
    // with the answered name already logged in.
    new Thread() {
      public void run() {
        try {
          // Polls every 100 ms with no time limit, answers the first showing dialog and then ends.
          while (true) {
            Window[] windows = Window.getWindows();
            for (int i = 0; i < windows.length; i++) {
              if (windows[i] instanceof JDialog && windows[i].isShowing()) {
                final JDialog d = (JDialog) windows[i];
                // The text field and the button are changed on the event thread.
                SwingUtilities.invokeAndWait(new Runnable() {
                  public void run() {
                    ((JTextField) find(d, JTextField.class, null)).setText(answer);
                    ((AbstractButton) find(d, AbstractButton.class, "OK")).doClick();
                  }
                });
                return;
              }
            }
            Thread.sleep(100);
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }.start();
  }

  @Test
  public void startsWithSplashAndQuitsSavingEverything() throws Exception {
    write(VModelConstants.inifile, INI);
    VModel.main(new String[0]);
    VModelGUI shown = null;
    // The last showing VModelGUI among all frames is taken as the one main opened.
    Frame[] frames = Frame.getFrames();
    for (int i = 0; i < frames.length; i++) {
      if (frames[i] instanceof VModelGUI && frames[i].isShowing()) {
        shown = (VModelGUI) frames[i];
      }
    }
    final VModelGUI gui = shown;
    VModel vmodel = gui.system;
    // By the time main returns, the splash window has been disposed.
    assertFalse(vmodel.splashscreen.isDisplayable());
    assertEquals("VModel 0.4", gui.getTitle());
    assertEquals(new Rectangle(10, 20, 300, 200), gui.getBounds());
    assertEquals("novice", vmodel.student.name);
    // The debug log is named by fourteen digits and ".debug".
    assertTrue(vmodel.debugger.debugfile.matches("\\d{14}\\.debug"));

    // Moved so the quit can be seen saving X=30 and Y=40 to the ini file.
    gui.setLocation(30, 40);
    int[] status = new int[1];
    String printed = exits(new Runnable() {
        public void run() {
          ((AbstractButton) find(gui.getJMenuBar().getMenu(0).getPopupMenu(),
                                 AbstractButton.class, "Quit")).doClick();
        }
      }, status);
    assertEquals(0, status[0]);
    // The farewell ends the printed text, followed by the platform's line separator.
    assertTrue(printed.endsWith("Be seeing you!" + System.lineSeparator()));
    assertTrue(read(VModelConstants.inifile).indexOf("X=30\nY=40\nWIDTH=300") >= 0);
    // An empty ontology is saved as the heading, the doctype and an empty element ending in a
    // carriage return.
    assertEquals(VModelConstants.XML_HEADING + VModelConstants.ONTOLOGY_DOCTYPE
                 + "<Ontology></Ontology>\r", read(VModelConstants.ontfile));
    assertTrue(read("vmodel.history").indexOf("session started; novice logged in;") > 0);
    assertTrue(read("novice.student").indexOf("NAME=novice") >= 0);
    // Quitting closes the debug writer and clears it.
    assertNull(vmodel.debugger.pw);
    assertTrue(new String(Files.readAllBytes(new File(vmodel.debugger.debugfile).toPath()))
               .indexOf("STUDENT novice logged in") > 0);
    gui.dispose();
  }

  @Test
  public void closingTheAppletsWindowQuits() throws Exception {
    final VModel vmodel = init(INI, false);
    assertNull(vmodel.splashscreen);
    int[] status = new int[1];
    exits(new Runnable() {
        public void run() {
          // dispatchEvent handles the close on this thread, so the exit happens inside run.
          vmodel.gui.dispatchEvent(new WindowEvent(vmodel.gui, WindowEvent.WINDOW_CLOSING));
        }
      }, status);
    assertEquals(0, status[0]);
    vmodel.gui.dispose();
  }

  @Test
  public void loginAsDeveloperNoviceOrTheNameGiven() throws Exception {
    // The mixed case shows that FORCELOGIN is read without regard to case.
    String forced = INI.replace("FORCELOGIN=false", "FORCELOGIN=tRue");
    VModel vmodel = init(forced, true);
    assertEquals("developer", vmodel.student.name);
    vmodel.gui.dispose();

    // An empty answer logs in as novice.
    answerLogin("");
    vmodel = init(forced, false);
    assertEquals("novice", vmodel.student.name);
    vmodel.gui.dispose();

    // The surrounding spaces are trimmed, giving alice.
    answerLogin(" alice ");
    vmodel = init(forced, false);
    assertEquals("alice", vmodel.student.name);
    vmodel.student.save();
    // Logging in again as alice reads back the LOGIN value that save stored.
    assertEquals(vmodel.student.login,
                 VModelStudent.login(vmodel, "alice").record.getProperty("LOGIN"));
    vmodel.gui.dispose();
  }

  @Test
  public void printPreviewFlipsWithinTheThreePages() throws Exception {
    VModel vmodel = init(INI, false);
    vmodel.gui.printPreview();
    // The preview dialog is the first window the GUI owns.
    JDialog dialog = (JDialog) vmodel.gui.getOwnedWindows()[0];
    PrintPreviewCanvas canvas = (PrintPreviewCanvas) find(dialog, PrintPreviewCanvas.class, null);
    AbstractButton previous = (AbstractButton) find(dialog, AbstractButton.class, "Previous");
    AbstractButton next = (AbstractButton) find(dialog, AbstractButton.class, "Next");
    // currentPage is private, so reflection reads it.
    Field page = PrintPreviewCanvas.class.getDeclaredField("currentPage");
    page.setAccessible(true);

    // Pages run from 0 to 2: Previous on the first page and Next on the last leave the page as it
    // is.
    previous.doClick();
    assertEquals(0, page.getInt(canvas));
    next.doClick();
    next.doClick();
    assertEquals(2, page.getInt(canvas));
    next.doClick();
    assertEquals(2, page.getInt(canvas));
    previous.doClick();
    assertEquals(1, page.getInt(canvas));

    BufferedImage image = new BufferedImage(canvas.getWidth(), canvas.getHeight(),
                                            BufferedImage.TYPE_INT_RGB);
    canvas.paint(image.getGraphics());
    // The alpha is masked off, and the centre pixel is pure green.
    assertEquals(0x00ff00, image.getRGB(canvas.getWidth() / 2, canvas.getHeight() / 2) & 0xffffff);
    boolean model = false;
    for (int x = 0; x < image.getWidth(); x++) {
      for (int y = 0; y < image.getHeight(); y++) {
        model |= (image.getRGB(x, y) & 0xffffff) == 0xffffff;
      }
    }
    assertTrue("the page holds the model's white", model);
    dialog.dispose();
    vmodel.gui.dispose();
  }

  @Test
  public void preferencesFromAnIniFile() throws Exception {
    VModel vmodel = new VModel();
    // The model is given a debugger before loadPreferences uses it.
    vmodel.debugger = new VModelDebugger(vmodel, true);
    // Spaces around keys and values are trimmed, so " X = 5 " reads as X with 5. "TRUE" counts as
    // true and "yes" does not.
    write("test.ini", "[A]\n X = 5 \nflag=TRUE\nother=yes\n\n[B]\nX=7\n");
    VModelPreferences p = VModelPreferences.loadPreferences(vmodel, new File(dir, "test.ini").getPath());
    assertEquals("5", p.get("A", "X"));
    assertEquals(7, p.getInt("B", "X"));
    // A missing key reads as 0 and a missing section as null.
    assertEquals(0, p.getInt("A", "none"));
    assertNull(p.get("C", "X"));
    assertTrue(p.getBoolean("A", "flag"));
    assertFalse(p.getBoolean("A", "other"));
    p.set("B", "Y", new Integer(8));
    p.save();
    // Save writes each section in order, with one key=value line per entry and a blank line after
    // the section; the new Y lands at the end of B.
    assertEquals("[A]\nX=5\nflag=TRUE\nother=yes\n\n[B]\nX=7\nY=8\n\n", read("test.ini"));

    // A file that does not exist gives no sections and no exception.
    p = VModelPreferences.loadPreferences(vmodel, new File(dir, "missing.ini").getPath());
    assertTrue(p.sections.isEmpty());
    vmodel.debug(false);
  }

  @Test
  public void debuggerKeepsOneLogOpenUntilClosed() throws Exception {
    VModel vmodel = new VModel();
    VModelDebugger debugger = new VModelDebugger(vmodel, true);
    String file = debugger.debugfile;
    PrintStream out = System.out;
    System.setOut(new PrintStream(new ByteArrayOutputStream()));
    debugger.debug("FIRST", "line");
    // Turning debugging on again keeps the same log file.
    debugger.debug(true);
    assertEquals(file, debugger.debugfile);
    debugger.debug("SECOND", new Integer(2));
    System.setOut(out);
    assertTrue(debugger.debug());
    debugger.debug(false);
    assertNull(debugger.pw);
    assertFalse(debugger.debug());
    String log = new String(Files.readAllBytes(new File(file).toPath()));
    // Each entry is a date of two-, two- and four-digit parts joined by dots, a time, the tag and
    // the value's text; either line ending is accepted.
    assertTrue(log, log.matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d FIRST line\r?\n"
                                + "\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d SECOND 2\r?\n"));
  }

  @Test
  public void attributeText() {
    // The name is upper-cased and the value is quoted.
    assertEquals("SIZE = \"3\"", new VModelAttribute("size", new Integer(3)).toString());
  }
}
