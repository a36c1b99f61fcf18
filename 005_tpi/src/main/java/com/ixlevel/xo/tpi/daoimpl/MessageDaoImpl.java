/*
 * Sets the given fields on every Message document matching a field map, leaving all other fields
 * of those documents unchanged.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.tpi.dao.MessageDao;
import com.ixlevel.xo.tpi.entity.Message;
import com.mongodb.BasicDBObject;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class MessageDaoImpl extends BaseMongoDaoImpl<Message> implements MessageDao {
	
	@Override
	public boolean update(Map<String, Object> where, Map<String, Object> sets) {
		BasicDBObject set = new BasicDBObject();
		for (Map.Entry<String, Object> entry : sets.entrySet()) {
			set.put(entry.getKey(), toDb(entry.getValue()));
		}
		// updateMulti changes every matching document, not just the first; the method returns true
		// whatever the match count.
		getColl().updateMulti(toQuery(where), new BasicDBObject("$set", set));
		return true;
	}
}
