/*
 * Loads the ontology file when constructed and keeps only its Ontology element. save rewrites the
 * whole file from that kept text, with the XML heading and doctype in front. When the file is
 * absent, can't be read or holds no such element, the empty element stays, and save writes that.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 *
 * Ontologist: the ontology read from vmodel.ont, written back to it as XML
 *
 */

public class VModelOntologist implements VModelConstants {

  public VModel system = null;

  /**
   * The Ontology element as it was read; an empty one when there was none.
   */
  public String ontology = "<Ontology></Ontology>";

  public VModelOntologist(VModel system) {
    this.system = system;
    File file = new File(system.utils.getPath(ontfile));
    if (file.exists()) {
      try {
        byte[] bytes = new byte[(int) file.length()];
        FileInputStream in = new FileInputStream(file);
        in.read(bytes);
        in.close();
        // Decoded as UTF-8, the same encoding save writes.
        String text = new String(bytes, "UTF-8");
        int start = text.indexOf("<Ontology");
        int end = text.lastIndexOf("</Ontology>");
        // The kept text runs from the first "<Ontology" to the end of the last "</Ontology>". With
        // start 5 and end 16, it is substring(5, 27), since the closing tag is 11 characters long.
        if (start >= 0 && end > start) {
          ontology = text.substring(start, end + "</Ontology>".length());
        }
        system.debug("ONTOLOGIST", "read " + file);
      }
      catch (IOException e) {
        system.debug("ONTOLOGIST", "not read: " + e);
      }
    }
  }

  public void save() {
    try {
      Writer out = new OutputStreamWriter(new FileOutputStream(system.utils.getPath(ontfile)),
                                          "UTF-8");
      out.write(XML_HEADING + ONTOLOGY_DOCTYPE + ontology + "\r");
      out.close();
    }
    catch (IOException e) {
      system.debug("ONTOLOGIST", "not saved: " + e);
    }
  }

} // VModelOntologist...
