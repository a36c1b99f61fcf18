/*
 * Student-guide application record holding the applicant, the major, a semester and a review note,
 * all plain values whose setters do no checks.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EMajor;

/**
 * 申请导生
 */
public class AppStudent extends BaseEntity {

	private static final long serialVersionUID = 6391841806405465199L;

	private String useruid; // 申请用户

	private EMajor major; // 申请专业

	/**
	 * Free text; no semester format is checked here.
	 */
	private String semester; // 学期

	private String reason; // 审核意见

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public void setMajor(EMajor major) {
		this.major = major;
	}

	public String getSemester() {
		return semester;
	}

	public void setSemester(String semester) {
		this.semester = semester;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
