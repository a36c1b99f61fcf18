/*
 * Deletes, re-statuses and lists notices through NoticeDao, which getDao also hands to the base
 * service under the narrower NoticeDao type. The batch methods make one DAO call per uid and
 * return true without checking the individual results.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.tpi.dao.NoticeDao;
import com.ixlevel.xo.tpi.entity.Notice;
import com.ixlevel.xo.tpi.enums.ENoticeChannel;
import com.ixlevel.xo.tpi.enums.ENoticeType;
import com.ixlevel.xo.tpi.service.NoticeSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NoticeSOImpl extends BaseSOImpl<Notice> implements NoticeSO {

	@Autowired
	private NoticeDao dao;
	
	@Override
	protected NoticeDao getDao() {
		return dao;
	}

	@Override
	public boolean deleteByUids(String[] ids) {
		for(String id : ids) {
			dao.delete(id);
		}
		return true;
	}

	@Override
	public boolean update(EStatus eStatus, String[] ids) {
		Map<String, Object> map = new HashMap<>();
		// The same map is refilled for each id, so each updateFields call carries the new status
		// and exactly one uid.
		for(String id : ids) {
			map.put("status", eStatus);
			map.put("uid", id);
			dao.updateFields(map);
		}
		return true;
	}

	@Override
	public List<Notice> getList(String fromuid, ENoticeType type, ENoticeChannel channel) {
		// Filters by source uid, type and channel on top of getParamMap's base parameters.
		Map<String, Object> map = getParamMap();
		map.put("fromuid", fromuid);
		map.put("type", type);
		map.put("channel", channel);
		return dao.getList(map);
	}

}
