/*
 * Comment entity under the "db" mapping strategy, linking the commented object and the commenting
 * user, with an EComment type and an EChannel kind.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.user.enums.EComment;

/**
 * 评论
 * 
 */
@Maps(strategy = "db")
public class Comment extends BaseEntity {

	private static final long serialVersionUID = -1269229176458560449L;
	private String fromuid;// 被评论对象uid
	private String fromuseruid;// 评论用户uid
	private EComment type;// 评论类型
	private EChannel channel;// 渠道
}
