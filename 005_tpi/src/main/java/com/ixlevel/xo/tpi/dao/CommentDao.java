/*
 * Data access contract for Comment, adding no methods to the generic BaseDao.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.tpi.entity.Comment;

public interface CommentDao extends BaseDao<Comment> {

}
