/*
 * Statistic kinds dynamic, praise and view, coded "0" to "2"; CountDetailSOImpl passes one as the
 * type filter of its queries.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 统计类型
 */
public enum ECount {

	dynamic("0"), // 动态
	praise("1"), // 点赞
	view("2"); // 浏览

	private final String value;

	private ECount(String v) {
		this.value = v;
	}

	/**
	 * Returns the code, so printing view yields "2", not "view".
	 */
	public String toString() {
		return value;
	}

	public static ECount get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	public static ECount get(String str) {
		ECount[] values = ECount.values();
		for (ECount e : values) {
			if (e.value.equals(str)) {
				return e;
			}
		}
		return null;
	}

	public String getName() {
		return I18N.getEnumName(this, Locale.CHINA);
	}
}
