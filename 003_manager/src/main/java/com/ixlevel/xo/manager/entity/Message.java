/*
 * Message entity holding an EMsg template type, the sender's user uid and the message text, stored
 * alongside the BaseEntity fields and exposed through plain getters and setters.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EMsg;

/**
 * 消息
 */
public class Message extends BaseEntity {

	private static final long serialVersionUID = 6983790110505252126L;

	private EMsg type; // 消息模板

	/**
	 * The sender is kept as a uid string, not as a User object.
	 */
	private String fromuseruid; // 发送用户

	private String content; // 消息内容

	public EMsg getType() {
		return type;
	}

	public void setType(EMsg type) {
		this.type = type;
	}

	public String getFromuseruid() {
		return fromuseruid;
	}

	public void setFromuseruid(String fromuseruid) {
		this.fromuseruid = fromuseruid;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
