/*
 * Channels through which a level is reached, each with a string code in four ranges: "0" to "4",
 * "6" to "8", "40" to "45" and "80" to "85". get resolves a code and getByName an exact constant
 * name; getName gives the Chinese-locale label, and the student helpers test for membership in the
 * three student channels.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 专家和判官等级提升的时候的标记
 */
public enum ELevelChannel {
	
	/**
	 * No constant has code "5", so get(5) returns null.
	 */
	challenge("0"), // 挑战赛
	scoreLevel("1"), // 积分赛
	replyLevel("2"), // 复活赛
	totallFailLevel("3"), // 非复活赛
	specialLevel("4"), // 直接变成n级
	appStudent("6"),// 申请普通学生
	specialStudent("7"),// 特约学生
	inviteStudent("8"),// 邀请学生
	appJudgement("40"),//申请成为普通判官
	fulltimeJudgement("41"),//全日制判官
	specialInviteJudgement("42"),//受邀判官
	specialJudgement("43"),//特约判官
	judgementPunish("44"),//判官惩罚
	quitJudgement("45"),//离职判官
	appExpert("80"),//申请普通专家
	fulltimeExpert("81"),//专家申请成为全日制专家
	specialInviteExpert("82"),//受邀专家
	specialExpert("83"),//特约专家
	expertPunish("84"),//专家惩罚
	quitExpert("85");//专家离职
	
	private final String value;

	private ELevelChannel(String v) {
		this.value = v;
	}

	public String toString() {
		return value;
	}

	public static ELevelChannel get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	public static ELevelChannel get(String str) {
		ELevelChannel[] values = ELevelChannel.values();
		for (ELevelChannel e : values) {
			if (e.toString().equals(str)) {
				return e;
			}
		}
		return null;
	}
	
	public static ELevelChannel getByName(String str) {
		ELevelChannel[] values = ELevelChannel.values();
		for (ELevelChannel e : values) {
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
	 * Returns appStudent, specialStudent and inviteStudent in a list rebuilt on each call.
	 */
	public static List<ELevelChannel> getBeComeStudentType() {
		List<ELevelChannel> list = new ArrayList<>();
		list.add(appStudent);  //普通学生
		list.add(specialStudent); // 特约学生
		list.add(inviteStudent);  // 邀请学生
		return list;
	}
	
	/**
	 * Compares by identity against that list; null or any non-student channel returns false.
	 */
	public static boolean isBeComeStudentType(ELevelChannel channel) {
		for (ELevelChannel e : getBeComeStudentType()) {
			if (e == channel) {
				return true;
			}
		}
		return false;
	}
}
