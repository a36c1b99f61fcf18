package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EInvestType
 */
public enum EInvestType {
    /**
     * The code is the string stored and compared; get(...) matches on it and returns null when none does.
     */
    personal("0"),   //个人投资
    institution("1");//机构投资

    private final String value;

    EInvestType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(0) returns personal and get(1) returns institution. A negative number such as -1 becomes
     * "-1" and matches nothing.
     */
    public static EInvestType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Codes must stay unique, because the first match in declaration order wins.
     */
    public static EInvestType get(String value) {
        for (EInvestType c : EInvestType.values()) {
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
        return EInvestType.getName(
                EInvestType.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(EInvestType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
