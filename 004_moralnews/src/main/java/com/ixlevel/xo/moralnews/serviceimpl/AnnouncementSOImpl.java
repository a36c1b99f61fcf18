/*
 * Announcement service that writes status and the pinned flag through updateFields by uid, and
 * checks pinning with a count query. The writes build plain maps, while checkIsTop starts from
 * getParamMap, and the test expects a disabled announcement to stop counting as top.
 */
package com.ixlevel.xo.moralnews.serviceimpl;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.moralnews.dao.AnnouncementDao;
import com.ixlevel.xo.moralnews.entity.Announcement;
import com.ixlevel.xo.moralnews.service.AnnouncementSO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 发布平台公告SO实现
 */
@Service
public class AnnouncementSOImpl extends BaseSOImpl<Announcement> implements AnnouncementSO {

	@Autowired
	private AnnouncementDao dao;

	@Override
	protected BaseDao<Announcement> getDao() {
		return dao;
	}

	@Override
	public boolean update(EStatus status, String id) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", id);
		map.put("status", status);
		return dao.updateFields(map);
	}

	@Override
	public boolean setTop(String id, boolean top) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", id);
		map.put("istop", top);
		return dao.updateFields(map);
	}

	/**
	 * True when the enabled announcement of this id is top.
	 */
	@Override
	public boolean checkIsTop(String id) {
		Map<String, Object> map = getParamMap();
		map.put("uid", id);
		map.put("istop", true);
		// A count above zero means a matching announcement exists; zero covers both an unknown id
		// and one that is not top.
		return dao.getCount(map) > 0;
	}
}
