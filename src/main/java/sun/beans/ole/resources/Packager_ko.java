/*
 * Supplies the Korean texts for the Packager bundle family, keyed by readable names grouped under
 * the prefixes packager, error, parms, and panel1 through panel5. ResourceBundle.getBundle chooses
 * this class by its _ko suffix. ListResourceBundle then calls getContents on the first lookup and
 * loads every row, in order, into a map. Apart from the escaped Korean text, some values keep
 * ASCII fragments such as the command string in parms.title and the words ActiveX, Jar and
 * Typelib, which getString returns exactly as written.
 */
package sun.beans.ole.resources;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so its only job is to supply getContents; key lookup, parent
 * fallback and key enumeration come from the superclass.
 */
public class Packager_ko extends ListResourceBundle {

    /**
     * Returns this class's own static array. ListResourceBundle reads it when the first key is
     * requested, not when the bundle is constructed.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Row order matters only when a key repeats, because each row is put into a map and the last
     * value put for a key wins. Here error.directory appears twice, so
     * getString("error.directory") returns the second row's text, not the first. The comma after
     * the final row is allowed by Java array initializers and adds no empty row. Several values,
     * such as the ones for packager.version, error.nobeansinjar and error.badparameters, end in a
     * space. getString keeps that space, so any text joined after them is already separated. Every
     * value must be non-null, or loading throws NullPointerException.
     */
    static final Object[][] contents = {

                                           { "packager.version", "\uBC84\uC804 "},
                                           { "packager.title", "ActiveX Packager \uC6A9 JavaBeans Bridge"},
                                           { "packager.error", "Packager \uC624\uB958"},
                                           { "error.jarnotfound", "\uC9C0\uC815\uB41C Jar \uD30C\uC77C\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
                                           { "error.invalidjar", "\uC9C0\uC815\uB41C Jar \uD30C\uC77C\uC744 \uC77D\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
                                           { "error.jarunreadeable", "Jar \uD30C\uC77C\uC744 \uC77D\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
                                           { "error.nobeansinjar", "\uB2E4\uC74C\uC5D0 JavaBeans \uCF64\uD3EC\uB10C\uD2B8 \uC5C6\uC74C "},
                                           { "error.beannotfound", "\uB2E4\uC74C \uC704\uCE58\uC5D0\uC11C \uB85C\uB4DC\uB418\uC9C0 \uBABB\uD568 "},
                                           { "error.directory", "\uB514\uB809\uD1A0\uB9AC\uC5D0 \uC5D1\uC138\uC2A4 \uD560\uC218 \uC5C6\uC74C "},
                                           { "error.badparameters", "\uC798\uBABB\uB41C \uB9E4\uAC1C\uBCC0\uC218 "},
                                           { "parms.title", "\uC0AC\uC6A9\uBC95: java sun.beans.ole.Packager"},
                                           { "parms.file", "[\uD30C\uC77C]"},
                                           { "parms.fileex", "Bean\uC744 \uD3EC\uD568\uD558\uB294 Jar \uD30C\uC77C "},
                                           { "parms.string", "[\uBB38\uC790\uC5F4]"},
                                           { "parms.stringex", "Jar \uD30C\uC77C\uC5D0\uC11C \uD655\uC778\uB418\uB294 Bean \uC774\uB984"},
                                           { "parms.activex", "\uCF64\uD3EC\uB10C\uD2B8\uC5D0 \uB300\uD55C ActiveX \uC774\uB984 [\uD328\uD0A4\uC9C0 \uC815\uBCF4\uAC00 \uC5C6\uB294 Bean \uC774\uB984]"},
                                           { "parms.directory", "[\uB514\uB809\uD1A0\uB9AC]"},
                                           { "parms.directoryex", "typelib \uBC0F reg \uD30C\uC77C\uC6A9 \uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC"},
                                           { "parms.noregex", "ActiveX \uB4F1\uB85D \uC815\uBCF4\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
                                           { "panel1.next", "\uB2E4\uC74C>"},
                                           { "panel1.back", "<\uC774\uC804"},
                                           /* I18N: [Begin] Copyright */
                                           { "panel1.copyright", "- Copyright Sun Microsystems - 1997, 1998"},
                                           /* I18N: [End] Copyright */
                                           { "panel1.beforeStep", "\uB2E8\uACC4"},
                                           { "panel1.afterStep", "5 \uC911"},
                                           { "panel1.description", "\uC774 \uB2E8\uACC4\uC5D0\uC11C, JavaBean\uC744 \uAC00\uC9C0\uACE0 \uC788\uB294 \uD30C\uC77C\uC744 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."},
                                           { "panel1.browse", "\uCC3E\uC544\uBCF4\uAE30"},
                                           { "panel2.description", "\uD328\uD0A4\uC9C0\uD560 JavaBean\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
                                           { "panel3.description", "ActiveX \uC774\uB984\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
                                           { "panel4.description", "typelib \uBC0F \uB808\uC9C0\uC2A4\uD2B8\uB9AC \uD30C\uC77C\uC758 \uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
                                           { "panel5.description", "ActiveX \uC81C\uC5B4\uB97C \uB4F1\uB85D\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},
                                           { "panel5.start", "\uC0DD\uC131 \uC2DC\uC791"},
                                           { "panel5.register", "\uB808\uC9C0\uC2A4\uD2B8\uB9AC \uD30C\uC77C\uC744 \uB4F1\uB85D\uD569\uB2C8\uB2E4."},
                                           { "error.nulljarfile", "\uC720\uD6A8\uD55C jar \uD30C\uC77C\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
                                           { "error.nullbeanname", "Bean\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
                                           { "error.nullactivexname", "ActiveX \uC774\uB984\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
                                           { "error.directory", "\uB514\uB809\uD1A0\uB9AC \uC561\uC138\uC2A4 \uBD88\uAC00 - "},
                                           { "packager.loadfile", "Jar \uD30C\uC77C \uC77D\uAE30"},
                                           { "packaing.statusterminated", "\uD328\uD0A4\uC9C0\uD654\uAC00 \uC885\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4"},
                                           { "error.introspection", "\uB0B4\uBD80 \uAC80\uC0AC \uC608\uC678"},
                                           { "error.introspectionex", "\uC9C0\uC815\uB41C JavaBean \uCF64\uD3EC\uB10C\uD2B8\uC5D0 \uB300\uD55C \uC790\uCCB4 \uAC80\uC0AC\uB97C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
                                           { "packager.statustitle", "\uC0DD\uC131 \uC0C1\uD0DC"},
                                           { "packager.statusbegin", "Typelib \uBC0F Reg \uD30C\uC77C \uC0DD\uC131\uC744 \uC2DC\uC791\uD569\uB2C8\uB2E4."},
                                           { "packager.statusend", "Typelib \uBC0F Reg \uD30C\uC77C \uC0DD\uC131\uC774 \uC885\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
                                           { "packager.statussuccess", "\uD328\uD0A4\uC9C0\uD654\uAC00 \uC131\uACF5\uC801\uC73C\uB85C \uB05D\uB0AC\uC2B5\uB2C8\uB2E4."},
                                           { "packager.statusfailed", "\uD328\uD0A4\uC9C0\uD654\uAC00 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
                                       };
}
