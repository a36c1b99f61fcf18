/*
 * Database-mapped follow or intent record. It links a source uid to a target uid, with a wish
 * type, the target's channel and a free-form flag string.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.tpi.enums.EWishType;

/**
 * 文件名称	：Wish.java
 * 内容摘要	：关注、意向
 */
@Maps(strategy = "db")
public class Wish extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = 8167250903412295736L;
	/**
	 * 发起人UID
	 */
	private String fromuid;
	/**
	 * 目标UID
	 */
	private String touid;
	/**
	 * 意向类型
	 */
	private EWishType type;
	/**
	 * 目标渠道
	 */
	private EChannel channel;
	/**
	 * 标记
	 */
	private String flag;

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

	public EWishType getType() {
		return type;
	}

	public void setType(EWishType type) {
		this.type = type;
	}

	/**
	 * The channel tells which kind of object touid refers to.
	 */
	public EChannel getChannel() {
		return channel;
	}

	public void setChannel(EChannel channel) {
		this.channel = channel;
	}

	/**
	 * The flag is an unconstrained string. This class gives it no fixed values.
	 */
	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
}
