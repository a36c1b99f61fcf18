/*
 * Gives each article channel a string code, looks constants up from that code, and provides a
 * localized label. Labels are available for a caller's locale or fixed to Locale.CHINA.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EArticleChannel
 */
public enum EArticleChannel {
    mergecase("0"),//并购案例
    mergenews("1");//最新通告

    private final String value;

    EArticleChannel(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static EArticleChannel get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Scans every constant and compares codes with equals. A null or unmatched code such as "2"
     * therefore returns null instead of throwing.
     */
    public static EArticleChannel get(String value) {
        for (EArticleChannel c : EArticleChannel.values()) {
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
        // The two codes differ, so get(this.value) resolves back to this same constant. The label
        // is then looked up for this constant under Locale.CHINA.
        return EArticleChannel.getName(
                EArticleChannel.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(EArticleChannel type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
