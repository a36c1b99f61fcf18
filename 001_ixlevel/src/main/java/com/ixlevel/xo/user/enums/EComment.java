/*
 * Codes a comment as "0" and a praise as "1". get turns a stored code back into a constant, and
 * getName looks up its display name through I18N.
 */
package com.ixlevel.xo.user.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 评论类型: a comment or a praise.
 */
public enum EComment {
    comment("0"),//评论
    praise("1");//点赞

    private final String value;

    EComment(String value) {
        this.value = value;
    }

    /**
     * Returns the stored code.
     */
    public String toString() {
        return this.value;
    }

    /**
     * get(1) becomes "1" and finds praise.
     */
    public static EComment get(int value) {
        return get(String.valueOf(value));
    }

    public static EComment get(String value) {
        // Exact string match on the code, so "01", " 1" or null find nothing and give null.
        for (EComment c : EComment.values()) {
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
        // Always uses Locale.CHINA; other locales go through the static overload.
        return EComment.getName(this, Locale.CHINA);
    }

    public static String getName(EComment type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }
}
