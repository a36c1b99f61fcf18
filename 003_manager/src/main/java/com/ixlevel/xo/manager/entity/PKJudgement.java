/*
 * Entity linking a PK student, a judge and a PK schedule by their uids, with the student's PK
 * level and an absence flag; PkJudgementSO looks it up by these uids.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EStudentLevel;

/**
 * PK评审
 */
public class PKJudgement extends BaseEntity {

	private static final long serialVersionUID = 6112257166722798334L;

	private String useruid; // PK学生

	/**
	 * Uid of the judge; PkJudgementSO counts by it together with pklevel and isabsent.
	 */
	private String judgementuid; // 评委编号

	private String pkscheduleuid; // PK编号

	private EStudentLevel pklevel; // PK等级

	/**
	 * A primitive boolean, so it is false until setIsabsent is called.
	 */
	private boolean isabsent; // 是否缺席

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public String getJudgementuid() {
		return judgementuid;
	}

	public void setJudgementuid(String judgementuid) {
		this.judgementuid = judgementuid;
	}

	public String getPkscheduleuid() {
		return pkscheduleuid;
	}

	public void setPkscheduleuid(String pkscheduleuid) {
		this.pkscheduleuid = pkscheduleuid;
	}

	public void setPklevel(EStudentLevel pklevel) {
		this.pklevel = pklevel;
	}

	public void setIsabsent(boolean isabsent) {
		this.isabsent = isabsent;
	}
}
