/*
 * Kinds of count record: praise "0", collect "1", top "2". CountDetailSOImpl keeps per-user praise
 * and collect counts and one user-less top counter per article under these types. get returns null
 * for an unknown code such as "3"; getName goes through get to the same constant and uses
 * Locale.CHINA.
 */
package com.ixlevel.xo.moral.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 计数类型: codes "0" to "2"; toString yields the code, not the constant name.
 */
public enum ECountDetail {
    praise("0"),
    collect("1"),
    top("2");

    private final String value;

    private ECountDetail(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static ECountDetail get(int code) {
        String str = String.valueOf(code);
        return get(str);
    }

    public static ECountDetail get(String code) {
        for (ECountDetail temp : ECountDetail.values()) {
            if (temp.toString().equals(code)) {
                return temp;
            }
        }
        return null;
    }

    public String getName() {
        return getName(get(this.value), Locale.CHINA);
    }

    public static String getName(ECountDetail eCountDetail, Locale locale) {
        return I18N.getEnumName(eCountDetail, locale);
    }
}
