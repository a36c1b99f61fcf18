/*
 * Maps title and certificate kinds to string codes "0" to "12". get matches by code, getByName by
 * the exact constant name, and getName yields the Chinese-locale label through I18N. The remaining
 * static methods build fixed subsets, either as lists or as code-to-label maps.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 职称对照表
 */
public enum ECertificate {
		
	judge("0"), // 判官
	specialJudge("1"), // 特约判官  
	inviteJudge("2"),//邀请判官
	specificJudge("3"), //有特定专业的判官
	expert("4"), // 专家
	specialExpert("5"), // 特约专家  
	inviteExpert("6"),//邀请专家
	specificExpert("7"), // 有特定专业的专家
	seniorExpert("8"), // 高级专家
	superExpert("9"), // 特级专家
	RMBA("10"), // 注册管理会计师
	SMBA("11"), //美国注册商标专家
	TMBA("12");//研究生导师   
	
	
	private final String value;

	private ECertificate(String v) {
		this.value = v;
	}

	public String toString() {
		return value;
	}

	public static ECertificate get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	/**
	 * Compares against toString, which returns the code, so get("8") gives seniorExpert; no match
	 * or null gives null.
	 */
	public static ECertificate get(String str) {
		ECertificate[] values = ECertificate.values();
		for (ECertificate e : values) {
			if (e.toString().equals(str)) {
				return e;
			}
		}
		return null;
	}
	
	/**
	 * Matches the Java constant name case-sensitively, so "RMBA" finds a constant but "rmba"
	 * returns null.
	 */
	public static ECertificate getByName(String str) {
		ECertificate[] values = ECertificate.values();
		for (ECertificate e : values) {
			if (e.name().equals(str)) {
				return e;
			}
		}
		return null;
	}
	
	
	public String getName() {
		return I18N.getEnumName(this, Locale.CHINA);
	}
	
	/**
	 * The order is RMBA, TMBA, SMBA rather than declaration order, and a new list is built on each
	 * call.
	 */
	public static List<ECertificate> getAboutJudgeDegree() {
		List<ECertificate> list = new ArrayList<>();
		list.add(RMBA);  //注册管理会计师
		list.add(TMBA);  //研究生导师
		list.add(SMBA);  //美国注册商标专家
		return list;
	}
	
	public static Map<String, String> getAboutJudgeDegreeMap() {
		Map<String, String> map = new HashMap<>();
		map.put(RMBA.toString(), RMBA.getName());
		map.put(TMBA.toString(), TMBA.getName());
		map.put(SMBA.toString(), SMBA.getName());
		return map;
	}

	public static Map<String, String> getCertificatesForSearch() {
		// Seven entries keyed by code; a HashMap does not keep insertion order, so callers must
		// impose any display order themselves.
		Map<String, String> map = new HashMap<>();
		map.put(ECertificate.judge.toString(), ECertificate.judge.getName());
		map.put(ECertificate.expert.toString(), ECertificate.expert.getName());
		map.put(ECertificate.seniorExpert.toString(), ECertificate.seniorExpert.getName());
		map.put(ECertificate.specialExpert.toString(), ECertificate.specialExpert.getName());
		map.put(ECertificate.RMBA.toString(), ECertificate.RMBA.getName());
		map.put(ECertificate.TMBA.toString(), ECertificate.TMBA.getName());
		map.put(ECertificate.SMBA.toString(), ECertificate.SMBA.getName());
		return map;
	}
	
}
