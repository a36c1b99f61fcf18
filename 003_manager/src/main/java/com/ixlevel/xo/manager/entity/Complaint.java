/*
 * Complaint record from one user against another, storing the target's user type and the uid of
 * the record the complaint refers to.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.base.enums.EUser;

/**
 * 投诉
 */
public class Complaint extends BaseEntity {

	private static final long serialVersionUID = 7816156729996849102L;

	private String fromuseruid; // 投诉用户

	private String touseruid; // 被投诉用户

	private EUser tousertype; // 被投诉用户的身份

	/**
	 * Plain string; nothing here checks that it names an existing record.
	 */
	private String refuid; // 投诉对应的记录编号

	public String getFromuseruid() {
		return fromuseruid;
	}

	public void setFromuseruid(String fromuseruid) {
		this.fromuseruid = fromuseruid;
	}

	public String getTouseruid() {
		return touseruid;
	}

	public void setTouseruid(String touseruid) {
		this.touseruid = touseruid;
	}

	public void setTousertype(EUser tousertype) {
		this.tousertype = tousertype;
	}

	public String getRefuid() {
		return refuid;
	}

	public void setRefuid(String refuid) {
		this.refuid = refuid;
	}
}
