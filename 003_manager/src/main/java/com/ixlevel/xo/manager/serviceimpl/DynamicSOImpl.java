/*
 * Spring service that binds BaseSOImpl for Dynamic records to DynamicDao and adds one query for a
 * user's records with a Pager supplied by the caller.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.DynamicDao;
import com.ixlevel.xo.manager.entity.Dynamic;
import com.ixlevel.xo.manager.service.DynamicSO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 动态
 */
@Service
public class DynamicSOImpl extends BaseSOImpl<Dynamic> implements DynamicSO {

	@Autowired
	DynamicDao dao;

	@Override
	protected BaseDao<Dynamic> getDao() {
		return dao;
	}

	@Override
	public List<Dynamic> getList(String userUid, Pager pager) {
		// The pager goes into the map that getParamMap(pager) builds, next to the useruid filter.
		Map<String, Object> map = getParamMap(pager);
		map.put("useruid", userUid);
		return dao.getList(map);
	}
}
