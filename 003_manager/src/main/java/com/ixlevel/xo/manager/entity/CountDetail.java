/*
 * Counting detail record holding a user uid, the uid of the counted object and an ECount type, all
 * set through plain setters with no checks.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.ECount;

/**
 * 统计明细
 */
public class CountDetail extends BaseEntity {

	private static final long serialVersionUID = 3645216349872762703L;

	private String useruid; // 用户编号

	private String refuid; // 统计对象编号

	private ECount type; // 统计类型

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public void setRefuid(String refuid) {
		this.refuid = refuid;
	}

	public ECount getType() {
		return type;
	}

	public void setType(ECount type) {
		this.type = type;
	}
}
