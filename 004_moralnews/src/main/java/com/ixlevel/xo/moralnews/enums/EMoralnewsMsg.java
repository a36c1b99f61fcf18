/*
 * Message kinds with integer codes; toString gives the code as text, so praise prints as "3".
 */
package com.ixlevel.xo.moralnews.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 消息类型
 */
public enum EMoralnewsMsg {
    system(0),       //系统
    comment(1),      //评论
    reply(2),        //回复
    praise(3);       //点赞

    private final int value;

    private EMoralnewsMsg(int v) {
        value = v;
    }

    /**
     * old value -> enum var
     */
    public static EMoralnewsMsg get(int v) {
        for (EMoralnewsMsg e : EMoralnewsMsg.values()) {
            if (e.getValue() == v) {
                return e;
            }
        }
        return null;
    }

    /**
     * Returns the numeric code as text.
     */
    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public int getValue() {
        return this.value;
    }

    /**
     * 名称
     */
    public String getName() {
        // Always uses the Chinese locale.
        return I18N.getEnumName(this, Locale.CHINA);
    }
}
