/*
 * One collect record linking a user to an article; getCollectList reads the touid of a user's
 * enabled records as the article uids to fetch.
 */
package com.ixlevel.xo.moralnews.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 文章收藏: a user's (fromuseruid) collected article (touid)
 */
public class Collect extends BaseEntity {

	private static final long serialVersionUID = 1L;

	private String fromuseruid;// 收藏用户uid
	private String touid;// 文章uid

	public void setFromuseruid(String fromuseruid) {
		this.fromuseruid = fromuseruid;
	}

	public String getTouid() {
		return touid;
	}

	public void setTouid(String touid) {
		this.touid = touid;
	}
}
