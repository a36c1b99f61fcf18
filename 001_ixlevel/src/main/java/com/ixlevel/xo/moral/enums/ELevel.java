/*
 * Student levels with codes "1" to "3", stored in Student.level and written by
 * StudentSOImpl.updateLevel. Lookup compares codes only, so get(2) yields middle and get(0) yields
 * null; getName resolves through I18N for Locale.CHINA.
 */
package com.ixlevel.xo.moral.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 学员等级: codes "1" to "3"; toString yields the code, not the constant name.
 */
public enum ELevel {
    primary("1"),
    middle("2"),
    senior("3");

    private final String value;

    private ELevel(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static ELevel get(int code) {
        String str = String.valueOf(code);
        return get(str);
    }

    public static ELevel get(String code) {
        for (ELevel temp : ELevel.values()) {
            if (temp.toString().equals(code)) {
                return temp;
            }
        }
        return null;
    }

    public String getName() {
        return getName(get(this.value), Locale.CHINA);
    }

    public static String getName(ELevel eLevel, Locale locale) {
        return I18N.getEnumName(eLevel, locale);
    }
}
