/*
 * Manages PKJudgement records, each tied to a PK schedule, a user and a judgement uid. Status
 * changes go through updateStatus, which sends only uid and status to updateFields; updateList and
 * updateAccept load a set of records and call it once for each. Several lookups remove the status
 * entry from getParamMap() so that records of every status match, while the Wait variants set it
 * to EStatus.wait.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.core.base.utils.StrUtil;
import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.PkJudgementDao;
import com.ixlevel.xo.manager.entity.PKJudgement;
import com.ixlevel.xo.manager.enums.EStudentLevel;
import com.ixlevel.xo.manager.service.PkJudgementSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PkJudgementSOImpl extends BaseSOImpl<PKJudgement> implements PkJudgementSO {

	@Autowired
	PkJudgementDao dao;

	@Override
	protected BaseDao<PKJudgement> getDao() {
		return dao;
	}

	@Override
	public boolean updateStatus(PKJudgement pkJudgement) {
		// Built from an empty HashMap rather than getParamMap, so only uid and status are sent.
		Map<String, Object> map = new HashMap<>();
		map.put("uid", pkJudgement.getUid());
		map.put("status", pkJudgement.getStatus());
		return dao.updateFields(map);
	}

	@Override
	public List<PKJudgement> getListByPkuid(String pkscheduleuid) {
		Map<String, Object> map = getParamMap();
		// Drops any status entry that getParamMap() supplied, so the lookup carries no status
		// criterion.
		map.remove("status");
		map.put("pkscheduleuid", pkscheduleuid);
		return dao.getList(map);
	}

	@Override
	public List<PKJudgement> getListByPkuid(String useruid, String pkscheduleuid) {
		Map<String, Object> map = getParamMap();
		map.remove("status");
		map.put("useruid", useruid);
		map.put("pkscheduleuid", pkscheduleuid);
		return dao.getList(map);
	}

	@Override
	public List<PKJudgement> getListByPkuidAndUseruidWait(String useruid, String pkscheduleuid) {
		Map<String, Object> map = getParamMap();
		// put replaces any default status with EStatus.wait.
		map.put("status", EStatus.wait);
		map.put("useruid", useruid);
		map.put("pkscheduleuid", pkscheduleuid);
		return dao.getList(map);
	}

	@Override
	public boolean updateList(String pkscheduleuid, EStatus status) {
		// Loads the schedule's judgements of every status. The method returns true even when the
		// list is empty or an updateStatus call returns false.
		List<PKJudgement> list = getListByPkuid(pkscheduleuid);
		for (PKJudgement pkJudgement : list) {
			pkJudgement.setStatus(status);
			updateStatus(pkJudgement);
		}
		return true;
	}

	@Override
	public List<PKJudgement> getList(String judgeuid, Pager pager, List<EStatus> statusList) {
		Map<String, Object> map = getParamMap(pager, true);
		map.put("judgementuid", judgeuid);
		// status_in is added only when StrUtil.isNotEmpty accepts the list; otherwise the map gets
		// no status_in entry.
		if(StrUtil.isNotEmpty(statusList)){
			map.put("status_in", statusList);
		}
		return dao.getList(map);
	}

	/**
	 * Loads every record sharing the accepted one's useruid and pkscheduleuid, of any status; the
	 * matching uid becomes enable and all others become deleted. With A, B and C for one user and
	 * schedule, accepting B enables B and deletes A and C. It always returns true.
	 */
	@Override
	public boolean updateAccept(String uid) {
		PKJudgement pkJudgement = dao.get(uid);
		String useruid = pkJudgement.getUseruid();
		String pkuid = pkJudgement.getPkscheduleuid();
		Map<String, Object> map = getParamMap();
		map.remove("status");
		map.put("useruid", useruid);
		map.put("pkscheduleuid", pkuid);
		List<PKJudgement> pkJudgeList = dao.getList(map);
		for(PKJudgement pkJudgement2 : pkJudgeList){
			if(uid.equals(pkJudgement2.getUid())){
				pkJudgement2.setStatus(EStatus.enable);
			}else{
				pkJudgement2.setStatus(EStatus.deleted);
			}
			updateStatus(pkJudgement2);
		}
		return true;
	}

	@Override
	public PKJudgement getOne(String useruid, String judgementuid,String pkscheduleuid) {
		Map<String,Object> map = getParamMap(true);
		map.put("useruid", useruid);
		map.put("judgementuid",judgementuid);
		map.put("pkscheduleuid", pkscheduleuid);
		return dao.getOne(map);
	}

	@Override
	public int getCount(String judgementuid,  EStudentLevel pklevel, boolean isabsent) {
		Map<String,Object> map = getParamMap();
		map.put("judgementuid", judgementuid);
		map.put("pklevel", pklevel);
		map.put("isabsent", isabsent);
		return dao.getCount(map);
	}

	@Override
	public PKJudgement getOne(String judgementuid,String pkscheduleuid) {
		Map<String, Object> map = getParamMap();
		map.put("judgementuid",judgementuid);
		map.put("pkscheduleuid",pkscheduleuid);
		return dao.getOne(map);
	}

	@Override
	public List<PKJudgement> getListByPkuidWait(String uid) {
		Map<String, Object> map = getParamMap();
		// Like getListByPkuid(String), but restricted to EStatus.wait instead of every status.
		map.put("status", EStatus.wait);
		map.put("pkscheduleuid", uid);
		return dao.getList(map);
	}
}
