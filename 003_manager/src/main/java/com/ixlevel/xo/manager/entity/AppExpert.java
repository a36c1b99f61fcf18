/*
 * Expert application record holding the applicant uid, the major, the current and requested
 * levels, the application kind, its stage and an attachment reference, all set through setters
 * with no checks.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EAppExpert;
import com.ixlevel.xo.manager.enums.EAppExpertStage;
import com.ixlevel.xo.manager.enums.EExpertLevel;
import com.ixlevel.xo.manager.enums.EMajor;

/**
 * 专家申请
 */
public class AppExpert extends BaseEntity {

	/**
	 * Version key for Java serialization; changing it stops instances serialized under the old
	 * value from being read back.
	 */
	private static final long serialVersionUID = 997080428244612868L;

	private String useruid; // 申请用户

	private EMajor major; // 申请专业

	/**
	 * Shares the EExpertLevel type with levelto, so the current and requested levels come from one
	 * set of values.
	 */
	private EExpertLevel levelfrom; // 原等级

	private EExpertLevel levelto; // 申请等级

	private EAppExpert type; // 申请类型

	private EAppExpertStage stage; // 申请阶段

	private String file; // 申报材料

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public void setMajor(EMajor major) {
		this.major = major;
	}

	public void setLevelfrom(EExpertLevel levelfrom) {
		this.levelfrom = levelfrom;
	}

	public void setLevelto(EExpertLevel levelto) {
		this.levelto = levelto;
	}

	public void setType(EAppExpert type) {
		this.type = type;
	}

	public EAppExpertStage getStage() {
		return stage;
	}

	public void setStage(EAppExpertStage stage) {
		this.stage = stage;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}
}
