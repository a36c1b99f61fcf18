package com.ixlevel.xo.moralnews.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.moralnews.enums.EMoralnewsChannel;
import com.ixlevel.xo.user.enums.EComment;

/**
 * 评论: a comment, reply or praise of a user (fromuseruid) on an article or a comment (touid)
 */
public class Comments extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Distinct values of this field are what getCountByfromuseruid counts.
	 */
	private String fromuseruid;// 评论用户uid
	/**
	 * Either an article uid or a comment uid; channel tells which.
	 */
	private String touid;// 评论对象uid
	private EComment type;// 评论类型
	private EMoralnewsChannel channel;// 评论对象类型

	public void setFromuseruid(String fromuseruid) {
		this.fromuseruid = fromuseruid;
	}

	public void setTouid(String touid) {
		this.touid = touid;
	}

	public void setType(EComment type) {
		this.type = type;
	}

	public void setChannel(EMoralnewsChannel channel) {
		this.channel = channel;
	}
}
