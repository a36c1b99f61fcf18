/*
 * Maps the three user types to the codes "0", "1" and "2". toString returns the code, and get
 * scans values() for an equal code, returning null when none matches. get(int) turns the number
 * into text first, so get(2) finds judge. getName asks I18N for the name in Locale.CHINA.
 */
package com.ixlevel.xo.base.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 用户类型
 */
public enum EUser {
    student("0"),//学员
    expert("1"),//专家
    judge("2");//评委

    private final String value;

    EUser(String value) {
        this.value = value;
    }

    /**
     * Returns the stored code.
     */
    public String toString() {
        return this.value;
    }

    public static EUser get(int value) {
        return get(String.valueOf(value));
    }

    public static EUser get(String value) {
        for (EUser c : EUser.values()) {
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
        return EUser.getName(this, Locale.CHINA);
    }

    public static String getName(EUser type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }
}
