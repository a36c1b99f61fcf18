/*
 * Gives each payment type a string code from "0" to "2". Constants can be found from that code or
 * from their Java constant name. Labels come from I18N for a caller's locale or for Locale.CHINA.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EPayType
 */
public enum EPayType {
    normal("0"),
    offlinepaypermit("1"),//线下支付许可
    nopaypermit("2");

    private final String value;

    EPayType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(1) becomes "1" and returns offlinepaypermit; numbers other than 0 to 2 return null.
     */
    public static EPayType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    public static EPayType get(String value) {
        for (EPayType pt : EPayType.values()) {
            if (pt.toString().equals(value)) {
                return pt;
            }
        }
        return null;
    }

    /**
     * Compares against name() rather than the code: "nopaypermit" returns nopaypermit, but "2"
     * returns null.
     */
    public static EPayType getByName(String name) {
        for (EPayType c : EPayType.values()) {
            if (c.name().equals(name)) {
                return c;
            }
        }
        return null;
    }

    public static String getName(EPayType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

    /**
     * Resolves this constant through its own code and reads its label under Locale.CHINA.
     */
    public String getName() {
        return EPayType.getName(
                EPayType.get(this.value), Locale.CHINA);
    }
}
