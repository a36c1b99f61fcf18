/*
 * Lists kinds of expert application, each carrying a string code; get maps a code given as an int
 * or a string back to its constant, and getName gives the Chinese-locale label through I18N.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 申请专家的类型
 */
public enum EAppExpert {
	
	userApply("0"), // 用户申请
	expertUpGrade("1"), // 普通专家升级
	adminApply("2"), // 管理员申请
	specialExpert("3"), // 特约专家
	inviteExpert("4");// 邀请专家
	
	
	private final String value;

	private EAppExpert(String v) {
		this.value = v;
	}

	public String toString() {
		return value;
	}

	public static EAppExpert get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	/**
	 * Scans the constants in declaration order; an unknown or null code returns null.
	 */
	public static EAppExpert get(String str) {
		EAppExpert[] values = EAppExpert.values();
		for (EAppExpert e : values) {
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
