/*
 * DownloadDetail records a download by a user: the user uid, an EDoc type and a source uid, mapped
 * under the "db" strategy.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.moral.enums.EDoc;

/**
 * 下载详情
 * 
 */
@Maps(strategy = "db")
public class DownloadDetail extends BaseEntity {

	private static final long serialVersionUID = -8623893526517846907L;
	private String useruid;// 用户uid
	private EDoc type;
	private String fromuid;

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public EDoc getType() {
		return type;
	}

	public void setType(EDoc type) {
		this.type = type;
	}

	public String getFromuid() {
		return fromuid;
	}

	public void setFromuid(String fromuid) {
		this.fromuid = fromuid;
	}

}
