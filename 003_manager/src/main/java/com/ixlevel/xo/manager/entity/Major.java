/*
 * Major record entity holding an EMajor type, a file path and text content on top of the inherited
 * BaseEntity fields, read and written through plain accessors.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EMajor;

/**
 * 导师专业信息
 */
public class Major extends BaseEntity {

	private static final long serialVersionUID = 2758206460771291251L;

	private EMajor type; // 专业

	private String path; // 文件路径

	private String content; // 内容

	public EMajor getType() {
		return type;
	}

	public void setType(EMajor type) {
		this.type = type;
	}

	public String getPath() {
		return path;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
