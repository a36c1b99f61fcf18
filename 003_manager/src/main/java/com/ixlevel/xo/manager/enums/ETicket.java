/*
 * Maps the ticket states "0"–"2" to enum constants, with lookup by int or string that returns null
 * on no match, and Chinese labels through I18N.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 门票
 */
public enum ETicket {
    waiting("0"), // 初始化(未录制视频)
    start("1"), // pk开始(通过pk分数已计算)
    end("2"); // pk结束(剪辑完成)

    private final String value;

    private ETicket(String v) {
        value = v;
    }

    @Override
    public String toString() {
        return value;
    }

    public static ETicket get(int v) {
        String str = String.valueOf(v);
        return get(str);
    }

    /**
     * Exact string comparison. get(3), or any value outside "0"–"2", returns null.
     */
    public static ETicket get(String str) {
        for (ETicket e : ETicket.values()) {
            if (e.toString().equals(str)) {
                return e;
            }
        }
        return null;
    }

    public String getName() {
        return I18N.getEnumName(this, Locale.CHINA);
    }
}
