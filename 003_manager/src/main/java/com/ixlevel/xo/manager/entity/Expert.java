/*
 * Expert record for one user holding the major, an EExpertLevel level, an EExpert kind, a review
 * count and a certificate number reference.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EExpert;
import com.ixlevel.xo.manager.enums.EExpertLevel;
import com.ixlevel.xo.manager.enums.EMajor;

/**
 * 导评员(专家)
 */
public class Expert extends BaseEntity {

	private static final long serialVersionUID = 8975788339031867486L;

	private String useruid; // 用户编号

	private EMajor major; // 专业

	private EExpertLevel level; // 等级

	private EExpert type; // 类型

	/**
	 * A primitive int, so a new record starts at 0, and setCount replaces the value rather than
	 * adding to it.
	 */
	private int count; // 点评次数

	/**
	 * Plain string; nothing here ties it to a stored certificate.
	 */
	private String certificateuid; // 证书编号

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public void setMajor(EMajor major) {
		this.major = major;
	}

	public void setLevel(EExpertLevel level) {
		this.level = level;
	}

	public void setType(EExpert type) {
		this.type = type;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getCertificateuid() {
		return certificateuid;
	}

	public void setCertificateuid(String certificateuid) {
		this.certificateuid = certificateuid;
	}
}
