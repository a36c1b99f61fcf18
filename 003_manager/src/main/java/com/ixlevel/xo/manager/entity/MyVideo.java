/*
 * Links a user uid to a video uid with an expiry time. The three-argument constructor fills all
 * three fields at once, while the no-argument one leaves them null for the setters to fill.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;

import org.joda.time.DateTime;

/**
 * 我的视频实体
 * 
 */
public class MyVideo extends BaseEntity {
	private static final long serialVersionUID = 4438720091159372238L;
	private String useruid;
	/**
	 * 视频的UID
	 */
	private String videouid;
	/**
	 * 过期时间
	 */
	private DateTime expiretime;
	
	public MyVideo() {
	}

	public MyVideo(String useruid,String videouid, DateTime expiretime) {
		this.useruid = useruid;
		this.videouid = videouid;
		this.expiretime = expiretime;
	}

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public String getVideouid() {
		return videouid;
	}

	public void setVideouid(String videouid) {
		this.videouid = videouid;
	}

	public DateTime getExpiretime() {
		return expiretime;
	}

	public void setExpiretime(DateTime expiretime) {
		this.expiretime = expiretime;
	}
}
