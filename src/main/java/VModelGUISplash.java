import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;

/**
 *
 * Splash screen: project, version and copyright, centred on the screen and shown when made
 *
 */

public class VModelGUISplash extends JWindow implements VModelConstants {

  public VModel system = null;

  public VModelGUISplash(VModel system) {
    this.system = system;

    // Zero rows and one column give one row for each label added below.
    JPanel panel = new JPanel(new GridLayout(0, 1));
    panel.setBorder(BorderFactory.createCompoundBorder(
        BorderFactory.createLineBorder(DARKRED, 2),
        BorderFactory.createEmptyBorder(20, 40, 20, 40)));
    panel.setBackground(GREY);
    panel.add(new JLabel(project + " " + version, JLabel.CENTER));
    panel.add(new JLabel("Copyright " + copyright, JLabel.CENTER));
    panel.add(new JLabel(copyrightAttribution, JLabel.CENTER));
    getContentPane().add(panel, BorderLayout.CENTER);

    // Packed before centring, because setLocationRelativeTo(null) centres by the window's size,
    // which is known only after pack.
    pack();
    setLocationRelativeTo(null);
    setVisible(true);
  }

} // VModelGUISplash...
