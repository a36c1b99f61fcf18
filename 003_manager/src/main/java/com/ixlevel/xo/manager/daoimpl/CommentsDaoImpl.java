/*
 * Spring bean for Comments; counting and listing use the inherited getCount and getList, and
 * updateStatus sets status on all matching comments in one multi-document update.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.CommentsDao;
import com.ixlevel.xo.manager.entity.Comments;
import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class CommentsDaoImpl extends BaseMongoDaoImpl<Comments> implements CommentsDao {

	@Override
	public int searchCount(Map<String, Object> param) {
		return getCount(param);
	}

	@Override
	public List<Comments> search(Map<String, Object> param) {
		return getList(param);
	}

	/**
	 * Sets the map's "status" on every comment that the rest of the map selects.
	 */
	@Override
	public boolean updateStatus(Map<String, Object> param) {
		// The map is copied so that removing status leaves the caller's map intact, and what
		// remains becomes the filter; a null map throws NullPointerException here.
		Map<String, Object> where = new HashMap<>(param);
		Object status = where.remove("status");
		DBObject set = new BasicDBObject("$set", new BasicDBObject("status", toDb(status)));
		// Returns true when the write result reports at least one document affected, and false
		// when nothing matched.
		return getColl().updateMulti(toQuery(where), set).getN() > 0;
	}

	@Override
	public int getSpeakCount(Map<String, Object> param) {
		return getCount(param);
	}
}
