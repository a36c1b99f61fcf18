/*
 * Database-mapped configurable page content, keyed by an EContent type.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;
import com.ixlevel.xo.tpi.enums.EContent;

/**
 * 文件名称	：TpiContent.java
 * 内容摘要	：内容配置
 */
@Maps(strategy = "db")
public class TpiContent extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = 4771924361359211385L;
	/**
	 * 内容类型
	 */
	private EContent type;

	/**
	 * EContent has two codes, about ("0") and contact ("1"), and its get returns null for any
	 * other code.
	 */
	public EContent getType() {
		return type;
	}

	public void setType(EContent type) {
		this.type = type;
	}
}
