/*
 * Lists four exam states with codes "1" to "4"; toString exposes the code, get reads it back by
 * scanning values(), and getName resolves a localized label through I18N.getEnumName.
 */
package com.ixlevel.xo.moral.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

public enum EExamState {
    start("1"),
    success("2"),
    failed("3"),
    finish("4");

    private final String value;

    private EExamState(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static EExamState get(int code) {
        String str = String.valueOf(code);
        return get(str);
    }

    public static EExamState get(String code) {
        for (EExamState temp : EExamState.values()) {
            if (temp.toString().equals(code)) {
                return temp;
            }
        }
        return null;
    }

    /**
     * get(this.value) always finds this same constant, since every code is distinct, and the label
     * is taken for Locale.CHINA.
     */
    public String getName() {
        return getName(get(this.value), Locale.CHINA);
    }

    public static String getName(EExamState eExamState, Locale locale) {
        return I18N.getEnumName(eExamState, locale);
    }
}
