/*
 * Three expert grades with codes "0" to "2". get resolves a code, getByName resolves a constant
 * name while ignoring case, and the name methods and getValueAndChinese produce labels through
 * I18N.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 体现专家的等级
 */
public enum EExpertLevel {

	expert("0"), // 专家
	highExpert("1"), // 高级专家
	specialExpert("2");// 特级专家

	private final String value;

	EExpertLevel(String v) {
		this.value = v;
	}

	public String toString() {
		return value;
	}

	public static EExpertLevel get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	public static EExpertLevel get(String str) {
		EExpertLevel[] values = EExpertLevel.values();
		for (EExpertLevel e : values) {
			if (e.value.equals(str)) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Because equalsIgnoreCase is used, "HIGHEXPERT" and "highexpert" both return highExpert; a
	 * null or unknown name returns null.
	 */
	public static EExpertLevel getByName(String name) {
		EExpertLevel[] values = EExpertLevel.values();
		for (EExpertLevel e : values) {
			if (e.name().equalsIgnoreCase(name)) {
				return e;
			}
		}
		return null;
	}

	public static String getName(EExpertLevel e, Locale locale) {
		return I18N.getEnumName(e, locale);
	}

	public String getName() {
		return I18N.getEnumName(this, Locale.CHINA);
	}

	/**
	 * Three entries, keyed by the codes "0" to "2" and mapped to Chinese-locale labels.
	 */
	public static Map<String, String> getValueAndChinese() {
		Map<String, String> levels = new HashMap<String, String>();
		for (EExpertLevel level : values()) {
			levels.put(level.toString(), level.getName());
		}
		return levels;
	}
}
