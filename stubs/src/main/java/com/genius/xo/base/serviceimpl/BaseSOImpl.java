package com.genius.xo.base.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.service.BaseSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the framework's service base: the base calls go to {@link #getDao()}, and
 * getParamMap builds the query maps that the services fill.
 */
public abstract class BaseSOImpl<T> implements BaseSO<T> {

	/** paging keys that getParamMap(pager) sets and the DAO reads */
	public static final String PAGE_START = "pageStart";
	public static final String PAGE_SIZE = "pageSize";

	protected abstract BaseDao<T> getDao();

	/**
	 * Enabled records, newest first: status = enable, ascDesc = "createtime desc".
	 */
	protected Map<String, Object> getParamMap() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("status", EStatus.enable);
		map.put("ascDesc", "createtime desc");
		return map;
	}

	/**
	 * With true, every record that is not deleted (status_ne = deleted), newest first; with false,
	 * the same as getParamMap().
	 */
	protected Map<String, Object> getParamMap(boolean all) {
		Map<String, Object> map = getParamMap();
		if (all) {
			map.remove("status");
			map.put("status_ne", EStatus.deleted);
		}
		return map;
	}

	/**
	 * getParamMap() limited to the pager's page; a null pager gives no limit.
	 */
	protected Map<String, Object> getParamMap(Pager pager) {
		return page(getParamMap(), pager);
	}

	protected Map<String, Object> getParamMap(Pager pager, boolean all) {
		return page(getParamMap(all), pager);
	}

	private Map<String, Object> page(Map<String, Object> map, Pager pager) {
		if (pager != null) {
			map.put(PAGE_START, pager.getStart());
			map.put(PAGE_SIZE, pager.getPageSize());
		}
		return map;
	}

	@Override
	public boolean add(T t) {
		return getDao().insert(t);
	}

	@Override
	public boolean update(T t) {
		return getDao().update(t);
	}

	@Override
	public boolean updateFields(Map<String, Object> map) {
		return getDao().updateFields(map);
	}

	@Override
	public boolean delete(String... ids) {
		boolean all = true;
		for (String id : ids) {
			all = getDao().delete(id) && all;
		}
		return all;
	}

	@Override
	public boolean deleteByMap(Map<String, Object> map) {
		return getDao().deleteByMap(map);
	}

	@Override
	public T get(String uid) {
		return getDao().get(uid);
	}

	@Override
	public T getOne(Map<String, Object> map) {
		return getDao().getOne(map);
	}

	@Override
	public List<T> getList(Map<String, Object> map) {
		return getDao().getList(map);
	}

	@Override
	public List<T> getList(Pager pager) {
		return getDao().getList(getParamMap(pager));
	}

	@Override
	public int getCount(Map<String, Object> map) {
		return getDao().getCount(map);
	}
}
