/*
 * Builds the main window around a VModel: a desktop pane holding one VModelFrame, sized and placed
 * from preferences, and a File menu. Quitting from the menu and closing the window both go through
 * system.quit(0). printPreview pages images of that frame into a Book shown in a
 * PrintPreviewCanvas. updatePreferences writes the window's current bounds back to the same [GUI]
 * keys the constructor reads.
 */
import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

/**
 *
 * The main window: the model frame, and a File menu with Print Preview and Quit
 *
 */

public class VModelGUI extends JFrame implements VModelConstants {

  public VModel system = null;
  public VModelFrame selectedFrame = null;

  /**
   * Sized and placed from the [GUI] preferences.
   */
  public VModelGUI(VModel s) {
    super(project + " " + version);
    system = s;

    // Without this a JFrame hides itself on close; here closing does nothing but run the
    // listener's system.quit(0).
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          system.quit(0);
        }
      });

    JMenu file = new JMenu("File");
    JMenuItem preview = new JMenuItem("Print Preview");
    preview.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          printPreview();
        }
      });
    file.add(preview);
    JMenuItem quit = new JMenuItem("Quit");
    quit.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          system.quit(0);
        }
      });
    file.add(quit);
    JMenuBar menubar = new JMenuBar();
    menubar.add(file);
    setJMenuBar(menubar);

    JDesktopPane desktop = new JDesktopPane();
    selectedFrame = new VModelFrame(system);
    desktop.add(selectedFrame);
    setContentPane(desktop);

    setBounds(system.getInt("GUI", "X"), system.getInt("GUI", "Y"),
              system.getInt("GUI", "WIDTH"), system.getInt("GUI", "HEIGHT"));
    // Shown first because the desktop pane gets its size only when the window is laid out on
    // showing; before that its width and height are 0, and the model frame would be sized to
    // nothing.
    setVisible(true);
    selectedFrame.setBounds(0, 0, desktop.getWidth(), desktop.getHeight());
    selectedFrame.setVisible(true);
  }

  /**
   * A dialog previewing a page for each of the three views, with Previous and Next.
   */
  public void printPreview() {
    Paper paper = new Paper();
    paper.setSize(PAGE_WIDTH, PAGE_HEIGHT);
    // The imageable area is the whole paper, with no margins, so the image drawn at 0,0 starts in
    // the page's corner.
    paper.setImageableArea(0, 0, PAGE_WIDTH, PAGE_HEIGHT);
    PageFormat format = new PageFormat();
    format.setPaper(paper);
    Printable page = new Printable() {
        public int print(Graphics g, PageFormat pf, int pageIndex) {
          // A new image of the model panel is made each time a page is drawn.
          g.drawImage(selectedFrame.makeModelImage(), 0, 0, null);
          return PAGE_EXISTS;
        }
      };
    Book book = new Book();
    // Every page shares the one Printable and format; the loop from DESCRIBE through JUSTIFY, both
    // ends included, only sets how many pages there are.
    for (int view = DESCRIBE; view <= JUSTIFY; view++) {
      book.append(page, format);
    }

    // Final so the Previous and Next listeners can reach it; they turn back or forward one page.
    final PrintPreviewCanvas canvas = new PrintPreviewCanvas(book, this);
    JButton previous = new JButton("Previous");
    previous.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          canvas.flipPage(-1);
        }
      });
    JButton next = new JButton("Next");
    next.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          canvas.flipPage(1);
        }
      });
    JPanel buttons = new JPanel();
    buttons.add(previous);
    buttons.add(next);

    JDialog dialog = new JDialog(this, "Print Preview");
    dialog.getContentPane().add(canvas, BorderLayout.CENTER);
    dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
    dialog.setSize(PAGE_WIDTH, PAGE_HEIGHT);
    dialog.setLocationRelativeTo(this);
    dialog.setVisible(true);
  }

  /**
   * Puts the window's size and place into [GUI] and writes the preferences file.
   */
  public void updatePreferences() {
    // set stores value.toString(), so an x of 120 is kept as "120" and saved as the line X=120
    // under [GUI].
    system.preferences.set("GUI", "X", new Integer(getX()));
    system.preferences.set("GUI", "Y", new Integer(getY()));
    system.preferences.set("GUI", "WIDTH", new Integer(getWidth()));
    system.preferences.set("GUI", "HEIGHT", new Integer(getHeight()));
    try {
      system.preferences.save();
    }
    catch (IOException e) {
      // A failed save is only logged; the new values stay in memory.
      system.debug("GUI", "preferences not saved: " + e);
    }
  }

} // VModelGUI...
