/*
 * Spring bean for Inbox that adds a bulk mark-as-read for the entries a filter map selects.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.InboxDao;
import com.ixlevel.xo.manager.entity.Inbox;
import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class InboxDaoImpl extends BaseMongoDaoImpl<Inbox> implements InboxDao {

	/**
	 * Marks every inbox entry that the map selects as read.
	 */
	@Override
	public boolean updateRead(Map<String, Object> param) {
		DBObject set = new BasicDBObject("$set", new BasicDBObject("readed", true));
		// The map becomes the filter and readed is set to true on every match; the result is true
		// only if the write result reports a document affected.
		return getColl().updateMulti(toQuery(param), set).getN() > 0;
	}
}
