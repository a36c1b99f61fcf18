/*
 * Wraps ComplaintDao with complaint lookups, counts and updates; each method takes a parameter map
 * from one of the inherited getParamMap variants, adds its criteria and passes the map to a single
 * DAO call. The combined update methods chain the complaint write with writes through AdminLogSO,
 * JudgeSO, ExpertSO or CertificateSO. They join these with &&, so each later call runs only when
 * the one before it returned true.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.baseadmin.service.AdminLogSO;
import com.ixlevel.xo.base.enums.EUser;
import com.ixlevel.xo.manager.dao.ComplaintDao;
import com.ixlevel.xo.manager.entity.Certificate;
import com.ixlevel.xo.manager.entity.Complaint;
import com.ixlevel.xo.manager.entity.Expert;
import com.ixlevel.xo.manager.entity.Judge;
import com.ixlevel.xo.manager.service.CertificateSO;
import com.ixlevel.xo.manager.service.ComplaintSO;
import com.ixlevel.xo.manager.service.ExpertSO;
import com.ixlevel.xo.manager.service.JudgeSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ComplaintSOImpl extends BaseSOImpl<Complaint> implements ComplaintSO {

	@Autowired
	ComplaintDao dao;

	@Autowired
	AdminLogSO adminLogSO;

	@Autowired
	JudgeSO judgeSO;

	@Autowired
	CertificateSO certificateSO;

	@Autowired
	ExpertSO expertSO;

	@Override
	protected ComplaintDao getDao() {
		return dao;
	}

	@Override
	public List<Complaint> getListByToUserType(Pager pager, EUser tousertype) {
		// The pager goes into getParamMap, so the paging settings and the tousertype criterion
		// reach the DAO in one map.
		Map<String, Object> map = getParamMap(pager);
		map.put("tousertype", tousertype);
		return dao.getList(map);
	}

	@Override
	public List<Complaint> search(Map<String, Object> map) {
		// Caller entries are copied over the base map, so a caller key that also exists in the
		// base map replaces its default value.
		Map<String, Object> newmap = getParamMap();
		newmap.putAll(map);
		return dao.search(newmap);
	}

	@Override
	public Complaint getOneByRefuid(String uid) {
		Map<String, Object> map = getParamMap();
		map.put("refuid", uid);
		return dao.getOne(map);
	}

	@Override
	public Complaint getOneByRefuid(String fromuseruid, String touseruid, String refuid) {
		// Unlike the single-argument overload, this builds its base map with getParamMap(true)
		// before adding the three criteria.
		Map<String, Object> map = getParamMap(true);
		map.put("fromuseruid", fromuseruid);
		map.put("touseruid", touseruid);
		map.put("refuid", refuid);
		return dao.getOne(map);
	}

	@Override
	public int getCount(EUser tousertype) {
		// Starts from an empty HashMap, so none of the parameters getParamMap would supply reach
		// the count, and only tousertype is sent.
		Map<String, Object> map = new HashMap<>();
		map.put("tousertype", tousertype);
		return dao.getCount(map);
	}

	@Override
	public int getEableCount() {
		// Counts with nothing but the base parameters from getParamMap().
		Map<String, Object> map = getParamMap();
		return dao.getCount(map);
	}

	@Override
	public int searchCount(Map<String, Object> map) {
		Map<String, Object> newmap = getParamMap(true);
		newmap.putAll(map);
		return dao.searchCount(newmap);
	}

	@Override
	public List<Complaint> getList(String fromuseruid) {
		Map<String, Object> map = getParamMap();
		map.put("fromuseruid", fromuseruid);
		return dao.getList(map);
	}

	@Override
	public boolean update(Complaint complaint, AdminLog adminLog) {
		// The log is added only if the complaint update returns true. If the log call then returns
		// false, the result is false even though the complaint update has already run.
		return dao.update(complaint) && adminLogSO.add(adminLog);
	}

	@Override
	public Complaint getOne(String touseruid, String refuid, EUser tousertype) {
		Map<String, Object> map = getParamMap();
		map.put("touseruid", touseruid);
		map.put("refuid", refuid);
		map.put("tousertype", tousertype);
		return dao.getOne(map);
	}

	@Override
	public List<Complaint> searchList(Map<String, Object> map) {
		Map<String, Object> newMap = getParamMap(true);
		newMap.putAll(map);
		return dao.searchList(newMap);
	}

	@Override
	public boolean update(Complaint complaint, Judge judge, Certificate certificate) {
		// Order is complaint, then judge, then certificate, and once one returns false the rest
		// are not called; the Expert overload below follows the same order.
		return dao.update(complaint) && judgeSO.update(judge) && certificateSO.update(certificate);
	}

	@Override
	public boolean update(Complaint complaint, Expert expert, Certificate certificate) {
		return dao.update(complaint) && expertSO.update(expert) && certificateSO.update(certificate);
	}
}
