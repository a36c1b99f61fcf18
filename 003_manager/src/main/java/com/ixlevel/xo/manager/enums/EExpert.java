/*
 * Lists expert types with string codes "0", "2" and "3". get maps a code back to its constant, and
 * the two getName methods resolve its label through I18N, in the Chinese locale or in one the
 * caller chooses.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 专家类型
 */
public enum EExpert {

	/**
	 * The codes skip "1", so get(1) returns null.
	 */
	expert("0"), // 专家
	specialExpert("2"), // 特约专家
	inviteExpert("3"); // 受邀专家

	private final String value;

	EExpert(String v) {
		this.value = v;
	}

	public String toString() {
		return value;
	}

	public static EExpert get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	public static EExpert get(String str) {
		EExpert[] values = EExpert.values();
		for (EExpert e : values) {
			if (e.value.equals(str)) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same lookup as the instance getName, but in any locale, with e passed unchanged to I18N.
	 */
	public static String getName(EExpert e, Locale locale) {
		return I18N.getEnumName(e, locale);
	}

	public String getName() {
		return I18N.getEnumName(this, Locale.CHINA);
	}

	public static Map<String, String> getValueAndChinese() {
		Map<String, String> types = new HashMap<String, String>();
		for (EExpert type : values()) {
			types.put(type.toString(), type.getName());
		}
		return types;
	}
}
