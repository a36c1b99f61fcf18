/*
 * Lists the stages of an expert application, with string codes "0" to "13" in declaration order.
 * get turns a code back into a constant, getName and getValueAndChinese give Chinese-locale labels
 * through I18N, and the two getFileList methods return fixed groups of stages.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 申请专家的阶段
 */
public enum EAppExpertStage {

	applyCheck("0"), // 报名审核中
	applyNoPass("1"), // 报名不成功
	applyPass("2"), // 报名成功
	reportCheck("3"), // 申报材料审核中
	reportNoPass("4"), // 申报材料未通过
	reportPass("5"), // 申报材料审核通过
	interviewing("6"), // 面试审核中
	interviewed("7"), // 面试审核完成
	interviewNoPass("8"), // 面试不通过
	interviewPass("9"), // 面试通过
	specialCheck("10"), // 特约专家资质审核中
	specialPass("11"), // 特约专家资质审核通过
	specialNoPass("12"),// 特约专家资质审核通过失败
	exit("13");// 已退出

	private final String value;

	private EAppExpertStage(String v) {
		this.value = v;
	}

	public String toString() {
		return value;
	}

	/**
	 * get(10) becomes "10" and returns specialCheck; codes outside 0 to 13 return null.
	 */
	public static EAppExpertStage get(int v) {
		String str = String.valueOf(v);
		return get(str);
	}

	public static EAppExpertStage get(String str) {
		EAppExpertStage[] values = EAppExpertStage.values();
		for (EAppExpertStage e : values) {
			if (e.value.equals(str)) {
				return e;
			}
		}
		return null;
	}

	/**
	 * @return 根据当前的申报阶段，展示相对应的汉字
	 */
	public String getName() {
		return I18N.getEnumName(this, Locale.CHINA);
	}

	/**
	 * 阶段取值与对应汉字的映射
	 */
	public static Map<String, String> getValueAndChinese() {
		// A HashMap keyed by code, so iteration order does not follow the stage order.
		Map<String, String> stages = new HashMap<String, String>();
		for (EAppExpertStage stage : values()) {
			stages.put(stage.toString(), stage.getName());
		}
		return stages;
	}
	
	
	/**
	 * 申报材料阶段：申请成功，审核失败，面试失败
	 */
	public static List<EAppExpertStage> getFileList() {
		// A new list is built on each call, so callers may change it without affecting later
		// calls.
		List<EAppExpertStage> list = new ArrayList<>();
		list.add(applyPass);
		list.add(reportNoPass);
		list.add(interviewNoPass);
		return list;
	}
	

	/**
	 * Holds reportCheck, interviewed, interviewing and reportPass in that order, and is also
	 * rebuilt on each call.
	 */
	public static List<EAppExpertStage> getFileList2() {
		List<EAppExpertStage> list = new ArrayList<>();
		list.add(reportCheck);
		list.add(interviewed);
		list.add(interviewing);
		list.add(reportPass);
		
		return list;
	}

}
