/*
 * A piece of site content, a name and its text, kept alongside the fields it inherits from
 * BaseEntity and looked up by name through ContentSOImpl.
 */
package com.ixlevel.xo.usweb.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 静态内容: a named piece of site content.
 */
public class Content extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * The value getContentByName matches on; the setter does no check, so two records may share a
	 * name.
	 */
	private String name;// 名称
	private String content;// 内容

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
