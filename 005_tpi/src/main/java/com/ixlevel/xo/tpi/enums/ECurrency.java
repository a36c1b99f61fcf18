/*
 * Gives each currency a string code. A constant can be found from that code with get or from its
 * Java constant name with getByName. Labels come from I18N, either for a caller's locale or for
 * Locale.CHINA.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description ECurrency
 */
public enum ECurrency {
    rmb("0"),//人民币
    dollar("1"),//美元
    euro("2"),//欧元
    japaneseyen("3");//日元

    private final String value;

    ECurrency(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static ECurrency get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Matches on the code with equals, so get("1") returns dollar, while get("dollar") or null
     * returns null.
     */
    public static ECurrency get(String value) {
        for (ECurrency c : ECurrency.values()) {
            if (c.toString().equals(value)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Matches name() rather than the code and is case-sensitive: getByName("dollar") returns
     * dollar, but getByName("1") and getByName("Dollar") return null.
     */
    public static ECurrency getByName(String name) {
        for (ECurrency c : ECurrency.values()) {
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
        // Always uses Locale.CHINA; the static overload takes any other locale.
        return ECurrency.getName(
                ECurrency.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(ECurrency type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
