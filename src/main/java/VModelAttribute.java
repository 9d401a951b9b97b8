/**
 *
 * A tagged attribute value
 * 
 */

public class VModelAttribute implements VModelConstants {

	public String   tag   = "";
	public Object   value = null;
	
	public VModelAttribute(String t, Object v) {
		tag   = t;
		value = v;
	}
	
	public String tag() {
		return tag;
	}
	
	public String toString() {
		// Prints the tag in upper case and the value in quotes, e.g. tag size with value 3 gives
		// SIZE = "3".
		return tag.toUpperCase() + " = " + "\"" + value + "\"";
	}

	public Object  value() {
		return value;
	}

  public Object value(Object v) {
    value = v;
    return v;
  }
	
} // VModelAttribute...
