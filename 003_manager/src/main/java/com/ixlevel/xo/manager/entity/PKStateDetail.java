package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EPKStage;

/**
 * PK状态明细
 */
public class PKStateDetail extends BaseEntity {

	private static final long serialVersionUID = 6019456832846199481L;

	private String pkscheduleuid; // PK编号

	private String useruid; // 操作用户

	private EPKStage fromstage; // 原阶段

	private EPKStage tostage; // 新阶段

	public String getPkscheduleuid() {
		return pkscheduleuid;
	}

	public void setPkscheduleuid(String pkscheduleuid) {
		this.pkscheduleuid = pkscheduleuid;
	}

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public EPKStage getFromstage() {
		return fromstage;
	}

	public void setFromstage(EPKStage fromstage) {
		this.fromstage = fromstage;
	}

	public EPKStage getTostage() {
		return tostage;
	}

	public void setTostage(EPKStage tostage) {
		this.tostage = tostage;
	}
}
