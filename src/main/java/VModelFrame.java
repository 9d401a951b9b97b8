import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;

/**
 *
 * An internal frame of the main window that shows the student's model
 *
 */

public class VModelFrame extends JInternalFrame implements VModelConstants {

  public VModel system = null;
  public JPanel model = null;

  public VModelFrame(VModel system) {
    super("Model", true, false, true, true);
    this.system = system;

    model = new JPanel() {
        public void paintComponent(Graphics g) {
          super.paintComponent(g);
          g.setFont(FONT);
          g.setColor(DARKRED);
          g.drawString(VModelFrame.this.system.student.name, 10, 20);
        }
      };
    model.setBackground(Color.white);
    getContentPane().add(model, BorderLayout.CENTER);
  }

  /**
   * An image of the model as it is drawn in the frame.
   */
  public BufferedImage makeModelImage() {
    BufferedImage image = new BufferedImage(Math.max(1, model.getWidth()),
                                            Math.max(1, model.getHeight()),
                                            BufferedImage.TYPE_INT_RGB);
    Graphics g = image.getGraphics();
    model.print(g);
    g.dispose();
    return image;
  }

} // VModelFrame...
