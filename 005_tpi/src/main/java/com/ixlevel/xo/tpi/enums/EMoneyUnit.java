package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EMoneyUnit
 */
public enum EMoneyUnit {
    /**
     * The code is the string stored and compared; get(...) matches on it and returns null when none does.
     */
    tenthousand("0"),   //万
    hundredmillion("1");//亿

    private final String value;

    EMoneyUnit(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(0) returns tenthousand and get(1) returns hundredmillion. Any other number gives null.
     */
    public static EMoneyUnit get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * The match is exact string equality, so "01" or " 1" returns null even though get(1) works.
     */
    public static EMoneyUnit get(String value) {
        for (EMoneyUnit c : EMoneyUnit.values()) {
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
        return EMoneyUnit.getName(
                EMoneyUnit.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(EMoneyUnit type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
