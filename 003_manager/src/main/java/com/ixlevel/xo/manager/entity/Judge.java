package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EJudgementLevel;
import com.ixlevel.xo.manager.enums.EMajor;

/**
 * 评委(判官)
 */
public class Judge extends BaseEntity {

	private static final long serialVersionUID = 4881646575383482745L;

	private String useruid; // 用户编号

	private EMajor major; // 专业

	private EJudgementLevel level; // 等级

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public EMajor getMajor() {
		return major;
	}

	public void setMajor(EMajor major) {
		this.major = major;
	}

	public EJudgementLevel getLevel() {
		return level;
	}

	public void setLevel(EJudgementLevel level) {
		this.level = level;
	}
}
