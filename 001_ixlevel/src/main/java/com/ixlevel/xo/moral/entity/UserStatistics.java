/*
 * Per-user counters: sign-in streak, downloads, uploads, credit score and an exam time, found by
 * useruid in UserStatisticsSOImpl.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;

import org.joda.time.DateTime;

/**
 * 用户统计
 * 
 */
@Maps(strategy = "db")
public class UserStatistics extends BaseEntity {

	private static final long serialVersionUID = 1166286514473742577L;
	private String useruid;// 用户uid
	/**
	 * UserStatisticsSOImpl raises this by one in updateCountDays, sets it to 1 in updateDayOne and
	 * to 0 in updateSignZero.
	 */
	private int countdays;// 连续签到天数
	private int countdl;// 下载总数
	private int countupload;// 上传总数
	private int score;// 学分
	private DateTime examtime;// 考试时间

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public int getCountdays() {
		return countdays;
	}

	public int getCountdl() {
		return countdl;
	}

	public int getCountupload() {
		return countupload;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public DateTime getExamtime() {
		return examtime;
	}

}
