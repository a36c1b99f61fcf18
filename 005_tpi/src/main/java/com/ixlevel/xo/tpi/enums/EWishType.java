package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EWishType
 */
public enum EWishType {
    /**
     * The code is the string stored and compared; get(...) matches on it and returns null when none does.
     */
    attention("0"),     //关注
    wantInvestment("1"),//想投资
    wantMergers("2");   //想并购

    private final String value;

    EWishType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(2) finds wantMergers; numbers outside 0 to 2 give null.
     */
    public static EWishType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Returns null for null or unknown text, so callers must check before use.
     */
    public static EWishType get(String value) {
        for (EWishType c : EWishType.values()) {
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
        // The locale is fixed to Chinese; the static getName takes any other locale.
        return EWishType.getName(
                EWishType.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(EWishType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
