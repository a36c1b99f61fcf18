package com.ixlevel.xo.user.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 积分: a user's score record, keyed by uid.
 */
public class Score extends BaseEntity {

	/**
	 * Adds no fields of its own; a stored score is what BaseEntity carries.
	 */
	private static final long serialVersionUID = 1L;

}
