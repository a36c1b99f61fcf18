package com.ixlevel.xo.common.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 渠道: the kind of record a comment, count or wish refers to.
 */
public enum EChannel {
    article("0"),//文章
    project("1"),//项目
    team("2"),//团队
    tpiuser("3"),//投资人
    mergecase("4"),//并购案例
    mergenews("5");//最新通告

    private final String value;

    EChannel(String value) {
        this.value = value;
    }

    /**
     * Returns the stored code.
     */
    public String toString() {
        return this.value;
    }

    public static EChannel get(int value) {
        return get(String.valueOf(value));
    }

    /**
     * Matches the code, not the constant name: get("1") is project, while get("project") is null.
     */
    public static EChannel get(String value) {
        for (EChannel c : EChannel.values()) {
            if (c.toString().equals(value)) {
                return c;
            }
        }
        // Null for an unknown code, e.g. get(6).
        return null;
    }

    /**
     * 名称
     */
    public String getName() {
        // Names are always looked up for Locale.CHINA.
        return EChannel.getName(this, Locale.CHINA);
    }

    public static String getName(EChannel type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }
}
