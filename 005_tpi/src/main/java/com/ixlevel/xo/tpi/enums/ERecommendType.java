/*
 * Gives each recommendation source a string code and looks constants up from that code. Labels
 * come from I18N for a caller's locale or for Locale.CHINA.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description ERecommendType
 */
public enum  ERecommendType {
    government("0"),
    company("1");

    private final String value;

    ERecommendType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(0) returns government and get(1) returns company; any other number returns null.
     */
    public static ERecommendType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * A null or unknown code makes the scan finish without a match and return null.
     */
    public static ERecommendType get(String value) {
        for (ERecommendType ut : ERecommendType.values()) {
            if (ut.toString().equals(value)) {
                return ut;
            }
        }
        return null;
    }

    /**
     * 名称
     */
    public String getName() {
        // The two codes are distinct, so get(this.value) yields this constant, and its
        // Locale.CHINA label is returned.
        return ERecommendType.getName(
                ERecommendType.get(this.value), Locale.CHINA);
    }

    public static String getName(ERecommendType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }
}
