import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 *
 * Preferences read from an INI file: [SECTION] lines, and PROPERTY=value lines below them
 *
 */

public class VModelPreferences implements VModelConstants {

  public VModel system = null;
  public String path = null;

  /**
   * Section name to a map of property to value, both in the order they were read or set.
   */
  public LinkedHashMap sections = new LinkedHashMap();

  public VModelPreferences(VModel system, String path) {
    this.system = system;
    this.path = path;
  }

  /**
   * A file that can't be read gives empty preferences.
   */
  public static VModelPreferences loadPreferences(VModel system, String path) {
    VModelPreferences preferences = new VModelPreferences(system, path);
    try {
      BufferedReader in = new BufferedReader(new FileReader(path));
      String section = "";
      String line;
      while ((line = in.readLine()) != null) {
        line = line.trim();
        int eq = line.indexOf('=');
        if (line.startsWith("[") && line.endsWith("]")) {
          section = line.substring(1, line.length() - 1).trim();
        }
        else if (eq > 0) {
          preferences.set(section, line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
      }
      in.close();
      system.debug("PREFERENCES", "read " + path);
    }
    catch (IOException e) {
      system.debug("PREFERENCES", "none read: " + e);
    }
    return preferences;
  }

  public Object get(String section, String property) {
    Map properties = (Map) sections.get(section);
    return properties == null ? null : properties.get(property);
  }

  /**
   * 0 when the property is absent.
   */
  public int getInt(String section, String property) {
    Object value = get(section, property);
    return value == null ? 0 : Integer.parseInt(value.toString());
  }

  /**
   * True only for "true", in any case.
   */
  public boolean getBoolean(String section, String property) {
    return "true".equalsIgnoreCase((String) get(section, property));
  }

  public void set(String section, String property, Object value) {
    Map properties = (Map) sections.get(section);
    if (properties == null) {
      properties = new LinkedHashMap();
      sections.put(section, properties);
    }
    properties.put(property, value.toString());
  }

  /**
   * Writes the preferences back to the file they were read from.
   */
  public void save() throws IOException {
    PrintWriter out = new PrintWriter(new FileWriter(path));
    for (Iterator s = sections.keySet().iterator(); s.hasNext();) {
      String section = (String) s.next();
      out.println("[" + section + "]");
      Map properties = (Map) sections.get(section);
      for (Iterator p = properties.keySet().iterator(); p.hasNext();) {
        String property = (String) p.next();
        out.println(property + "=" + properties.get(property));
      }
      out.println();
    }
    out.close();
  }

} // VModelPreferences...
