/*
 * Service for Major records that adds two operations to the base class's generic ones: a
 * single-record lookup by EMajor type, and a partial write of a record's path and content.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.MajorDao;
import com.ixlevel.xo.manager.entity.Major;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.service.MajorSO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 导师专业信息
 */
@Service
public class MajorSOImpl extends BaseSOImpl<Major> implements MajorSO {

	@Autowired
	MajorDao dao;

	@Override
	protected BaseDao<Major> getDao() {
		return dao;
	}

	@Override
	public Major getOneByType(EMajor type) {
		Map<String, Object> map = getParamMap();
		map.put("type", type);
		// Returns the one record the DAO finds for this type, or whatever getOne gives when none
		// matches.
		return dao.getOne(map);
	}

	@Override
	public boolean updateContent(String uid, String path, String content) {
		// A fresh map, not the base parameter map, so only uid, path and content reach
		// updateFields and other fields keep their stored values.
		Map<String, Object> map = new HashMap<>();
		map.put("uid", uid);
		map.put("path", path);
		map.put("content", content);
		return dao.updateFields(map);
	}
}
