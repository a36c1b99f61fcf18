/*
 * Records one move of a PK schedule into a new stage: the schedule uid and the EPKStage it moved
 * to, set through setters.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EPKStage;

/**
 * PK状态明细
 */
public class PKStateDetail extends BaseEntity {

	private static final long serialVersionUID = 6019456832846199481L;

	private String pkscheduleuid; // PK编号

	private EPKStage tostage; // 新阶段

	public void setPkscheduleuid(String pkscheduleuid) {
		this.pkscheduleuid = pkscheduleuid;
	}

	public void setTostage(EPKStage tostage) {
		this.tostage = tostage;
	}
}
