/*
 * Pairs the exam and exercise modes with codes "1" and "2"; get resolves an int or string code by
 * a linear scan, and getName looks up the localized name through I18N.
 */
package com.ixlevel.xo.moral.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

public enum EExam {
    exam("1"),
    exercise("2");

    private final String value;

    private EExam(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * Codes start at 1, so get(0) returns null rather than exam.
     */
    public static EExam get(int code) {
        String str = String.valueOf(code);
        return get(str);
    }

    public static EExam get(String code) {
        for (EExam temp : EExam.values()) {
            if (temp.toString().equals(code)) {
                return temp;
            }
        }
        return null;
    }

    public String getName() {
        return getName(get(this.value), Locale.CHINA);
    }

    public static String getName(EExam eExam, Locale locale) {
        return I18N.getEnumName(eExam, locale);
    }
}
