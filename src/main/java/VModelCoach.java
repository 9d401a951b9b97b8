/**
 *
 * Coach for the student; holds a reference to the system.
 *  
 */

public class VModelCoach implements VModelConstants {

  public VModel system = null;

  /**
   * Keeps only the system reference and holds no other state.
   */
  public VModelCoach(VModel system) {
    this.system = system;
  }
  
} // VModelCoach...
