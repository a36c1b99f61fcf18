/*
 * Project configuration content types, with help coded "2"; toString yields the code, get finds
 * the constant by it, and getName looks up the display name through I18N.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 项目配置类型
 */
public enum EContent {

	help("2"); // 帮助

	private final String value;

	private EContent(String v) {
		this.value = v;
	}

	public String toString() {
		return value;
	}

	public static EContent get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	/**
	 * Matches exact strings, so get("02") returns null while get(2) returns help.
	 */
	public static EContent get(String str) {
		EContent[] values = EContent.values();
		for (EContent e : values) {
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
