/*
 * Gives each kind of system email a string code from "0" to "4", in declaration order. Constants
 * can be found from that code or from their Java constant name. Labels come from I18N for a
 * caller's locale or for Locale.CHINA, in instance and static forms.
 */
package com.ixlevel.xo.tpi.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * @description ESysEmailType
 */
public enum ESysEmailType {
    registernoticetouser("0"),//向用户发送注册通知邮件
    registernoticeadmin("1"),//向管理员发送注册通知邮件
    registervalidate("2"),//注册验证码
    resetpasswordvalidate("3"),//重置密码验证码
    registercheckresult("4");//注册审核结果

    private final String value;

    ESysEmailType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * get(2) turns into "2" and returns registervalidate; numbers outside 0 to 4 return null.
     */
    public static ESysEmailType get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    /**
     * Exact equals comparison, so a null or unknown code returns null.
     */
    public static ESysEmailType get(String value) {
        for (ESysEmailType c : ESysEmailType.values()) {
            if (c.toString().equals(value)) {
                return c;
            }
        }
        return null;
    }

    public static String getName(ESysEmailType type, Locale locale) {
        return I18N.getEnumName(type, locale);
    }

    /**
     * Resolves this constant through its own code and returns its label under Locale.CHINA.
     */
    public String getName() {
        return ESysEmailType.getName(
                ESysEmailType.get(this.value), Locale.CHINA);
    }

    public static String getName(ESysEmailType type) {
        // Static form fixed to Locale.CHINA; it gives the same label as the instance getName for
        // the same constant.
        return I18N.getEnumName(type, Locale.CHINA);
    }

    /**
     * Matches name() instead of the code: "registercheckresult" returns that constant, while "4"
     * returns null.
     */
    public static ESysEmailType getByName(String name) {
        for (ESysEmailType c : ESysEmailType.values()) {
            if (c.name().equals(name)) {
                return c;
            }
        }
        return null;
    }

}
