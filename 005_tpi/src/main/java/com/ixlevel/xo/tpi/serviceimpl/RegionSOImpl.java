/*
 * Reads the region tree through RegionDao. getList filters by parent id, and getProvinceList is
 * that list for parent 0. get finds one region by its numeric id, not its uid.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.tpi.dao.RegionDao;
import com.ixlevel.xo.tpi.entity.Region;
import com.ixlevel.xo.tpi.service.RegionSO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RegionSOImpl extends BaseSOImpl<Region> implements RegionSO {

	@Autowired
	private RegionDao dao;

	@Override
	protected RegionDao getDao() {
		return dao;
	}

	@Override
	public List<Region> getList(int pid) {
		Map<String, Object> map = getParamMap();
		map.put("pid", pid);
		return dao.getList(map);
	}

	/**
	 * Provinces are the top-level regions, whose parent id is 0.
	 */
	@Override
	public List<Region> getProvinceList() {
		return this.getList(0);
	}

	@Override
	public Region get(int id) {
		Map<String, Object> map = getParamMap();
		map.put("id", id);
		// In the test, get(pid) returns the province whose id is pid, and getList(pid) returns its
		// city.
		return dao.getOne(map);
	}

}
