/*
 * Distinguishes two question kinds by codes "1" and "2"; get converts an int to its decimal string
 * and scans values() for an equal code, returning null when none matches.
 */
package com.ixlevel.xo.moral.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

public enum EQst {
    single("1"),
    material("2");

    private final String value;

    private EQst(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static EQst get(int code) {
        String str = String.valueOf(code);
        return get(str);
    }

    public static EQst get(String code) {
        for (EQst temp : EQst.values()) {
            if (temp.toString().equals(code)) {
                return temp;
            }
        }
        return null;
    }

    public String getName() {
        return getName(get(this.value), Locale.CHINA);
    }

    /**
     * Passes the constant, which may be null after a failed get, straight to I18N with the given
     * locale.
     */
    public static String getName(EQst eQst, Locale locale) {
        return I18N.getEnumName(eQst, locale);
    }
}
