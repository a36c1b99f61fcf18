package com.ixlevel.xo.user.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 用户信息: a user's profile record, keyed by uid.
 */
public class UserInfo extends BaseEntity {

	/**
	 * Adds no fields of its own; the stored profile is what BaseEntity carries.
	 */
	private static final long serialVersionUID = 1L;

}
