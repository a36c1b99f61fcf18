package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EAccountState
 */
public enum EAccountState {
    /**
     * The code is the string stored and compared; get(...) matches on it and returns null when none does.
     */
    finish("0");//完成

    private final String value;

    EAccountState(String value) {
        this.value = value;
    }

    /**
     * toString returns the code, so printing or concatenating finish yields "0". name() still
     * returns "finish".
     */
    public String toString() {
        return this.value;
    }

    public static EAccountState get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * A null or unknown code returns null, and callers must check for it.
     */
    public static EAccountState get(String value) {
        for (EAccountState c : EAccountState.values()) {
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
        return EAccountState.getName(
                EAccountState.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(EAccountState type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
