package com.genius.xo.base.service;

import com.genius.model.base.entity.Pager;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the framework's service contract: the base calls, handed on to the service's DAO.
 */
public interface BaseSO<T> {

	boolean add(T t);

	boolean update(T t);

	boolean updateFields(Map<String, Object> map);

	/**
	 * Deletes every given uid; true when each one was deleted.
	 */
	boolean delete(String... ids);

	boolean deleteByMap(Map<String, Object> map);

	T get(String uid);

	T getOne(Map<String, Object> map);

	List<T> getList(Map<String, Object> map);

	/**
	 * One page of the enabled records, newest first.
	 */
	List<T> getList(Pager pager);

	int getCount(Map<String, Object> map);
}
