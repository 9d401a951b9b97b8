/*
 * Holds constants that classes pick up by implementing this interface: file names and suffixes, a
 * GUI font and colours, mode and view codes, a page size and XML header strings.
 */
import java.awt.Color;
import java.awt.Font;

/**
 *
 * Constants shared across VModel
 * 
 */

public interface VModelConstants {

  // VModel
  
  public static final String  project                      = "VModel";
  public static final double  version                      = 0.40;
  public static final int     copyright                    = 2001;
  public static final String  copyrightAttribution         = "Sample Institute, Pat Example";

  public static final String VMODEL_SUFFIX                 = "vmf";
  public static final String JPEG_SUFFIX                   = "jpg";
  public static final String GIF_SUFFIX                    = "gif";
  public static final String HTML_SUFFIX                   = "html";
  public static final String CML_SUFFIX                    = "cml";

  /**
   * This is read from the running JVM when the interface is initialized, so it is the host
   * platform's path separator.
   */
  public static final String SEPARATOR                     = System.getProperty("file.separator");
  public static final String inifile                       = "vmodel.ini";
  public static final String ontfile                       = "vmodel.ont";
  public static final String CLASSFILE                     = "vmodel.class";
  public static final String BATFILE                       = "vmodel.bat";

  // GUI constants

  public static final Font       FONT                      = new Font("Serif",Font.PLAIN,10);
  public static final Color      GREY                      = new Color(200,200,200);
  public static final Color      DARKRED                   = new Color(153,0,0);

  public static final int        PROBLEM_MODE              = 0x64;
  public static final int        BUILD_MODE                = 0x65;
  public static final int        ANALYZE_MODE              = 0x66;
  public static final int        JUSTIFY_MODE              = 0x67;
  
  /**
   * DESCRIBE and SITUATION share one value, as do EXPLAIN and CAUSAL, and JUSTIFY and EVIDENCE, so
   * code that compares these ints cannot tell the paired names apart.
   */
  public static final int        DESCRIBE             = 0x00;
  public static final int        SITUATION            = 0x00;

  public static final int        EXPLAIN              = 0x01;
  public static final int        CAUSAL               = 0x01;

  public static final int        JUSTIFY              = 0x02;
  public static final int        EVIDENCE             = 0x02;

  /**
   * LANDSCAPE and PORTRAIT differ from the 0 to 2 codes above, so tests on these values cannot
   * confuse orientation with those codes.
   */
  public static final int        LANDSCAPE            = 0x10;
  public static final int        PORTRAIT             = 0x11;

  public static final int        PAGE_HEIGHT          = 468;
  public static final int        PAGE_WIDTH           = 648;

  // XML
  
  public static final String  URI_PREFIX             = "file:///";

  /**
   * Each XML header string ends with a carriage return rather than a newline, so output built from
   * them gets those line endings.
   */
  public static final String  XML_HEADING            = "<?xml version = \"1.0\" encoding =\"UTF-8\" standalone = \"no\"?>\r";
  
  public static final String  MODEL_DOCTYPE          = "<!DOCTYPE Model SYSTEM \"vmodel.dtd\">\r";

  public static final String  ONTOLOGY_DOCTYPE       = "<!DOCTYPE Ontology SYSTEM \"vmodel.dtd\">\r";
  
  /**
   * This is negative, so it cannot equal any of the non-negative codes in this interface.
   */
  public static final int     VIEWALL                = -1;

  public static final int     BLOCKINCREMENT         = 1;

} // VModelConstants...
