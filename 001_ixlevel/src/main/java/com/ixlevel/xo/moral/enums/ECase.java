/*
 * Ties each case constant to a string code, which toString returns; get turns an int or string
 * code back into its constant by scanning values(), and getName hands a constant and a locale to
 * I18N.getEnumName.
 */
package com.ixlevel.xo.moral.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

public enum ECase {
    doc("0"),
    link("1");

    private final String value;

    private ECase(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static ECase get(int code) {
        String str = String.valueOf(code);
        return get(str);
    }

    public static ECase get(String code) {
        for (ECase temp : ECase.values()) {
            if (temp.toString().equals(code)) {
                return temp;
            }
        }
        // Codes must match exactly, so get("01") or any unknown code returns null.
        return null;
    }

    public String getName() {
        return getName(get(this.value), Locale.CHINA);
    }

    public static String getName(ECase _case, Locale locale) {
        return I18N.getEnumName(_case, locale);
    }
}
