/*
 * Spring service for count details, registered under the bean name managerCountDetailSOImpl. Each
 * record ties a user to a referenced uid under an ECount type, and the queries select by
 * reference, by user and type, or by all three. getListBySize and the paged getListByRefuid put a
 * Pager into the parameter map; the other queries pass none.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.CountDetailDao;
import com.ixlevel.xo.manager.entity.CountDetail;
import com.ixlevel.xo.manager.enums.ECount;
import com.ixlevel.xo.manager.service.CountDetailSO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 统计
 */
@Service("managerCountDetailSOImpl")
public class CountDetailSOImpl extends BaseSOImpl<CountDetail> implements CountDetailSO {

	@Autowired
	CountDetailDao dao;

	@Override
	protected BaseDao<CountDetail> getDao() {
		return dao;
	}

	@Override
	public List<CountDetail> getListByRefuid(String refuid) {
		// Passes a null pager to the paged overload, so both go through one query.
		return getListByRefuid(refuid, null);
	}

	@Override
	public List<CountDetail> getListByRefuid(String refuid, Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		map.put("refuid", refuid);
		return dao.getList(map);
	}

	@Override
	public List<CountDetail> getList(String uid, String refUid, ECount type) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", uid);
		map.put("refuid", refUid);
		map.put("type", type);
		return dao.getList(map);
	}

	@Override
	public List<CountDetail> getList(String uid, ECount type) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", uid);
		map.put("type", type);
		return dao.getList(map);
	}

	@Override
	public int getCount(String uid, ECount type) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", uid);
		map.put("type", type);
		return dao.getCount(map);
	}

	@Override
	public List<CountDetail> getListBySize(String uid, ECount type, int total) {
		// Builds its own Pager from 1 and total instead of taking one from the caller, so total 20
		// gives new Pager(1, 20).
		Map<String, Object> map = getParamMap(new Pager(1, total));
		map.put("useruid", uid);
		map.put("type", type);
		return dao.getList(map);
	}

	/**
	 * Single-row form of getList(uid, refUid, type), with the same useruid, refuid and type
	 * filter.
	 */
	@Override
	public CountDetail getOne(String uid, String refUid, ECount type) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", uid);
		map.put("refuid", refUid);
		map.put("type", type);
		return dao.getOne(map);
	}
}
