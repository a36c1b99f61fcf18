/*
 * Records one score entry. It stores its own uid, the source uid with an EUserType, the target uid
 * with an EChannel, the points as an int, and a Joda DateTime creation time. It is a plain
 * Serializable class with the "db" Maps strategy, no Json annotations, no derived getters and no
 * text cleaning.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.tpi.enums.EUserType;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * 文件名称：ScoreDetail.java 内容摘要：积分详情
 */
@Maps(strategy = "db")
public class ScoreDetail implements Serializable {

	private static final long serialVersionUID = -2675650687601790704L;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getFromuid() {
		return fromuid;
	}

	public void setFromuid(String fromuid) {
		this.fromuid = fromuid;
	}

	public EUserType getFromusertype() {
		return fromusertype;
	}

	public void setFromusertype(EUserType fromusertype) {
		this.fromusertype = fromusertype;
	}

	public String getTouid() {
		return touid;
	}

	public void setTouid(String touid) {
		this.touid = touid;
	}

	public EChannel getTochannel() {
		return tochannel;
	}

	public void setTochannel(EChannel tochannel) {
		this.tochannel = tochannel;
	}

	public int getScore() {
		return score;
	}

	/**
	 * Takes any int without a range check, including zero and negative values.
	 */
	public void setScore(int score) {
		this.score = score;
	}

	public DateTime getCreatetime() {
		return createtime;
	}

	public void setCreatetime(DateTime createtime) {
		this.createtime = createtime;
	}

	/**
	 * 主键ID
	 */
	private String uid;
	/**
	 * 来源UID
	 */
	private String fromuid;
	/**
	 * 来源用户类型
	 */
	private EUserType fromusertype;
	/**
	 * 交易UID、关系UID
	 */
	private String touid;
	/**
	 * 交易类型
	 */
	private EChannel tochannel;
	/**
	 * 积分（点数）
	 */
	private int score;
	/**
	 * 创建时间
	 */
	private DateTime createtime;

}
