/*
 * Gives each notice channel a string code, turns codes back into constants, and provides localized
 * labels. Only the locale-taking label method exists here.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description ENoticeChannel
 */
public enum ENoticeChannel {
    recruitment("0"),//招募信息
    teammoney("1");//组队转账

    private final String value;

    ENoticeChannel(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(0) returns recruitment and get(1) returns teammoney; any other number returns null.
     */
    public static ENoticeChannel get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Returns the first constant whose code equals the argument, or null when none does or when
     * the argument is null.
     */
    public static ENoticeChannel get(String value) {
        for (ENoticeChannel c : ENoticeChannel.values()) {
            if (c.toString().equals(value)) {
                return c;
            }
        }
        return null;
    }

    public static String getName(ENoticeChannel type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
