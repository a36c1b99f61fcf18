/*
 * MongoDB data access for Message, adding a bulk update that sets fields on every document
 * matching a field map.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.tpi.entity.Message;

import java.util.Map;

public interface MessageDao extends BaseMongoDao<Message> {

	public boolean update(Map<String, Object> where, Map<String, Object> sets);
}
