/*
 * Supplies the Simplified Chinese texts for the Packager bundle family. ResourceBundle.getBundle
 * chooses this class through the _zh_CN suffix, ahead of any plain zh bundle, when the requested
 * locale is zh_CN. The table uses the same keys in the same order as the Korean Packager table, so
 * the same lookups succeed in both locales. ListResourceBundle calls getContents once, on the
 * first lookup, and builds its key map from the rows in order.
 */
package sun.beans.ole.resources;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so key lookup, fallback to a parent bundle and key enumeration
 * all come from the superclass; this class only provides the table.
 */
public class Packager_zh_CN extends ListResourceBundle {

    /**
     * Returns the static array itself; the superclass copies the pairs into its map on first use,
     * and later getString calls never touch the array.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Spacing at the ends of values differs by locale. Here error.nobeansinjar, error.beannotfound
     * and the first error.directory row end without a space, while the Korean table ends them with
     * one. Any text a caller appends therefore follows these values directly. The key
     * error.directory appears twice, and because later rows overwrite earlier ones in the lookup
     * map, only the second value is ever returned. The key packaing.statusterminated must be
     * looked up spelled exactly as written here, since keys are matched as exact strings. The
     * trailing comma after the last row adds no empty row.
     */
    static final Object[][] contents = {

                                           { "packager.version", "\u7248\u672C "},
                                           { "packager.title", "\u7528\u4E8E ActiveX \u5305\u88C5\u7A0B\u5E8F\u7684 JavaBeans Bridge"},
                                           { "packager.error", "\u5305\u88C5\u7A0B\u5E8F\u9519\u8BEF"},
                                           { "error.jarnotfound", "\u65E0\u6CD5\u627E\u5230\u6307\u5B9A\u7684 Jar \u6587\u4EF6"},
                                           { "error.invalidjar", "\u65E0\u6CD5\u8F7D\u5165\u6307\u5B9A\u7684 Jar \u6587\u4EF6"},
                                           { "error.jarunreadeable", "\u65E0\u6CD5\u8BFB\u53D6 jar \u6587\u4EF6"},
                                           { "error.nobeansinjar", "\u4E0D\u5B58\u5728 JavaBeans \u7EC4\u4EF6"},
                                           { "error.beannotfound", "\u65E0\u6CD5\u4ECE\u8BE5\u5904\u8F7D\u5165"},
                                           { "error.directory", "\u65E0\u6CD5\u8BBF\u95EE\u76EE\u5F55"},
                                           { "error.badparameters", "\u9519\u8BEF\u53C2\u6570"},
                                           { "parms.title", "\u7528\u6CD5\uFF1Ajava sun.beans.ole.Packager"},
                                           { "parms.file", "[\u6587\u4EF6]"},
                                           { "parms.fileex", "\u5305\u542B bean \u7684 Jar \u6587\u4EF6"},
                                           { "parms.string", "[\u5B57\u7B26\u4E32]"},
                                           { "parms.stringex", "jar \u6587\u4EF6\u4E2D\u6240\u6807\u8BC6\u7684 bean \u540D"},
                                           { "parms.activex", "\u8BE5\u7EC4\u4EF6\u7684 ActiveX \u540D [\u6CA1\u6709\u5305\u88C5\u4FE1\u606F\u7684 Bean \u540D]"},
                                           { "parms.directory", "[\u76EE\u5F55]"},
                                           { "parms.directoryex", "typelib \u548C reg \u6587\u4EF6\u7684\u8F93\u51FA\u76EE\u5F55"},
                                           { "parms.noregex", "\u6CA1\u6709 activeX \u6CE8\u518C"},
                                           { "panel1.next", "\u4E0B\u4E00\u6B65>"},
                                           { "panel1.back", "<\u4E0A\u4E00\u6B65"},
                                           /* I18N: [Begin] Copyright */
                                           { "panel1.copyright", "- \u7248\u6743\u6240\u6709  Sun Microsystems - 1997, 1998"},
                                           /* I18N: [End] Copyright */
                                           { "panel1.beforeStep", "\u6B65\u9AA4"},
                                           { "panel1.afterStep", "\uFF085 \u6B65\u4E2D\u7684\uFF09"},
                                           { "panel1.description", "\u5728\u672C\u6B65\u9AA4\u4E2D\uFF0C\u60A8\u5FC5\u987B\u6307\u5B9A\u5305\u542B JavaBean \u7684\u6587\u4EF6" },
                                           { "panel1.browse", "\u6D4F\u89C8"},
                                           { "panel2.description", "\u8BF7\u9009\u62E9\u60A8\u60F3\u8981\u5305\u88C5\u7684 JavaBean"},
                                           { "panel3.description", "\u8BF7\u6307\u5B9AActiveX \u540D\u79F0"},
                                           { "panel4.description", "\u8BF7\u4E3A typelib \u548C\u6CE8\u518C\u5E93\u6587\u4EF6\u6307\u5B9A\u8F93\u51FA\u76EE\u5F55"},
                                           { "panel5.description", "\u60A8\u8981\u6CE8\u518C  ActiveX \u63A7\u5236\u5417\uFF1F"},
                                           { "panel5.start", "\u5F00\u59CB\u751F\u6210"},
                                           { "panel5.register", "\u6CE8\u518C\u6CE8\u518C\u5E93\u6587\u4EF6"},
                                           { "error.nulljarfile", "\u8BF7\u6307\u5B9A\u4E00\u4E2A\u6709\u6548\u7684 jar \u6587\u4EF6"},
                                           { "error.nullbeanname", "\u8BF7\u6307\u5B9A\u4E00\u4E2A bean"},
                                           { "error.nullactivexname", "\u8BF7\u6307\u5B9A\u4E00\u4E2A ActiveX \u540D"},
                                           { "error.directory", "\u8BF7\u6307\u5B9A\u4E00\u4E2A \u6709\u6548\u7684\u76EE\u5F55"},
                                           { "packager.loadfile", "\u8F7D\u5165 Jar \u6587\u4EF6"},
                                           { "packaing.statusterminated", "\u5305\u88C5\u7EC8\u6B62"},
                                           { "error.introspection", "\u81EA\u89C9\u5F02\u5E38"},
                                           { "error.introspectionex", "\u65E0\u6CD5\u81EA\u884C\u68C0\u67E5\u6307\u5B9A\u7684 JavaBean \u7EC4\u4EF6"},
                                           { "packager.statustitle", "\u751F\u6210\u72B6\u6001"},
                                           { "packager.statusbegin", "Typelib \u548C Reg \u6587\u4EF6\u751F\u6210\u5F00\u59CB"},
                                           { "packager.statusend", "Typelib \u548C Reg \u6587\u4EF6\u751F\u6210\u7ED3\u675F"},
                                           { "packager.statussuccess", "\u5305\u88C5\u6210\u529F"},
                                           { "packager.statusfailed", "\u5305\u88C5\u5931\u8D25"},
                                       };
}
