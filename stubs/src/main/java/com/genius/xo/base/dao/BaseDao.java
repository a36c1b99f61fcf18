package com.genius.xo.base.dao;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the framework's DAO contract. A query map holds field = value pairs and the keys
 * that BaseMongoDaoImpl reads: field_in, field_nin, field_gt, field_gte, field_lt, field_lte,
 * field_ne, field_lk (contains, any case), field_inthreeday (a time from now to three days on),
 * ids (uids in a list), dotted paths, $where, orderBy,
 * ascDesc, "field desc"/"field asc" = true, and the paging keys of BaseSOImpl.getParamMap(pager).
 * A null value adds no condition.
 */
public interface BaseDao<T> {

	boolean insert(T t);

	/**
	 * Replaces the stored record that has t's uid.
	 */
	boolean update(T t);

	/**
	 * Writes only the fields given in map to the record whose uid is map's "uid".
	 */
	boolean updateFields(Map<String, Object> map);

	boolean delete(String uid);

	boolean deleteByMap(Map<String, Object> map);

	T get(String uid);

	/**
	 * The first record the map selects, in its order; null when none does.
	 */
	T getOne(Map<String, Object> map);

	List<T> getList(Map<String, Object> map);

	int getCount(Map<String, Object> map);
}
