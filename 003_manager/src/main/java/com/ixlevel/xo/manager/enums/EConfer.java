/*
 * Video conference types with a single constant, interview, coded "3"; toString returns the code
 * and get finds the constant by it.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 视频会议类型
 */
public enum EConfer {

	interview("3"); // 面试

	private final String value;

	private EConfer(String v) {
		this.value = v;
	}

	public String toString() {
		return value;
	}

	public static EConfer get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	/**
	 * Returns null for any code but "3", and for null, because equals is called on the stored
	 * code.
	 */
	public static EConfer get(String str) {
		EConfer[] values = EConfer.values();
		for (EConfer e : values) {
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
