/*
 * Database-mapped region with its own numeric id and a parent id, forming a tree of regions.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;

/**
 * 文件名称	：Region.java
 * 内容摘要	：地区
 */
@Maps(strategy = "db")
public class Region extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = -7710512948416522207L;
	/**
	 * 地区编号
	 */
	private int id;
	/**
	 * 上级地区编号
	 */
	private int pid;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * This holds the id of the parent region. An unset value reads as 0.
	 */
	public int getPid() {
		return pid;
	}

	public void setPid(int pid) {
		this.pid = pid;
	}
}
