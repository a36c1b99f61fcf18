/*
 * Gives each staff size level a string code from "1" to "4". Constants can be found from that code
 * or from their Java constant name. Labels come from I18N through three getName variants.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EStaffScale
 */
public enum EStaffScale {
    level1("1"),
    level2("2"),
    level3("3"),
    level4("4");

    private final String value;

    EStaffScale(String c) {
        this.value = c;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * The codes start at "1", so get(0) returns null while get(4) returns level4.
     */
    public static EStaffScale get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Compares the stored code with equals, so null or an unmatched code returns null.
     */
    public static EStaffScale get(String value) {
        for (EStaffScale c : EStaffScale.values()) {
            if (c.toString().equals(value)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Matches the Java constant name case-sensitively: "level2" finds level2, but "2" returns
     * null.
     */
    public static EStaffScale getByName(String name) {
        for (EStaffScale c : EStaffScale.values()) {
            if (c.name().equals(name)) {
                return c;
            }
        }
        return null;
    }

    /**
     * 名称
     */
    public String getName() {
        // Instance form that reads this constant's label under Locale.CHINA.
        return EStaffScale.getName(
                EStaffScale.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(EStaffScale type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

    /**
     * 名称
     */
    public static String getName(EStaffScale type) {
        // Same result as getName(type, Locale.CHINA), for callers that do not pass a locale.
        return I18N.getEnumName(type, Locale.CHINA);
    }
}
