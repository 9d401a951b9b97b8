/*
 * Starts the program either as an applet through init or standalone through main; both paths run
 * vmodelInit. vmodelInit builds the helper objects in a fixed order, passing each this instance so
 * they can reach one another through its public fields. The debug and preference calls forward to
 * the debugger and preferences objects, so vmodelInit must have run before them. quit saves state,
 * closes the debug file and exits the JVM.
 */
import java.applet.Applet;

import javax.swing.UIManager;

/**
 *
 * Invokes launch appropriate tutor
 * 
 */

public class VModel extends Applet implements VModelConstants, VModelDebugger.Delegate {

  public VModelDebugger       debugger = null;
  public VModelUtils           utils = null;
  public VModelPreferences preferences = null;
  public VModelHistorian   historian = null;
  public VModelOntologist ontologist = null;
  public VModelModeler       modeler = null;
  public VModelStudent       student = null;
  public VModelCoach           coach = null;
  public VModelGUI               gui = null;
  public VModelGUISplash splashscreen = null;

  public boolean superuser = false;
  public boolean testrun = true;
  public boolean isApplet = false;

  /////////////////////////////////////////////////////////////////////
  // DEBUGGING

  public boolean debug() {
    return debugger.debug();
  }
  
  public boolean debug(String header, Object msg) {
    return debugger.debug(header, msg);
  }

  public boolean debug(boolean debugflag) {
    return debugger.debug(debugflag);
  }

  /////////////////////////////////////////////////////////////////////
  // Preferences

  public Object get(String section, String property) {
    return preferences.get(section, property);
  }
  
  public int getInt(String s, String p) {
    return preferences.getInt(s,p);
  }

  ////////////////////////////////////////////////////////////////////
  // Start

  public void init() {
    isApplet = true;
    
    vmodelInit();

  }

  public static void main(String[] arg) {
    
    VModel vmodel = null;
    
    try{

      // A failure to set the system look and feel is only printed, and startup carries on with the
      // default.
      javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    vmodel = new VModel();
    vmodel.isApplet = false;
    vmodel.vmodelInit();

  }

  public void quit(int exitstatus) {

    // save runs first, then debug(false) closes the debug file before System.exit ends the
    // process.
    save();
    debug(false);

    System.out.println("Be seeing you!");
    System.exit(exitstatus);

  }

  public void save() {

    updatePreferences();
    ontologist.save();
    historian.save();
    student.save();

  }

  public void updatePreferences() {

    gui.updatePreferences();

  }

  // initialize VModel

  public void vmodelInit() {

    if (!isApplet) {
      splashscreen = new VModelGUISplash(this);
    }

    debugger = new VModelDebugger(this,testrun);

    utils = new VModelUtils(this);

    // Preferences are loaded only after utils exists, because the ini file path comes from
    // utils.getPath.
    preferences = VModelPreferences.loadPreferences(this,utils.getPath(inifile));

    historian = new VModelHistorian(this);

    ontologist = new VModelOntologist(this);

    modeler = new VModelModeler(this);

    // The login is chosen in order: superuser gives the developer account, otherwise the
    // FORCELOGIN preference calls login with no name, otherwise the novice account is used.
    if (superuser) {
      student = VModelStudent.login(this,"developer");
    }
    else if (preferences.getBoolean("STUDENT","FORCELOGIN")) {
      student = VModelStudent.login(this);
    }
    else {
      student = VModelStudent.login(this,"novice");
    }
    coach = new VModelCoach(this);

    gui = new VModelGUI(this);

    // After the GUI is built, the first splash is closed and a new one is shown for two seconds;
    // any exception from the sleep is ignored.
    if (!isApplet) {
      splashscreen.dispose();
      // kludge
      splashscreen = new VModelGUISplash(this);
      try {Thread.sleep(2000);}catch(Exception e){}
      splashscreen.dispose();
    }

  }
}
