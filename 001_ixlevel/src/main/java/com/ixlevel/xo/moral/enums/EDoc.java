/*
 * Ties three document kinds to codes "0" to "2", which toString returns; get maps an int or string
 * code back to its constant, and getName passes a constant and a locale to I18N.getEnumName.
 */
package com.ixlevel.xo.moral.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

public enum EDoc {
    userdoc("0"),
    doc("1"),
    cases("2");

    private final String value;

    private EDoc(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(3) becomes "3", matches no constant and returns null.
     */
    public static EDoc get(int code) {
        String str = String.valueOf(code);
        return get(str);
    }

    public static EDoc get(String code) {
        for (EDoc temp : EDoc.values()) {
            if (temp.toString().equals(code)) {
                return temp;
            }
        }
        return null;
    }

    public static String getName(EDoc eDoc, Locale locale) {
        return I18N.getEnumName(eDoc, locale);
    }
}
