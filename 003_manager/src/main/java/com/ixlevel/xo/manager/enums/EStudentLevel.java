/*
 * Defines the member levels 0–4 as string-valued enum constants. It offers lookup from int or
 * string, an int view via toInt, and a code-to-label map built in declaration order through I18N.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 学员等级
 */
public enum EStudentLevel {
    basic("0"), // 基础会员
    manager("1"), // 会长
    majordomo("2"), // 总裁
    vicepresident("3"), // 副总
    president("4"); // 主席

    private final String value;

    private EStudentLevel(String v) {
        value = v;
    }

    @Override
    public String toString() {
        return value;
    }

    public int toInt() {
        // Parses the stored string. For example, president gives 4, so numeric comparisons between
        // levels are possible.
        return Integer.parseInt(value);
    }

    public static EStudentLevel get(int v) {
        String str = String.valueOf(v);
        return get(str);
    }

    /**
     * Exact string match. An unknown or null input returns null.
     */
    public static EStudentLevel get(String str) {
        for (EStudentLevel e : EStudentLevel.values()) {
            if (e.toString().equals(str)) {
                return e;
            }
        }
        return null;
    }

    public static Map<String, String> getEsudentsLevelMap(){
        // LinkedHashMap with declaration order, giving keys "0" to "4" in ascending order. A new
        // map is built on each call.
        Map<String, String> map = new LinkedHashMap<String, String>();
        for(EStudentLevel level : values()){
            map.put(level.toString(), level.getName());
        }
        return map;
    }

    public String getName() {
        return I18N.getEnumName(this, Locale.CHINA);
    }
    
}
