/*
 * Service over ConferenceDao for conference records: a logged update, a count by EConfer type and
 * a lookup by typeuid. Two partial updates send a uid plus selected fields to updateFields instead
 * of writing the whole entity.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.baseadmin.service.AdminLogSO;
import com.ixlevel.xo.manager.dao.ConferenceDao;
import com.ixlevel.xo.manager.entity.Conference;
import com.ixlevel.xo.manager.enums.EConfer;
import com.ixlevel.xo.manager.service.ConferenceSO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ConferenceSOImpl extends BaseSOImpl<Conference> implements ConferenceSO {

	@Autowired
	ConferenceDao dao;

	@Autowired
	AdminLogSO adminLogSO;

	@Override
	protected BaseDao<Conference> getDao() {
		return dao;
	}

	@Override
	public boolean update(Conference conference, AdminLog adminLog) {
		// adminLogSO.add runs only when the conference update returns true, so a failed update
		// leaves no log entry.
		return dao.update(conference) && adminLogSO.add(adminLog);
	}

	@Override
	public int getCountByType(EConfer type) {
		Map<String, Object> map = getParamMap(true);
		map.put("type", type);
		return dao.getCount(map);
	}

	@Override
	public boolean updateStatus(String uid, EStatus status) {
		// Only status is supplied beside uid, unlike update, which passes the whole entity.
		Map<String, Object> map = getParamMap(true);
		map.put("uid", uid);
		map.put("status", status);
		return dao.updateFields(map);
	}

	@Override
	public Conference getByTypeuid(String typeuid) {
		Map<String, Object> map = getParamMap(true);
		map.put("typeuid", typeuid);
		return dao.getOne(map);
	}

	@Override
	public boolean updateJoinCount(Conference conference) {
		// Both counts are read from the passed conference and sent in the same updateFields call
		// along with its uid.
		Map<String, Object> map = getParamMap(true);
		map.put("uid", conference.getUid());
		map.put("expectjoincount", conference.getExpectJoinCount());
		map.put("realjoincount", conference.getRealJoinCount());
		return dao.updateFields(map);
	}
}
