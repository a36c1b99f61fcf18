/*
 * Gives each account detail kind a fixed string code, which toString returns instead of the
 * constant name, and turns codes back into constants when stored values are read.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EAccountDetailType
 */
public enum EAccountDetailType {
    registe("0"),//注册
    project("1");//项目

    private final String value;

    EAccountDetailType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * Turns the number into its decimal text, so get(1) looks up "1" and returns project; a
     * negative or unknown number such as -1 or 5 returns null.
     */
    public static EAccountDetailType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    public static EAccountDetailType get(String value) {
        for (EAccountDetailType ed : EAccountDetailType.values()) {
            if (ed.toString().equals(value)) {
                return ed;
            }
        }
        return null;
    }

    /**
     * The label comes from I18N.getEnumName for the locale the caller supplies.
     */
    public static String getName(EAccountDetailType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }
}
