/*
 * Gives each project channel a string code from "0" to "2". Constants can be found from that code,
 * and labels come through I18N for a given locale.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EProjectChannel
 */
public enum EProjectChannel {
    ixlevel("0"),
    agency("1"),//代理机构
    personal("2");//个人用户

    private final String value;

    EProjectChannel(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(2) looks up "2" and returns personal; any other number outside 0 to 2 returns null.
     */
    public static EProjectChannel get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Exact equals comparison on the code, so " 1" or null returns null.
     */
    public static EProjectChannel get(String value) {
        for (EProjectChannel c : EProjectChannel.values()) {
            if (c.toString().equals(value)) {
                return c;
            }
        }
        return null;
    }

    /**
     * 名称
     */
    public static String getName(EProjectChannel channel, Locale locale) {
        return I18N.getEnumName(channel, locale);
    }
}
