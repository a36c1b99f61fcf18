/*
 * Activity record whose only field of its own is the owning user's uid; the rest comes from
 * BaseEntity.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 动态
 */
public class Dynamic extends BaseEntity {

	private static final long serialVersionUID = 7204661702883849615L;

	private String useruid; // 用户编号

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}
}
