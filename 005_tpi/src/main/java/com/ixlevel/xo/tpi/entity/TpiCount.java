/*
 * Database-mapped counter row tied to a referenced uid and the channel that uid belongs to.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;
import com.ixlevel.xo.common.enums.EChannel;

/**
 * 文件名称	：TpiCount.java
 * 内容摘要	：计数
 */
@Maps(strategy = "db")
public class TpiCount extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = -5349127703196630544L;
	/**
	 * 计数对象UID
	 */
	private String refuid;
	/**
	 * 渠道
	 */
	private EChannel channel;

	/**
	 * The same refuid under different channels refers to different targets, so lookups need both
	 * fields.
	 */
	public String getRefuid() {
		return refuid;
	}

	public void setRefuid(String refuid) {
		this.refuid = refuid;
	}

	public EChannel getChannel() {
		return channel;
	}

	public void setChannel(EChannel channel) {
		this.channel = channel;
	}
}
