/*
 * Read-only lookups of PKStateDetail records for a PK schedule: one record by the stage it moved
 * to, the list of records and their count.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.PkStateDetailDao;
import com.ixlevel.xo.manager.entity.PKStateDetail;
import com.ixlevel.xo.manager.enums.EPKStage;
import com.ixlevel.xo.manager.service.PkStateDetailSO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PkStateDetailSOImpl extends BaseSOImpl<PKStateDetail> implements PkStateDetailSO {

	@Autowired
	PkStateDetailDao dao;

	@Override
	protected BaseDao<PKStateDetail> getDao() {
		return dao;
	}

	@Override
	public PKStateDetail getOneByToStage(String pkuid, EPKStage tostage) {
		// The schedule uid is sent under pkscheduleuid, even though the parameter is named pkuid.
		Map<String, Object> map = getParamMap();
		map.put("pkscheduleuid", pkuid);
		map.put("tostage", tostage);
		return dao.getOne(map);
	}

	/**
	 * getList and getCount send identical maps, built with getParamMap(true) plus the schedule
	 * uid.
	 */
	@Override
	public List<PKStateDetail> getList(String pkscheduleuid) {
		Map<String, Object> map = getParamMap(true);
		map.put("pkscheduleuid", pkscheduleuid);
		return dao.getList(map);
	}

	@Override
	public int getCount(String pkscheduleuid) {
		Map<String, Object> map = getParamMap(true);
		map.put("pkscheduleuid", pkscheduleuid);
		return dao.getCount(map);
	}

	@Override
	public List<PKStateDetail> getListByEnable(String pkscheduleuid) {
		// Differs from getList only in building the base map with getParamMap() instead of
		// getParamMap(true).
		Map<String, Object> map = getParamMap();
		map.put("pkscheduleuid", pkscheduleuid);
		return dao.getList(map);
	}
}
