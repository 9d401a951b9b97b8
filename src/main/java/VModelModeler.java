/**
 *
 * Modeler for the student's model; holds a reference to the system.
 *
 */

public class VModelModeler implements VModelConstants {

  public VModel system = null;

  public VModelModeler(VModel system) {
    this.system = system;
  }

} // VModelModeler...
