/*
 * Spring service for video conference members: a status change by member uid, and single-member
 * lookups by user plus PK uid or by user plus conference uid, each sent to ConfeMemberDao as a
 * parameter map.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.ConfeMemberDao;
import com.ixlevel.xo.manager.entity.ConfeMember;
import com.ixlevel.xo.manager.service.ConfeMemberSO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 视频会议成员表
 */
@Service
public class ConfeMemberSOImpl extends BaseSOImpl<ConfeMember> implements ConfeMemberSO {

	@Autowired
	ConfeMemberDao dao;

	@Override
	protected BaseDao<ConfeMember> getDao() {
		return dao;
	}

	@Override
	public boolean updateStatus(String memberUid, EStatus status) {
		// A bare HashMap, not getParamMap, so updateFields receives only the uid and the new
		// status.
		Map<String, Object> map = new HashMap<>();
		map.put("uid", memberUid);
		map.put("status", status);
		return dao.updateFields(map);
	}

	@Override
	public ConfeMember getByUseruidPkuid(String userUid, String pkUid) {
		Map<String, Object> map = getParamMap(true);
		map.put("useruid", userUid);
		map.put("pkuid", pkUid);
		return dao.getOne(map);
	}

	/**
	 * Same as getByUseruidPkuid, but keyed on the conference uid (confuid).
	 */
	@Override
	public ConfeMember getByUseruidConfuid(String userUid, String confUid) {
		Map<String, Object> map = getParamMap(true);
		map.put("useruid", userUid);
		map.put("confuid", confUid);
		return dao.getOne(map);
	}
}
