package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EType
 */
public enum EType {
    /**
     * The code is the string stored and compared; get(...) matches on it and returns null when none does.
     */
    project("0"),//项目类型
    team("1");   //团队类型

    private final String value;

    EType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(1) finds team; any number other than 0 or 1 gives null.
     */
    public static EType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Null or unmatched text returns null and never throws.
     */
    public static EType get(String value) {
        for (EType c : EType.values()) {
            if (c.toString().equals(value)) {
                return c;
            }
        }
        return null;
    }

    /**
     * 名称
     */
    public String getName() {
        // The name is always resolved in the Chinese locale; use the static getName for another
        // locale.
        return EType.getName(
                EType.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(EType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
