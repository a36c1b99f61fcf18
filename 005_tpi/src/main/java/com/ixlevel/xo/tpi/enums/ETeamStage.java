package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description ETeamStage
 */
public enum ETeamStage {
    /**
     * The code is the string stored and compared; get(...) matches on it and returns null when none does.
     */
    recruiting("0"),//招募中
    formed("1");    //已组建

    private final String value;

    ETeamStage(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(0) returns recruiting and get(1) returns formed. Any other number gives null.
     */
    public static ETeamStage get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Codes must stay unique, because the first match in declaration order wins.
     */
    public static ETeamStage get(String value) {
        for (ETeamStage c : ETeamStage.values()) {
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
        return ETeamStage.getName(
                ETeamStage.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(ETeamStage type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
