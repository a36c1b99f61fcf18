/*
 * Gives each merger news category a string code from "0" to "3", in declaration order. Constants
 * can be found from that code or from their Java constant name. Labels come from I18N for a
 * caller's locale or for Locale.CHINA.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EMergeNewsType
 */
public enum EMergeNewsType {
    overseasnews("0"),  //境外新闻
    domesticnews("1"),  //境内新闻
    tidbits("2"),       //边角料
    predictions("3");   //预测

    private final String value;

    EMergeNewsType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(3) becomes "3" and returns predictions, while get(4) or any negative number returns
     * null.
     */
    public static EMergeNewsType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Linear scan comparing codes with equals; a null or unknown code returns null.
     */
    public static EMergeNewsType get(String value) {
        for (EMergeNewsType s : EMergeNewsType.values()) {
            if (s.toString().equals(value)) {
                return s;
            }
        }
        return null;
    }

    /**
     * Compares against name(), case-sensitively, so "tidbits" returns tidbits, while "Tidbits" and
     * the code "2" both return null.
     */
    public static EMergeNewsType getByName(String name) {
        for (EMergeNewsType s : EMergeNewsType.values()) {
            if (s.name().equals(name)) {
                return s;
            }
        }
        return null;
    }

    /**
     * 名称
     */
    public String getName() {
        // Each code is distinct, so get(this.value) returns this constant, and the label is read
        // under Locale.CHINA.
        return EMergeNewsType.getName(
                EMergeNewsType.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(EMergeNewsType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
