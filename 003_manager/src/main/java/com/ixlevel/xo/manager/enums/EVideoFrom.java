/*
 * Lists the video source codes "0"–"5" as enum constants. It provides lookup by int or string that
 * returns null when nothing matches, plus Chinese labels through I18N.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 视频来源
 */
public enum EVideoFrom {
    pk("0"),
    reply("1"),
    open("2"),
    expert("3"),
    example("4"),
    other("5"); // 其他

    private final String value;

    private EVideoFrom(String v) {
        value = v;
    }

    @Override
    public String toString() {
        return value;
    }

    public static EVideoFrom get(int v) {
        String str = String.valueOf(v);
        return get(str);
    }

    /**
     * An unmatched or null string yields null.
     */
    public static EVideoFrom get(String str) {
        for (EVideoFrom e : EVideoFrom.values()) {
            if (e.toString().equals(str)) {
                return e;
            }
        }
        return null;
    }

    public String getName() {
        return I18N.getEnumName(this, Locale.CHINA);
    }
    
    /**视频来源**/
    public static Map<String, String> getValueAndChinese(){
    	// A HashMap, unlike the LinkedHashMap used by the other enums, so iteration order over the
    	// codes is not guaranteed. A new map is built on each call.
    	Map<String, String> videofrom = new HashMap<String, String>();
    	for (EVideoFrom from : EVideoFrom.values()){
    		videofrom.put(from.toString(), from.getName());
    	}
    	return videofrom;
    }

}
