package com.genius.xo.mongodb.dao;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.dao.BaseDao;
import com.mongodb.DBCollection;
import com.mongodb.DBObject;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the framework's MongoDB DAO contract: the base calls plus the driver-level forms
 * that the daoimpls use.
 */
public interface BaseMongoDao<T> extends BaseDao<T> {

	/**
	 * The collection that holds this DAO's entity.
	 */
	DBCollection getColl();

	List<T> getList(DBObject query, Pager pager);

	int getCount(DBObject query);

	/**
	 * Groups the records that where selects by fields, with the accumulators of group (such as
	 * {"count": {"$sum": 1}}), sorted by sort (field: 1 or -1) and paged; each row holds the group
	 * fields and the accumulated values.
	 */
	List<Map<String, Object>> group(Map<String, Object> where, List<String> fields, Map<String, Object> group,
			Map<String, Object> sort, Pager pager);
}
