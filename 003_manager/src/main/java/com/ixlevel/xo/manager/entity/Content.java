/*
 * Configuration record pairing an EContent type with its content string; nothing in this class
 * stops two records from having the same type.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EContent;

/**
 * 项目配置
 */
public class Content extends BaseEntity {

	private static final long serialVersionUID = 6570147012734355826L;

	private EContent type; // 配置类型

	private String content; // 配置内容

	public EContent getType() {
		return type;
	}

	public void setType(EContent type) {
		this.type = type;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
