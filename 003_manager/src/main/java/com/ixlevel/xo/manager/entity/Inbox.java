/*
 * Inbox entry delivering one message uid to one receiving user, with a group, a type string and a
 * read flag that InboxDaoImpl.updateRead sets to true in bulk.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EMsgGroup;
import com.ixlevel.xo.user.entity.User;

/**
 * 收件箱
 */
public class Inbox extends BaseEntity {

	private static final long serialVersionUID = 5330161747239981772L;

	private String useruid; // 收件用户

	private String msguid; // 消息编号

	private EMsgGroup group; // 消息分组

	private String type; // 收件类型

	/**
	 * A primitive, so a new entry starts unread; the field name readed must stay the same as the
	 * one updateRead writes.
	 */
	private boolean readed; // 是否已读

	/**
	 * Transient, so Java serialization drops message and user, and both must be set again after a
	 * round trip.
	 */
	private transient Message message; // 消息对象，不存储

	private transient User user; // 发件用户对象，不存储

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public String getMsguid() {
		return msguid;
	}

	public void setMsguid(String msguid) {
		this.msguid = msguid;
	}

	public EMsgGroup getGroup() {
		return group;
	}

	public void setGroup(EMsgGroup group) {
		this.group = group;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Message getMessage() {
		return message;
	}

	public void setMessage(Message message) {
		this.message = message;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
