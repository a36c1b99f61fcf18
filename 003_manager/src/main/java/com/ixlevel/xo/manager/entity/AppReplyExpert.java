/*
 * Link record joining a reply application uid to an expert uid, with a flag for absence.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 点评申请的点评专家
 */
public class AppReplyExpert extends BaseEntity {

	private static final long serialVersionUID = 436939405487714814L;

	private String appreplyuid; // 点评申请编号

	private String expertuid; // 点评专家编号

	/**
	 * A primitive, so a new link reads as not absent until setIsabsent(true) is called.
	 */
	private boolean isabsent; // 是否缺席

	public void setAppreplyuid(String appreplyuid) {
		this.appreplyuid = appreplyuid;
	}

	public void setExpertuid(String expertuid) {
		this.expertuid = expertuid;
	}

	public void setIsabsent(boolean isabsent) {
		this.isabsent = isabsent;
	}
}
