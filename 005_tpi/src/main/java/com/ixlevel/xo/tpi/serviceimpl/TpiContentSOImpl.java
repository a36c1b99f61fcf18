/*
 * Fetches the content entry of a given EContent type: the type goes into the base parameter map
 * and TpiContentDao reads a single row.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.tpi.dao.TpiContentDao;
import com.ixlevel.xo.tpi.entity.TpiContent;
import com.ixlevel.xo.tpi.enums.EContent;
import com.ixlevel.xo.tpi.service.TpiContentSO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TpiContentSOImpl extends BaseSOImpl<TpiContent> implements TpiContentSO {

	@Autowired
	private TpiContentDao dao;

	@Override
	protected TpiContentDao getDao() {
		return dao;
	}

	@Override
	public TpiContent getType(EContent content) {
		Map<String, Object> map = getParamMap();
		map.put("type", content);
		return dao.getOne(map);
	}

}
