/*
 * Database-mapped link record with a title, an href and a year and month pair. It implements
 * Serializable directly, so unlike the BaseEntity types it declares its own uid key.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;

import java.io.Serializable;

/**
 * 文件名称	：Link.java
 * 内容摘要	：链接
 */
@Maps(strategy = "db")
public class Link implements Serializable {

	private static final long serialVersionUID = -1197302856311584237L;
	/**
	 * 主键ID
	 */
	private String uid;
	/**
	 * 标题
	 */
	private String title;
	/**
	 * 链接地址
	 */
	private String href;
	/**
	 * 年
	 */
	private int year;
	/**
	 * 月
	 */
	private int month;

	/**
	 * This class is the only holder of its key, since it does not extend BaseEntity.
	 */
	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}

	/**
	 * Year and month are plain ints, so an unset value reads as 0, not null.
	 */
	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}
}
