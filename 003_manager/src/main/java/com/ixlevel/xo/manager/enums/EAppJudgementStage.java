/*
 * Stages of a judge application, each tied to a string code that toString returns and get maps
 * back to the constant; getName looks up the display name through I18N.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 评委申请的阶段
 */
public enum EAppJudgementStage {

	applyCheck("0"), // 报名审核中
	applyPass("2"), // 报名成功
	fileCheck("3"), // 申报材料审核中
	fileNoPass("4"), // 申报材料未通过
	filePass("5"), // 申报材料审核通过
	interviewing("6"); // 面试审核中

	private final String value;

	private EAppJudgementStage(String v) {
		this.value = v;
	}

	public String toString() {
		return value;
	}

	/**
	 * get(2) turns 2 into "2" and returns applyPass; get(1) returns null, since no stage has code
	 * "1".
	 */
	public static EAppJudgementStage get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	public static EAppJudgementStage get(String str) {
		EAppJudgementStage[] values = EAppJudgementStage.values();
		for (EAppJudgementStage e : values) {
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
