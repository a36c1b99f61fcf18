/*
 * Six chapters with codes "1" to "6". get(int) turns the number into text and scans values() for
 * an equal code, so get(3) gives chapter3 and get(0) or get(7) gives null. getName resolves
 * through get(this.value), which returns this same constant because every code is distinct, then
 * asks I18N for the Locale.CHINA name.
 */
package com.ixlevel.xo.moral.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 章节: codes "1" to "6"; toString yields the code, not the constant name.
 */
public enum EChapter {
    chapter1("1"),
    chapter2("2"),
    chapter3("3"),
    chapter4("4"),
    chapter5("5"),
    chapter6("6");

    private final String value;

    private EChapter(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static EChapter get(int code) {
        String str = String.valueOf(code);
        return get(str);
    }

    public static EChapter get(String code) {
        for (EChapter temp : EChapter.values()) {
            if (temp.toString().equals(code)) {
                return temp;
            }
        }
        return null;
    }

    public String getName() {
        return getName(get(this.value), Locale.CHINA);
    }

    public static String getName(EChapter eChapter, Locale locale) {
        return I18N.getEnumName(eChapter, locale);
    }
}
