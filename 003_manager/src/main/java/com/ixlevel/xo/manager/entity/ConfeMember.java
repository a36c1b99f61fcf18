/*
 * Membership record tying one user uid to a conference uid and a PK uid; all three are plain
 * strings with no checks, and nothing here stops a user from appearing in several records.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 视频会议成员
 */
public class ConfeMember extends BaseEntity {

	private static final long serialVersionUID = 4815925677165179642L;

	private String useruid; // 成员用户

	private String pkuid; // PK编号

	private String confuid; // 会议编号

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public String getPkuid() {
		return pkuid;
	}

	public void setPkuid(String pkuid) {
		this.pkuid = pkuid;
	}

	public String getConfuid() {
		return confuid;
	}

	public void setConfuid(String confuid) {
		this.confuid = confuid;
	}
}
