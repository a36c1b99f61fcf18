/*
 * Gives each notice type a string code from "0" to "3", in declaration order. Codes can be turned
 * back into constants, and localized labels come from I18N.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description ENoticeType
 */
public enum ENoticeType {
    team("0"),//组队
    recommendedagency("1"),//项目推荐为代理机构
    investmentagency("2"),//投资为代理机构
    mergersagency("3");//并购为代理机构

    private final String value;

    ENoticeType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(2) looks up "2" and returns investmentagency; a number outside 0 to 3 returns null.
     */
    public static ENoticeType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Compares codes with equals, so the lookup is exact and case-sensitive, and null returns
     * null.
     */
    public static ENoticeType get(String value) {
        for (ENoticeType e : ENoticeType.values()) {
            if (e.toString().equals(value)) {
                return e;
            }
        }
        return null;
    }

    public static String getName(ENoticeType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }
}
