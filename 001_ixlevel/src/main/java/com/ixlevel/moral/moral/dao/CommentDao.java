package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.moral.entity.Comment;
import com.ixlevel.xo.user.enums.EComment;

import java.util.List;

/**
 * 类描述 相关评论相关方法
 */
public interface CommentDao extends BaseMongoDao<Comment> {

	
	/**
	 * 类描述 按条件获取去重后的评论用户uid
	 */
	List<?> getCommentDistinct(String uid, EComment type, EChannel channel);

}
