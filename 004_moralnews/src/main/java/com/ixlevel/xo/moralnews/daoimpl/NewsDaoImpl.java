/*
 * Updates every message sent to one user in a single multi-update, turning the rest of the params
 * map into the fields to set.
 */
package com.ixlevel.xo.moralnews.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.moralnews.dao.NewsDao;
import com.ixlevel.xo.moralnews.entity.News;
import com.mongodb.BasicDBObject;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 消息Dao实现
 */
@Component
public class NewsDaoImpl extends BaseMongoDaoImpl<News> implements NewsDao {

	/**
	 * Sets every other entry of params on the news whose receiver (touid) is params' "useruid".
	 */
	@Override
	public boolean updateByUseruid(Map<String, Object> params) {
		BasicDBObject set = new BasicDBObject();
		// Example: {useruid:"u1", status:disable} sets status on all news whose touid is "u1";
		// useruid only selects, so it is kept out of $set.
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			if (!"useruid".equals(entry.getKey())) {
				set.put(entry.getKey(), toDb(entry.getValue()));
			}
		}
		return getColl().updateMulti(new BasicDBObject("touid", params.get("useruid")), new BasicDBObject("$set", set))
				.getN() > 0;
	}
}
