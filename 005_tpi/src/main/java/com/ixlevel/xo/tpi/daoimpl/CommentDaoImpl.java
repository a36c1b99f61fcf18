/*
 * Spring component binding CommentDao to the generic MongoDB base implementation, with no custom
 * queries.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.tpi.dao.CommentDao;
import com.ixlevel.xo.tpi.entity.Comment;

import org.springframework.stereotype.Component;

@Component
public class CommentDaoImpl extends BaseMongoDaoImpl<Comment> implements CommentDao {

}
