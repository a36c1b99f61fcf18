package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description ETpiUserType
 */
public enum ETpiUserType {
    /**
     * The code is the string stored and compared; get(...) matches on it and returns null when none does.
     */
    investment("0"),//投资人
    mergers("1");   //并购方

    private final String value;

    ETpiUserType(String value) {
        this.value = value;
    }

    /**
     * toString returns the code, so concatenating mergers yields "1". name() still returns
     * "mergers".
     */
    public String toString() {
        return this.value;
    }

    public static ETpiUserType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * A null or unknown code returns null, and callers must check for it.
     */
    public static ETpiUserType get(String value) {
        for (ETpiUserType c : ETpiUserType.values()) {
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
        return ETpiUserType.getName(
                ETpiUserType.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(ETpiUserType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
