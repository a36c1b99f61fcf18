package com.genius.model.baseadmin.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * Stand-in for the framework's admin log entry: what an administrator did, stored with its time.
 */
public class AdminLog extends BaseEntity {

	private static final long serialVersionUID = 1L;

	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
