/*
 * Classifies exercise questions under codes "0" to "2"; toString returns the code, and get maps an
 * int or string back by comparing it with each constant's code, yielding null when nothing
 * matches.
 */
package com.ixlevel.xo.moral.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

public enum EExerciseQstType {
    nottodoqst("0"),
    havetodoqst("1"),
    errqst("2");

    private final String value;

    private EExerciseQstType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static EExerciseQstType get(int code) {
        String str = String.valueOf(code);
        return get(str);
    }

    public static EExerciseQstType get(String code) {
        for (EExerciseQstType temp : EExerciseQstType.values()) {
            if (temp.toString().equals(code)) {
                return temp;
            }
        }
        return null;
    }

    /**
     * Resolves this constant's own name in Locale.CHINA; callers needing another locale use the
     * static getName.
     */
    public String getName() {
        return getName(get(this.value), Locale.CHINA);
    }

    public static String getName(EExerciseQstType eExerciseQstType, Locale locale) {
        return I18N.getEnumName(eExerciseQstType, locale);
    }
}
