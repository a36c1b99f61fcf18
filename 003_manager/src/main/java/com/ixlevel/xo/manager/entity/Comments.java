/*
 * Comment record linking a source uid and the commenting user to a target uid and the replied-to
 * user, tagged by channel and comment type, with two User objects that can be attached in memory.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.enums.EComment;

/**
 * 评论
 */
public class Comments extends BaseEntity {

	private static final long serialVersionUID = 636312829790587605L;

	private String fromuid; // 来源编号

	private String fromuseruid; // 评论用户

	/**
	 * touid and touseruid are set separately, and nothing in this class keeps them consistent with
	 * each other.
	 */
	private String touid; // 评论对象编号

	private String touseruid; // 被回复用户

	private EChannel channel; // 频道

	private EComment type; // 类型

	/**
	 * Transient, so Java serialization drops fromUser and toUser; after a round trip both are null
	 * until set again.
	 */
	private transient User fromUser; // 评论用户对象，不存储

	private transient User toUser; // 被回复用户对象，不存储

	public void setFromuid(String fromuid) {
		this.fromuid = fromuid;
	}

	public String getFromuseruid() {
		return fromuseruid;
	}

	public void setFromuseruid(String fromuseruid) {
		this.fromuseruid = fromuseruid;
	}

	public void setTouid(String touid) {
		this.touid = touid;
	}

	public String getTouseruid() {
		return touseruid;
	}

	public void setTouseruid(String touseruid) {
		this.touseruid = touseruid;
	}

	public void setChannel(EChannel channel) {
		this.channel = channel;
	}

	public void setType(EComment type) {
		this.type = type;
	}

	public User getFromUser() {
		return fromUser;
	}

	public void setFromUser(User fromUser) {
		this.fromUser = fromUser;
	}

	public User getToUser() {
		return toUser;
	}

	public void setToUser(User toUser) {
		this.toUser = toUser;
	}
}
