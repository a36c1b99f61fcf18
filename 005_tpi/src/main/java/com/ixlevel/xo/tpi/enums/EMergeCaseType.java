package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description EMergeCaseType
 */
public enum EMergeCaseType {
    /**
     * Codes "0" to "2" are matched by get(...); their order is the order Article.getTypeName labels. The constant names
     * are matched separately by getByName.
     */
    caseanalysis("0"),//案例分析
    legend("1"),      //传奇人物
    mergestory("2");  //并购故事

    private final String value;

    EMergeCaseType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static EMergeCaseType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * get compares codes only, so get("legend") returns null while get("1") returns legend.
     */
    public static EMergeCaseType get(String value) {
        for (EMergeCaseType c : EMergeCaseType.values()) {
            if (c.toString().equals(value)) {
                return c;
            }
        }
        return null;
    }

    /**
     * getByName matches the identifier exactly and is case-sensitive, so "Legend" returns null.
     * Like get, it returns null on no match.
     */
    public static EMergeCaseType getByName(String name) {
        for (EMergeCaseType c : EMergeCaseType.values()) {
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
        // Because codes are unique, get(this.value) always finds this same constant before I18N
        // names it.
        return EMergeCaseType.getName(
                EMergeCaseType.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(EMergeCaseType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
