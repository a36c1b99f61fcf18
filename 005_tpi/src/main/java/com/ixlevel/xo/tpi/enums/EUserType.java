/*
 * Gives each user category a string code from "0" to "2" and turns codes back into constants.
 * Labels come from I18N for a caller's locale or for Locale.CHINA. The all constant is a separate
 * code, "2", and lookups treat it like any other.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EUserType
 */
public enum EUserType {
    user("0"), //普通用户
    tpiuser("1"),//代理用户
    all("2");//所有用户

    private final String value;

    EUserType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(1) becomes "1" and returns tpiuser; get(3) or a negative number returns null.
     */
    public static EUserType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Returns the first constant whose code equals the argument, or null when none does or when
     * the argument is null.
     */
    public static EUserType get(String value) {
        for (EUserType ut : EUserType.values()) {
            if (ut.toString().equals(value)) {
                return ut;
            }
        }
        return null;
    }

    public static String getName(EUserType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

    public static String getName(EUserType type) {
        // Shortcut that always reads the label under Locale.CHINA.
        return I18N.getEnumName(type, Locale.CHINA);
    }
}
