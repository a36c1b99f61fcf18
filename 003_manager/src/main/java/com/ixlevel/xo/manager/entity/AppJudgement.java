/*
 * Judgement application record holding the applicant, major and stage, two attachment references,
 * the offered and settled interview times as text, an online flag, a topic count and a note for
 * the applicant.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EAppJudgementStage;
import com.ixlevel.xo.manager.enums.EMajor;

/**
 * 240am 评选申请
 */
public class AppJudgement extends BaseEntity {

	private static final long serialVersionUID = 2922187687782563339L;

	private String useruid; // 申请用户

	private EMajor major; // 申请专业

	private EAppJudgementStage stage; // 申请阶段

	private String file; // 申报材料

	private String file2; // 补充材料

	/**
	 * Free text; nothing here parses it or checks that providetime is one of the offered times.
	 */
	private String providetimes; // 可选面试时间

	private String providetime; // 确定的面试时间

	/**
	 * A primitive, so a new record reads false until it is set, and there is no unset state.
	 */
	private boolean isonline; // 是否在线面试

	/**
	 * Also a primitive: a new record has 0 topics until setTopiccount is called.
	 */
	private int topiccount; // 题目数量

	private String descto; // 给申请人的说明

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public void setMajor(EMajor major) {
		this.major = major;
	}

	public EAppJudgementStage getStage() {
		return stage;
	}

	public void setStage(EAppJudgementStage stage) {
		this.stage = stage;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public String getFile2() {
		return file2;
	}

	public void setFile2(String file2) {
		this.file2 = file2;
	}

	public String getProvidetimes() {
		return providetimes;
	}

	public void setProvidetimes(String providetimes) {
		this.providetimes = providetimes;
	}

	public String getProvidetime() {
		return providetime;
	}

	public void setProvidetime(String providetime) {
		this.providetime = providetime;
	}

	/**
	 * Prefixing is to a field already named isonline gives the bean property isonline, which
	 * matches the field name.
	 */
	public boolean isIsonline() {
		return isonline;
	}

	public void setIsonline(boolean isonline) {
		this.isonline = isonline;
	}

	public int getTopiccount() {
		return topiccount;
	}

	public void setTopiccount(int topiccount) {
		this.topiccount = topiccount;
	}

	public String getDescto() {
		return descto;
	}

	public void setDescto(String descto) {
		this.descto = descto;
	}
}
