/*
 * Maps each tpi user state to the string code stored for it and back again. Both get methods scan
 * values() in order and return null when no code matches. getName resolves the display name
 * through I18N for Locale.CHINA.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description ETpiuserState
 */
public enum ETpiuserState {
    /**
     * The codes skip "2". getByEmailLogin compares them as text (state_gt emailvalid), and updateTpiUserStatus
     * writes payed.
     */
    emailvalid("0"),  //待验证邮箱
    completeinfo("1"),//待完善资料
    infosuccess("3"), //资料审核通过
    infofailed("4"),  //资料审核未通过
    payed("5");       //已付费

    private final String value;

    ETpiuserState(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static ETpiuserState get(int value) {
        // get(2) becomes "2", which no constant carries, so the result is null.
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    public static ETpiuserState get(String value) {
        for (ETpiuserState c : ETpiuserState.values()) {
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
        // Looking up its own code always yields this same constant.
        return ETpiuserState.getName(
                ETpiuserState.get(this.value), Locale.CHINA);
    }

    /**
     * 名称
     */
    public static String getName(ETpiuserState type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

}
