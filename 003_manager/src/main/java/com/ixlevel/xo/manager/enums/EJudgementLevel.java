/*
 * Judge levels with string codes "0" to "5". get resolves a code, getName gives the Chinese-locale
 * label, and getIntLevel turns a constant back into its number.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 判官等级
 */
public enum EJudgementLevel {
	
	sanji("0"), // 三级
	erji("1"), // 二级
	yiji("2"),//  一级
	gaoji("3"),//  高级
	teji("4"),//  特级
	zhongji("5");//  中级
	
	private final String value;

	private EJudgementLevel(String v) {
		this.value = v;
	}

	public String toString() {
		return value;
	}

	public static EJudgementLevel get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	public static EJudgementLevel get(String str) {
		EJudgementLevel[] values = EJudgementLevel.values();
		for (EJudgementLevel e : values) {
			if (e.toString().equals(str)) {
				return e;
			}
		}
		return null;
	}
	
	public String getName() {
		return I18N.getEnumName(this, Locale.CHINA);
	}
	
	/**
	 * Parses the stored code, so getIntLevel(teji) is 4; null yields -1, which no constant uses.
	 */
	public static int getIntLevel(EJudgementLevel e) {
		if (e == null) {
			return -1;
		}
		return Integer.parseInt(e.value);
	}

}
