/*
 * Tells whether a comment or praise targets an article or another comment, and maps it to and from
 * the text code stored with it.
 */
package com.ixlevel.xo.moralnews.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 评论对象类型: what a comment or praise is made on.
 */
public enum EMoralnewsChannel {
    article("0"),//文章
    comment("1");//评论

    private final String value;

    EMoralnewsChannel(String value) {
        this.value = value;
    }

    /**
     * Returns the stored code.
     */
    public String toString() {
        return this.value;
    }

    public static EMoralnewsChannel get(int value) {
        return get(String.valueOf(value));
    }

    /**
     * Compares against toString, so get("1") and get(1) both give comment; an unknown code returns
     * null.
     */
    public static EMoralnewsChannel get(String value) {
        for (EMoralnewsChannel c : EMoralnewsChannel.values()) {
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
        // The name is always looked up for the Chinese locale.
        return EMoralnewsChannel.getName(this, Locale.CHINA);
    }

    public static String getName(EMoralnewsChannel type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }
}
