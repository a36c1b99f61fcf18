/*
 * Message entity for a user; type holds an EMoralnewsMsg such as comment, reply or praise, and
 * touid is the field bulk updates for a user select on.
 */
package com.ixlevel.xo.moralnews.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.moralnews.enums.EMoralnewsMsg;

/**
 * 消息: a message to a user (touid)
 */
public class News extends BaseEntity {

	private static final long serialVersionUID = 1L;

	private String title;// 标题
	private String content;// 内容
	private EMoralnewsMsg type;// 消息类型
	private String fromuid;// 发送用户uid
	/**
	 * NewsDaoImpl.updateByUseruid matches this field against the caller's useruid, so one call
	 * reaches every message with that receiver.
	 */
	private String touid;// 接收用户uid
	private String href;// 链接

	public void setTitle(String title) {
		this.title = title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public EMoralnewsMsg getType() {
		return type;
	}

	public void setType(EMoralnewsMsg type) {
		this.type = type;
	}

	public String getFromuid() {
		return fromuid;
	}

	public void setFromuid(String fromuid) {
		this.fromuid = fromuid;
	}

	public String getTouid() {
		return touid;
	}

	public void setTouid(String touid) {
		this.touid = touid;
	}

	public void setHref(String href) {
		this.href = href;
	}
}
