/*
 * Database-mapped named category whose kind is an EType value.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;
import com.ixlevel.xo.tpi.enums.EType;

/**
 * 文件名称	：Type.java
 * 内容摘要	：类型
 */
@Maps(strategy = "db")
public class Type extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = 3810745526980735915L;
	/**
	 * 名称
	 */
	private String name;
	/**
	 * 类型分类
	 */
	private EType type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * This field shares its name with the class, but it is the EType category, not a nested Type.
	 */
	public EType getType() {
		return type;
	}

	public void setType(EType type) {
		this.type = type;
	}
}
