/*
 * Gives each of the five merger scale categories a string code from "0" to "4", in declaration
 * order. Constants can be found from that code or from their Java constant name. Labels come from
 * I18N for a caller's locale or for Locale.CHINA.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EMergeType
 */
public enum EMergeType {
    international("0"),     //国际并购
    nationalvip("1"),       //全国重要
    nationallarge("2"),     //全国大型
    nationalmedium("3"),    //全国中型
    nationalsmall("4");     //全国小型

    private final String value;

    EMergeType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * Goes through the decimal text of the number, so get(4) returns nationalsmall and get(5)
     * returns null.
     */
    public static EMergeType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Uses equals on the stored code, so a null argument returns null instead of throwing.
     */
    public static EMergeType get(String value) {
        for (EMergeType s : EMergeType.values()) {
            if (s.toString().equals(value)) {
                return s;
            }
        }
        return null;
    }

    /**
     * Matches the Java constant name exactly: "nationalvip" finds nationalvip, but "1" returns
     * null.
     */
    public static EMergeType getByName(String name) {
        for (EMergeType s : EMergeType.values()) {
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
        // The label is always read for this constant under Locale.CHINA.
        return EMergeType.getName(
                EMergeType.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(EMergeType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
