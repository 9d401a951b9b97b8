/*
 * Supplies the Traditional Chinese texts for the Packager bundle family. ResourceBundle.getBundle
 * picks this class through the _zh_TW suffix for the zh_TW locale. It uses the same keys in the
 * same order as the Korean and Simplified Chinese tables, and ListResourceBundle loads the rows
 * into its map on the first lookup.
 */
package sun.beans.ole.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle; lookup and parent fallback are inherited, and this class only
 * provides the fixed table.
 */
public class Packager_zh_TW extends ListResourceBundle {

	/**
	 * Returns the shared static array without copying; it is read once, when the superclass builds
	 * its lookup map.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Unlike the other two Packager tables, packager.version here has no trailing space, so text
	 * joined after it follows it directly. Values such as error.nobeansinjar and the first
	 * error.directory row do end in a space. As in the other tables, error.directory repeats, and
	 * the second row replaces the first when the map is built.
	 */
	static final Object[][] contents = {
		{"packager.version", "\u7248\u672C"},
		{"packager.title", "ActiveX Packager \u4E4B JavaBeans Bridge"},
		{"packager.error", "Packager \u932F\u8AA4"},
		{"error.jarnotfound", "\u627E\u4E0D\u5230\u6307\u5B9A\u7684 jar \u6A94\u6848"},
		{"error.invalidjar", "\u7121\u6CD5\u8F09\u5165\u6307\u5B9A\u7684 jar \u6A94\u6848"},
		{"error.jarunreadeable", "\u7121\u6CD5\u8B80\u53D6 jar \u6A94\u6848 "},
		{"error.nobeansinjar", "\u6C92\u6709 JavaBeans \u5143\u4EF6\u65BC "},
		{"error.beannotfound", "\u7121\u6CD5\u8F09\u5165\u5F9E "},
		{"error.directory", "\u7121\u6CD5\u5B58\u53D6\u76EE\u9304 "},
		{"error.badparameters", "\u932F\u8AA4\u53C3\u6578"},
		{"parms.title", "\u4F7F\u7528\uFF1Ajava sun.beans.ole.Packager"},
		{"parms.file", "[\u6A94\u6848]"},
		{"parms.fileex", "\u5305\u542B bean \u7684 jar \u6A94\u6848"},
		{"parms.string", "[\u5B57\u4E32]"},
		{"parms.stringex", "Jar \u6A94\u6848\u4E2D\u8B58\u5225\u7684 Bean \u540D\u7A31"},
		{"parms.activex", "\u8A72\u5143\u4EF6\u7684 ActiveX \u540D\u7A31 [\u7121\u5C01\u88DD\u8CC7\u8A0A\u7684 Bean \u540D\u7A31]"},
		{"parms.directory", "[\u76EE\u9304]"},
		{"parms.directoryex", "typelib \u548C reg \u6A94\u6848\u7684\u8F38\u51FA\u76EE\u9304"},
		{"parms.noregex", "\u6C92\u6709 activeX \u7684\u767B\u9304"},
		{"panel1.next", "\u4E0B\u4E00\u6B65>"},
		{"panel1.back", "<\u4E0A\u4E00\u6B65"},
		/* I18N: [Begin] Copyright */
		{"panel1.copyright", "- Copyright Sun Microsystems - 1997, 1998"},
		/* I18N: [End] Copyright */
		{"panel1.beforeStep", "\u6B65\u9A5F"},
		{"panel1.afterStep", "\u3000/ 5"},
		{"panel1.description", "\u5728\u9019\u500B\u6B65\u9A5F\u4E2D\uFF0C\u60A8\u5FC5\u9808\u6307\u5B9A\u5305\u542B JavaBean \u7684\u6A94\u6848" },
		{"panel1.browse", "\u700F\u89BD"},
		{"panel2.description", "\u8ACB\u9078\u64C7\u60A8\u60F3\u5C01\u88DD\u7684 JavaBean"},
		{"panel3.description", "\u8ACB\u6307\u5B9A ActiveX \u540D\u7A31\uFF0C\u4EE5\u7528\u65BC "},
		{"panel4.description", "\u8ACB\u6307\u5B9A typelib \u548C\u767B\u9304\u6A94\u6848\u7684\u8F38\u51FA\u76EE\u9304"},
		{"panel5.description", "\u60A8\u60F3\u8981\u8A3B\u518A ActiveX \u63A7\u5236\u55CE\uFF1F"},
		{"panel5.start", "\u958B\u59CB\u751F\u6210"},
		{"panel5.register", "\u8A3B\u518A\u767B\u9304\u6A94\u6848"},
		{"error.nulljarfile", "\u8ACB\u6307\u5B9A\u6709\u6548\u7684 jar \u6A94\u6848"},
		{"error.nullbeanname", "\u8ACB\u6307\u5B9A bean"},
		{"error.nullactivexname", "\u8ACB\u6307\u5B9A ActiveX \u540D\u7A31"},
		{"error.directory", "\u8ACB\u6307\u5B9A\u6709\u6548\u7684\u76EE\u9304"},
		{"packager.loadfile", "\u8F09\u5165 jar \u6A94\u6848"},
		{"packaing.statusterminated", "\u7D42\u6B62\u5C01\u88DD"},
		{"error.introspection", "Introspection \u7570\u5E38"},
		{"error.introspectionex", "\u7121\u6CD5 introspect \u6307\u5B9A\u7684 JavaBean \u5143\u4EF6"},
		{"packager.statustitle", "\u88FD\u4F5C\u72C0\u614B"},
		{"packager.statusbegin", "\u958B\u59CB\u88FD\u4F5C typelib \u548C Reg \u6A94\u6848"},
		{"packager.statusend", "\u5B8C\u6210\u88FD\u4F5C typelib \u548C Reg \u6A94\u6848"},
		{"packager.statussuccess", "\u5C01\u88DD\u6210\u529F"},
		{"packager.statusfailed", "\u5C01\u88DD\u5931\u6557"},
	};
}
