/*
 * Message groups coded "0" to "6", from system to expert; the code is what toString returns and
 * what get matches, and getName gives a display name for the China locale.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 消息分组
 */
public enum EMsgGroup {

	system("0"), // 系统消息
	pk("1"), // PK消息
	reply("2"), // 点评消息
	buyPk("3"), // 购买PK门票消息
	buyVideo("4"), // 购买视频消息
	judge("5"), // 评委消息
	expert("6"); // 专家消息

	private final String value;

	private EMsgGroup(String v) {
		this.value = v;
	}

	public String toString() {
		return value;
	}

	public static EMsgGroup get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	/**
	 * A linear scan over the seven constants; get("7") and get(null) both return null.
	 */
	public static EMsgGroup get(String str) {
		EMsgGroup[] values = EMsgGroup.values();
		for (EMsgGroup e : values) {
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
