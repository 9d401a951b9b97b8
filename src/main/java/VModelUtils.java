/**
 *
 * File helpers for VModel
 *
 */

public class VModelUtils implements VModelConstants {

  public VModel system = null;

  public VModelUtils(VModel system) {
    this.system = system;
  }

  /**
   * The path of file in the folder VModel runs from, the working directory.
   */
  public String getPath(String file) {
    return System.getProperty("user.dir") + SEPARATOR + file;
  }

} // VModelUtils...
