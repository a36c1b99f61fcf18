/*
 * MongoDB DAO for Comment records, adding one distinct-value query over commenting users.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;
import com.ixlevel.moral.moral.dao.CommentDao;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.moral.constants.MapperDict;
import com.ixlevel.xo.moral.entity.Comment;
import com.ixlevel.xo.user.enums.EComment;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 类描述 相关评论的dao实现
 */
@Component("moralCommentDaoImpl")
public class CommentDaoImpl extends BaseMongoDaoImpl<Comment> implements CommentDao {


	@Override
	public List<?> getCommentDistinct(String uid, EComment type,EChannel channel) {
		
		// Filter built field by field; absent optional filters simply leave keys out.
		DBObject obj = new BasicDBObject();
		
		// The sender filter is always applied; a null uid becomes a null match, which MongoDB also
		// satisfies when fromuid is missing.
		obj.put("fromuid", uid);
		
		// A null type or channel leaves that field unfiltered, widening the result.
		if(type != null)
			obj.put(MapperDict.type, type.toString());
		
		if(channel != null)
			obj.put(MapperDict.channel, channel.toString());
		
		// Collects values of fromuseruid, a different key from the fromuid filter, each returned
		// once.
		return getColl().distinct("fromuseruid", obj);
	}
}
