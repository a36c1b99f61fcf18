/*
 * Database-mapped site message between two users, also holding the sender's avatar. The sender's
 * outbox state and the recipient's inbox state are separate fields, so either side can change its
 * copy without touching the other's.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;
import com.ixlevel.xo.tpi.enums.EOutboxState;

/**
 * 文件名称	：Message.java
 * 内容摘要	：站内信
 */
@Maps(strategy = "db")
public class Message extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = 5563720935193432581L;
	/**
	 * 发信人UID
	 */
	private String fromuseruid;
	/**
	 * 发信人头像
	 */
	private String fromuseravatar;
	/**
	 * 收信人UID
	 */
	private String touseruid;
	/**
	 * 发件箱状态
	 */
	private EOutboxState outstate = EOutboxState.normal;
	/**
	 * 收件箱状态
	 */
	private EOutboxState instate = EOutboxState.normal;
	/**
	 * 已读
	 */
	private boolean isread;

	public String getFromuseruid() {
		return fromuseruid;
	}

	public void setFromuseruid(String fromuseruid) {
		this.fromuseruid = fromuseruid;
	}

	public String getFromuseravatar() {
		return fromuseravatar;
	}

	public void setFromuseravatar(String fromuseravatar) {
		this.fromuseravatar = fromuseravatar;
	}

	public String getTouseruid() {
		return touseruid;
	}

	public void setTouseruid(String touseruid) {
		this.touseruid = touseruid;
	}

	/**
	 * This starts as normal for a new message, so a message that was never updated still shows in
	 * the sender's box.
	 */
	public EOutboxState getOutstate() {
		return outstate;
	}

	public void setOutstate(EOutboxState outstate) {
		this.outstate = outstate;
	}

	/**
	 * This also starts as normal. It changes independently of outstate.
	 */
	public EOutboxState getInstate() {
		return instate;
	}

	public void setInstate(EOutboxState instate) {
		this.instate = instate;
	}

	/**
	 * This is false until set, so a new message counts as unread.
	 */
	public boolean isIsread() {
		return isread;
	}

	public void setIsread(boolean isread) {
		this.isread = isread;
	}
}
