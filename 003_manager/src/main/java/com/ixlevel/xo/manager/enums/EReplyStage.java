/*
 * Stages of a reply application, from waitPay to replyPass, each with a string code; the codes
 * skip "2", "4" and "7", so those numbers map to no stage.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.Locale;

/**
 * 点评申请的阶段
 */
public enum EReplyStage {

	waitPay("0"), // 待支付
	checkData("1"), // 资料审核中
	waitOpen("3"), // 待开题
	openPass("5"), // 开题通过
	checkReplyData("6"), // 答辩资料审核中
	waitReply("8"), // 待答辩
	replyNoPass("9"), // 答辩未通过
	waitRepay("10"), // 待补缴费用
	replyPass("11"); // 答辩通过

	private final String value;

	private EReplyStage(String v) {
		this.value = v;
	}

	public String toString() {
		return value;
	}

	public static EReplyStage get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	/**
	 * get(10) returns waitRepay; get(2) returns null because no stage carries "2", so callers must
	 * handle null.
	 */
	public static EReplyStage get(String str) {
		EReplyStage[] values = EReplyStage.values();
		for (EReplyStage e : values) {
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
