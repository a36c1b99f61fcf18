/*
 * Announcement service over AnnouncementDao. Status and the top flag are written field by field to
 * the record with the given uid. Listing and the top check build on the inherited parameter map.
 * Moving up or down rests only on createtime, which two records exchange through two separate
 * writes.
 */
package com.ixlevel.xo.moral.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.AnnouncementDao;
import com.ixlevel.xo.moral.entity.Announcement;
import com.ixlevel.xo.moral.service.AnnouncementSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 公告: announcements are listed top first, then newest first; moving one up or down swaps its
 * createtime with the neighbour on that side.
 */
@Service
public class AnnouncementSOImpl extends BaseSOImpl<Announcement> implements AnnouncementSO {

	@Autowired
	AnnouncementDao dao;

	@Override
	protected BaseDao<Announcement> getDao() {
		return dao;
	}

	@Override
	public boolean update(EStatus status, String uid) {
		// The map holds uid to pick the record and status as the one field written.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("status", status);
		map.put("uid", uid);
		return dao.updateFields(map);
	}

	@Override
	public boolean announcement_up(String uid) {
		// Up takes the nearest later createtime: with createtime_gt and ascending order the first
		// match is the smallest time above this one. E.g. A at 10:00, B at 10:05: moving A up
		// picks B, then A holds 10:05 and B 10:00, so A shows first in the newest-first list.
		return move(uid, "createtime_gt", "createtime asc");
	}

	@Override
	public boolean announcement_down(String uid) {
		// Down mirrors up: createtime_lt with descending order finds the nearest earlier
		// announcement.
		return move(uid, "createtime_lt", "createtime desc");
	}

	/**
	 * Swaps createtime with the nearest announcement on the given side; false when there is none.
	 */
	private boolean move(String uid, String side, String ascDesc) {
		// The createtime read here stays in this object and goes to the neighbour in the second
		// write, after this record's stored time has changed.
		Announcement announcement = dao.get(uid);
		Map<String, Object> map = getParamMap(true);
		map.put(side, announcement.getCreatetime());
		map.put("ascDesc", ascDesc);
		Announcement other = dao.getOne(map);
		if (other == null) {
			return false;
		}
		// One map serves both writes: the second pair of puts replaces uid and createtime, so the
		// neighbour gets this record's old time. Only the second write's result is returned.
		Map<String, Object> update = new HashMap<String, Object>();
		update.put("uid", uid);
		update.put("createtime", other.getCreatetime());
		dao.updateFields(update);
		update.put("uid", other.getUid());
		update.put("createtime", announcement.getCreatetime());
		return dao.updateFields(update);
	}

	@Override
	public boolean setTop(String uid, boolean istop) {
		// Sets the flag on this record alone; other announcements keep theirs, so several can be
		// top at once.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("istop", istop);
		map.put("uid", uid);
		return dao.updateFields(map);
	}

	/**
	 * Whether any enabled announcement is set as top.
	 */
	@Override
	public boolean checkIsTop() {
		Map<String, Object> map = getParamMap();
		map.put("istop", true);
		return dao.getCount(map) > 0;
	}

	@Override
	public List<Announcement> getAnnouncements(Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		// The value true sits under the key "istop desc", not "istop" as in checkIsTop, so
		// announcements that are not top are still listed.
		map.put("istop desc", true);
		return dao.getList(map);
	}

}
