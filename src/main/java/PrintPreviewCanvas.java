/*
 * Shows one page of a Book scaled to fit the panel. flipPage moves currentPage within the book's
 * page range and repaints. paintComponent then uses that page's PageFormat to centre a green,
 * black-outlined page and draws the selected frame's model image on it.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.Book;
import java.awt.print.PageFormat;

import javax.swing.JPanel;

/**
 *
 * The custom component in which the book is displayed
 */

class PrintPreviewCanvas extends JPanel {

  VModelGUI gui = null;
  VModel system = null;

  private Book book;
  private int currentPage;

  public PrintPreviewCanvas(Book book,VModelGUI g) {

    gui = g;
    system = gui.system;
    
    this.book = book;
    currentPage = 0;
  }

  public void flipPage(int i) {
    int newPage = currentPage + i;
    // Steps that would leave the page range are ignored, so currentPage always stays a valid index
    // for getPageFormat.
    if (newPage < 0 || newPage >= book.getNumberOfPages()) {
      return;
    }
    currentPage = newPage;
    repaint();
  }


  public void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g2 = (Graphics2D) graphics;

    // Work out how we are to draw the page

    PageFormat pf = book.getPageFormat(currentPage);
    double pfWidth = pf.getWidth();
    double pfHeight = pf.getHeight();

    double cWidth = getWidth() - 1;
    double cHeight = getHeight() - 1;

    double sf;
    double tx = 0;
    double ty = 0;
    // Comparing aspect ratios picks the axis that limits the fit; e.g. a 100x200 page in a 401x401
    // panel gives sf 2 and tx 0.5*(400-200)=100, centring it horizontally.
    if ((pfWidth / pfHeight) < (cWidth / cHeight)) {
      sf = cHeight / pfHeight;
      tx = 0.5 * (cWidth - sf * pfWidth);
    } else {
      sf = cWidth / pfWidth;
      ty = 0.5 * (cHeight - sf * pfHeight);
    }
    g2.translate((float) tx, (float) ty);
    g2.scale((float) sf, (float) sf);

    Rectangle2D.Double pageRect = new Rectangle2D.Double(0,0,pfWidth,pfHeight);
    g2.setClip(pageRect);
    g2.setPaint(Color.green);
    g2.fill(pageRect);
    g2.setPaint(Color.black);
    g2.draw(pageRect);

    // draw the page.

    g2.drawImage(gui.selectedFrame.makeModelImage(), 0, 0, null);

  }
}
