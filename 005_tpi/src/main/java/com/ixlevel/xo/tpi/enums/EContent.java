package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EContent
 */
public enum EContent {
    /**
     * The code is the string stored and compared; get(...) matches on it and returns null when none does.
     */
    about("0"),  //关于我们
    contact("1");//联系我们

    private final String value;

    EContent(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(1) turns 1 into "1" and returns contact. get(2) finds nothing and returns null.
     */
    public static EContent get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    public static EContent get(String value) {
        for (EContent c : EContent.values()) {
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
        // Because codes are unique, get(this.value) always finds this same constant before I18N
        // names it.
        return EContent.getName(
                EContent.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(EContent type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
