/*
 * CountDetail records one counting event: which user caused it, which article it concerns, a count
 * and an ECountDetail type. Instances are built with the four-field constructor for new events.
 * The oid or uid constructors carry identity and timestamps through to BaseEntity. The "web" @Json
 * marks cover all four fields, and the class-level mark adds the inherited uid, status, createtime
 * and updatetime.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.moral.enums.ECountDetail;

import org.joda.time.DateTime;

/**
 * 计数详情
 * 
 */
@Json(value = { "uid", "status", "createtime", "updatetime" }, strategy = { "web" }, ignoreTypeStrategy = { "web" })
@Maps(strategy = "db")
public class CountDetail extends BaseEntity {

	private static final long serialVersionUID = -8930934010059988726L;
	@Json(strategy = "web")
	private String fromuseruid;// 来源用户uid
	@Json(strategy = "web")
	private String articleuid;//文章uid
	// count is a plain int with no range check, so zero or negative values are accepted as given.
	@Json(strategy = "web")
	private int count;// 次数
	@Json(strategy = "web")
	private ECountDetail type;// 类型

	public String getFromuseruid() {
		return fromuseruid;
	}

	public void setFromuseruid(String fromuseruid) {
		this.fromuseruid = fromuseruid;
	}

	public String getArticleuid() {
		return articleuid;
	}

	public void setArticleuid(String articleuid) {
		this.articleuid = articleuid;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public ECountDetail getType() {
		return type;
	}

	public void setType(ECountDetail type) {
		this.type = type;
	}

	// Sets only this class's fields; identity and timestamps come from BaseEntity's no-arg
	// constructor through the implicit super().
	public CountDetail(String fromuseruid,String articleuid, int count, ECountDetail type) {
		this.fromuseruid = fromuseruid;
		this.articleuid=articleuid;
		this.count = count;
		this.type = type;
	}

	public CountDetail() {
	}

	// Only identity and timestamps are set; the four event fields stay null or zero.
	public CountDetail(int oid, DateTime createtime, DateTime updatetime) {
		super(oid, createtime, updatetime);
	}

	public CountDetail(String uid, DateTime createtime, DateTime updatetime) {
		super(uid, createtime, updatetime);
	}

}
