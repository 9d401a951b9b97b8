package sun.beans.ole;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * A frame to display exceptions.
 */
public class ExceptionReporter extends Frame implements ActionListener {

    private TextArea textArea;

    /**
     * Pops up a frame to report the passed in ex.
     */
    public ExceptionReporter(Throwable ex, String title) {
	super();
	
	// 17 rows by 80 columns.
	textArea = new TextArea(17, 80);
	textArea.setEditable(false);
	add(textArea, "Center");

	/* Pack a panel with an OK button */
	Button ok = new Button(OleBeanInterface.getMessage("ok.label"));
	ok.addActionListener(this);
	Panel bottom = new Panel();
	bottom.add(ok);
	add(bottom, "South");

	setTitle(OleBeanInterface.getMessage("status.exception") + title);

	/* Convert the stack trace to a String. */
	
 	ByteArrayOutputStream bo = new ByteArrayOutputStream();
	// printStackTrace writes into the in-memory buffer, so the trace can be shown as text.
	PrintStream out = new PrintStream(bo);
	// With a null ex the frame is assembled but never packed or shown.
	if ( ex == null ) { return; }
	ex.printStackTrace(out);	// use our OutputStream
	String stackTrace = bo.toString();
	
	/* Set the stack trace to the text area in this panel */
	textArea.setText(stackTrace);
	pack();
	show();
    }

    public void actionPerformed(ActionEvent ae) {
	/* The 'ok' button was pressed. */
	dispose();
    }
}
