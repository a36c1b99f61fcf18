/*
 * Gives each project payment state a string code. The lookups connect codes, constants and Java
 * constant names: get goes from code to constant, getByValues from name to constant, and getByName
 * from code to name.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EProjectState
 */
public enum EProjectState {
    unpay("0"),
    payed("1");

    private final String value;

    EProjectState(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static EProjectState get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    public static EProjectState get(String value) {
        for (EProjectState ps : EProjectState.values()) {
            if (ps.toString().equals(value)) {
                return ps;
            }
        }
        return null;
    }

    /**
     * Matches the argument against name(), not the code: getByValues("payed") returns payed, while
     * getByValues("1") returns null.
     */
    public static EProjectState getByValues(String name) {
        for (EProjectState c : EProjectState.values()) {
            if (c.name().equals(name)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Compares codes as integers and returns the constant's name() string rather than the
     * constant. So "01" parses to 1 and returns "payed". A null or non-numeric value makes
     * Integer.valueOf throw NumberFormatException, and an unmatched number such as "5" returns
     * null.
     */
    public static String getByName(String value) {
        for (EProjectState c : EProjectState.values()) {
            if (Integer.valueOf(c.toString()).equals(Integer.valueOf(value))) {
                return c.name();
            }
        }
        return null;
    }

    /**
     * 名称
     */
    public String getTypeName() {
        // Reads the label of this constant under Locale.CHINA, by way of get(this.value).
        return EProjectState.getName(
                EProjectState.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(EProjectState type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
