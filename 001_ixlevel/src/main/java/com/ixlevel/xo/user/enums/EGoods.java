/*
 * Codes a single purchase as "0" and the full set as "1". get maps a stored code back to its
 * constant, and getName fetches the display name through I18N.
 */
package com.ixlevel.xo.user.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 商品类型: what an order buys.
 */
public enum EGoods {
    single("0"),//单次
    full("1");//全套

    private final String value;

    EGoods(String value) {
        this.value = value;
    }

    /**
     * Returns the stored code.
     */
    public String toString() {
        return this.value;
    }

    /**
     * get(0) becomes "0" and yields single; any int other than 0 or 1 yields null.
     */
    public static EGoods get(int value) {
        return get(String.valueOf(value));
    }

    public static EGoods get(String value) {
        // Compares the code text exactly, so "00" or null return null.
        for (EGoods c : EGoods.values()) {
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
        // Fixed to Locale.CHINA; the static overload takes any locale.
        return EGoods.getName(this, Locale.CHINA);
    }

    public static String getName(EGoods type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }
}
