/*
 * Sign records a check-in by a user, holding only the user uid next to the identity and timestamps
 * inherited from BaseEntity.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;

import org.joda.time.DateTime;

/**
 * 签到
 * 
 */
@Maps(strategy = "db")
public class Sign extends BaseEntity {

	private static final long serialVersionUID = -536811186201923890L;
	@Json(strategy = { "web" })
	private String useruid;

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	/**
	 * Sets only useruid; identity and timestamps come from BaseEntity's no-arg constructor through
	 * the implicit super().
	 */
	public Sign(String useruid) {
		this.useruid = useruid;
	}

	public Sign() {
	}

	/**
	 * Carries identity and timestamps to BaseEntity; useruid stays null.
	 */
	public Sign(int oid, DateTime createtime, DateTime updatetime) {
		super(oid, createtime, updatetime);
	}

	public Sign(String uid, DateTime createtime, DateTime updatetime) {
		super(uid, createtime, updatetime);
	}

}
