/*
 * Carries the material behind one recommendation, classified by an ERecommendType. It holds string
 * references to four scanned documents and a free-text introduction. It is a plain Serializable
 * class rather than a BaseEntity. getTypeName turns the type into a Chinese label, and clearXSS
 * cleans only the introduction.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.genius.core.base.annotation.MapsIgnore;
import com.genius.core.base.utils.WebUtil;
import com.ixlevel.xo.tpi.enums.ERecommendType;

import java.io.Serializable;
import java.util.Locale;

/**
 * 文件名称：RecommendInfo.java 内容摘要：推荐信息，按推荐类型分类
 */
@Maps(strategy = "db")
public class RecommendInfo implements Serializable {

	private static final long serialVersionUID = -4605814045635423647L;

	public ERecommendType getType() {
		return type;
	}

	public void setType(ERecommendType type) {
		this.type = type;
	}

	public String getBusinesslicense() {
		return businesslicense;
	}

	public void setBusinesslicense(String businesslicense) {
		this.businesslicense = businesslicense;
	}

	public String getLegalpersoncard() {
		return legalpersoncard;
	}

	public void setLegalpersoncard(String legalpersoncard) {
		this.legalpersoncard = legalpersoncard;
	}

	public String getSealpersoncard() {
		return sealpersoncard;
	}

	public void setSealpersoncard(String sealpersoncard) {
		this.sealpersoncard = sealpersoncard;
	}

	public String getPersoncard() {
		return personcard;
	}

	public void setPersoncard(String personcard) {
		this.personcard = personcard;
	}

	public String getIntroduce() {
		return introduce;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	@Json(strategy = "web")
	@MapsIgnore(strategy = "db")
	public String getTypeName() {
		// The type field has no Json annotation, while this getter is exposed under "web". The
		// label is derived from type on every call, using Locale.CHINA.
		return ERecommendType.getName(type, Locale.CHINA);
	}

	@MapsIgnore(strategy = "db")
	public void clearXSS() {
		// Only introduce goes through WebUtil.clearXSS, and only when it is non-null. The four
		// scan fields are left unchanged.
		if (introduce != null) {
			introduce = WebUtil.clearXSS(introduce);
		}
	}

	/**
	 * 推荐类型
	 */
	private ERecommendType type;
	/**
	 * 工商营业执照
	 */
	@Json(strategy = "web")
	private String businesslicense;
	/**
	 * 法人身份证扫描件
	 */
	@Json(strategy = "web")
	private String legalpersoncard;
	/**
	 * 公司公章扫描件
	 */
	@Json(strategy = "web")
	private String sealpersoncard;
	/**
	 * 推荐人身份证件扫描件
	 */
	@Json(strategy = "web")
	private String personcard;
	/**
	 * 简介
	 */
	@Json(strategy = "web")
	private String introduce;
}
