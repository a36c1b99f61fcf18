/*
 * Gives each comment kind a string code and looks constants up from that code. The codes are "0"
 * and "2", so they do not follow declaration order.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description ECommentType
 */
public enum ECommentType {
    comment("0"),//评论
    prize("2");  //打赏

    private final String value;

    ECommentType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(1) builds "1", which no constant carries, so it returns null; get(2) returns prize.
     */
    public static ECommentType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    public static ECommentType get(String value) {
        for (ECommentType t : ECommentType.values()) {
            if (t.toString().equals(value)) {
                return t;
            }
        }
        return null;
    }

    /**
     * Looks up the label for the given locale through I18N.
     */
    public static String getName(ECommentType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }
}
