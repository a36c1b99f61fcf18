/*
 * Database-mapped notice record naming its publisher uid, a notice type and a channel. It only
 * carries data, through accessors.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;
import com.ixlevel.xo.tpi.enums.ENoticeChannel;
import com.ixlevel.xo.tpi.enums.ENoticeType;

/**
 * 文件名称	：Notice.java
 * 内容摘要	：资讯
 */
@Maps(strategy = "db")
public class Notice extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = -2385107744469313526L;
	/**
	 * 发布人UID
	 */
	private String fromuid;
	/**
	 * 资讯类型
	 */
	private ENoticeType type;
	/**
	 * 资讯渠道
	 */
	private ENoticeChannel channel;

	public String getFromuid() {
		return fromuid;
	}

	public void setFromuid(String fromuid) {
		this.fromuid = fromuid;
	}

	/**
	 * The type and channel are separate enums, so a notice is classified on two axes.
	 */
	public ENoticeType getType() {
		return type;
	}

	public void setType(ENoticeType type) {
		this.type = type;
	}

	public ENoticeChannel getChannel() {
		return channel;
	}

	public void setChannel(ENoticeChannel channel) {
		this.channel = channel;
	}
}
