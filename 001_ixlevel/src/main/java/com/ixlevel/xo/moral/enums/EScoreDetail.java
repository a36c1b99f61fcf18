/*
 * Enumerates twelve reasons a score record can carry, coded "0" to "11"; toString yields the code,
 * get maps an int or string back through an exact string scan, and getName asks I18N for a
 * localized label.
 */
package com.ixlevel.xo.moral.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

public enum EScoreDetail {
    sign("0"),
    article("1"),
    comment("2"),
    praise("3"),
    upload("4"),
    download("5"),
    istop("6"),
    delArticle("7"),
    delComment("8"),
    passExam("9"),
    adminModify("10"),
    userdocrmcase("11");

    private final String value;

    private EScoreDetail(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(10) becomes "10" and returns adminModify; "010" or 12 find no match and give null.
     */
    public static EScoreDetail get(int code) {
        String str = String.valueOf(code);
        return get(str);
    }

    public static EScoreDetail get(String code) {
        for (EScoreDetail temp : EScoreDetail.values()) {
            if (temp.toString().equals(code)) {
                return temp;
            }
        }
        return null;
    }

    public String getName() {
        return getName(get(this.value), Locale.CHINA);
    }

    public static String getName(EScoreDetail eScoreDetail, Locale locale) {
        return I18N.getEnumName(eScoreDetail, locale);
    }
}
