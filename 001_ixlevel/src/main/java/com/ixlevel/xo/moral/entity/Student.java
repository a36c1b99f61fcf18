/*
 * Student record per user: certificate number and time, credit score, level and a bitwise set of
 * certified majors. StudentSOImpl finds it by useruid or certificate number and writes level and
 * score by the record's own uid.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.moral.enums.ELevel;

import org.joda.time.DateTime;

/**
 * 学员
 * 
 */
@Maps(strategy = "db")
public class Student extends BaseEntity {

	private static final long serialVersionUID = -1502137440997519972L;
	private String useruid;// 用户uid
	private String certificate;// 认证证书编号
	private DateTime certificatetime;// 认证时间
	private int score;// 学分
	private ELevel level;// 等级
	private int majors;// 认证专业，按位组合

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public void setCertificate(String certificate) {
		this.certificate = certificate;
	}

	public void setCertificatetime(DateTime certificatetime) {
		this.certificatetime = certificatetime;
	}

	public int getScore() {
		return score;
	}

	/**
	 * StudentSOImpl.updateScore writes whatever getScore returns, so set the new value here before
	 * calling it.
	 */
	public void setScore(int score) {
		this.score = score;
	}

	/**
	 * There is no setter here; StudentSOImpl.updateLevel changes the level in storage.
	 */
	public ELevel getLevel() {
		return level;
	}

	public int getMajors() {
		return majors;
	}

	public void setMajors(int majors) {
		this.majors = majors;
	}

}
