/*
 * Statistics entity keyed by a user's uid, adding only that field to the BaseEntity fields.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 用户统计
 */
public class UserStatics extends BaseEntity {

	private static final long serialVersionUID = 4671613889741833992L;

	private String useruid; // 用户编号

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}
}
