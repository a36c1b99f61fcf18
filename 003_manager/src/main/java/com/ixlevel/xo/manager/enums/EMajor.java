/*
 * Represents majors as single-bit flags that callers OR together into one int mask; each
 * constant's bit sits one place below the one declared before it, so no two overlap. get and
 * getByValue pick the first declared major present in a mask, getMatch and getMyMajor collect
 * every one present, and plus and minus combine bits. Labels come from I18N in the Chinese locale.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 专业，按位组合
 */
public enum EMajor {

	/**
	 * Parsed from a binary string with radix 2, so each value has exactly one bit set.
	 */
	strategicManage(Integer.valueOf("1000000000000000000000000000000", 2)), // 战略管理
	prodManage(Integer.valueOf("0100000000000000000000000000000", 2)), // 生产管理
	hrManage(Integer.valueOf("0010000000000000000000000000000", 2)), // 人力资源
	marketManage(Integer.valueOf("0001000000000000000000000000000", 2)), // 营销管理
	mediaManage(Integer.valueOf("0000100000000000000000000000000", 2)), // 传媒管理
	financeManage(Integer.valueOf("0000010000000000000000000000000", 2)); // 财务管理

	private final int value;

	private EMajor(int v) {
		this.value = v;
	}

	public int getValue() {
		return value;
	}

	public String toString() {
		return String.valueOf(value);
	}

	public static EMajor get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	/**
	 * Returns the first constant, in declaration order, whose bit is set in the parsed mask: a
	 * mask from hrManage.plus(financeManage) returns hrManage. A mask of 0 matches none and
	 * returns null, and a non-numeric string throws NumberFormatException from Integer.valueOf.
	 */
	public static EMajor get(String str) {
		EMajor[] values = EMajor.values();
		for (EMajor e : values) {
			int majorValue = Integer.valueOf(e.toString());
			int mask = Integer.valueOf(str);
			if (majorValue == (majorValue & mask)) {
				return e;
			}
		}
		return null;
	}

	public static EMajor getByName(String name) {
		EMajor[] values = EMajor.values();
		for (EMajor e : values) {
			if (e.name().equalsIgnoreCase(name)) {
				return e;
			}
		}
		return null;
	}
	
	/**
	 * Uses the same first-match rule as get, but returns the constant name instead of the
	 * constant.
	 */
	public static String getByValue(String str) {
		EMajor[] values = EMajor.values();
		for (EMajor e : values) {
			int majorValue = Integer.valueOf(e.toString());
			int mask = Integer.valueOf(str);
			if (majorValue == (majorValue & mask)) {
				return e.name();
			}
		}
		return null;
	}

	/**
	 * get(value) always finds this constant, because value contains only its own bit.
	 */
	public String getSpecialtyName() {
		return getName(get(value), Locale.CHINA);
	}

	public static String getName(EMajor e, Locale locale) {
		return I18N.getEnumName(e, locale);
	}

	public boolean ismatch(int type) {
		return this.value == (this.value & type);
	}

	/**
	 * ORs the two bits, giving a mask that getMatch decodes back into both majors.
	 */
	public Integer plus(EMajor e) {
		return this.value | Integer.valueOf(e.toString());
	}

	/**
	 * XOR clears e's bit when it is set and sets it when it is not, so
	 * strategicManage.minus(strategicManage) is 0.
	 */
	public int minus(EMajor e) {
		return this.value ^ Integer.valueOf(e.toString());
	}

	public static List<EMajor> getMatch(int type) {
		List<EMajor> list = new ArrayList<EMajor>();
		if (strategicManage.ismatch(type)) {
			list.add(strategicManage);
		}
		if (prodManage.ismatch(type)) {
			list.add(prodManage);
		}
		if (hrManage.ismatch(type)) {
			list.add(hrManage);
		}
		if (marketManage.ismatch(type)) {
			list.add(marketManage);
		}
		if (mediaManage.ismatch(type)) {
			list.add(mediaManage);
		}
		if (financeManage.ismatch(type)) {
			list.add(financeManage);
		}
		return list;
	}

	/**
	 * 枚举name 转中文
	 */
	public String getName() {
		return I18N.getEnumName(this, Locale.CHINA);
	}

	/**
	 * 专业名与中文名的映射
	 */
	public static Map<String, Object> getChinaNames() {
		Map<String, Object> map = new HashMap<String, Object>();
		for (EMajor item : EMajor.values()) {
			map.put(item.name(), item.getName());
		}
		return map;
	}
	
	public static Map<String, String> getValueAndChinese() {
		Map<String, String> major = new HashMap<String, String>();
		for (EMajor eMajor : values()) {
			major.put(eMajor.toString(), eMajor.getName());
		}
		return major;
	}
	
	/**
	 * Keys are the numeric codes from toString, unlike getChinaNames, which keys by constant name.
	 */
	public static Map<String, String> getMyMajor(int majors) {
		Map<String, String> map = new HashMap<>();
		for (EMajor major : values()) {
			if ((major.value & majors) > 0) {
				map.put(major.toString(), major.getName());
			}
		}
		return map;
	}
	
}
