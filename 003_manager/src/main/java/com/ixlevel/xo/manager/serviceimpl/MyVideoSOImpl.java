/*
 * Service over MyVideoDao for user-to-video records. It handles searches, lookups by user and
 * video, and a list for an expiry window. It also provides getStatus, which classifies how far a
 * user's video record is from its expiry time.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.MyVideoDao;
import com.ixlevel.xo.manager.entity.MyVideo;
import com.ixlevel.xo.manager.service.MyVideoSO;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MyVideoSOImpl extends BaseSOImpl<MyVideo> implements MyVideoSO {

	@Autowired
	MyVideoDao dao;

	@Override
	protected BaseDao<MyVideo> getDao() {
		return dao;
	}

	@Override
	public List<MyVideo> getListBySearch(Map<String, Object> map) {
		Map<String, Object> newMap = getParamMap();
		newMap.putAll(map);
		return dao.getSearchList(newMap);
	}

	/**
	 * Returns -1 when expiry has already passed, 1 when it is later than now plus days, and 0
	 * otherwise; with days = 3, yesterday gives -1, five days ahead gives 1 and two days ahead
	 * gives 0. The record is fetched twice, and a missing one makes getExpiretime throw
	 * NullPointerException.
	 */
	@Override
	public int getStatus(String userUid, String videoUid, int days) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", userUid);
		map.put("videouid", videoUid);
		if (dao.getOne(map).getExpiretime().isBeforeNow()) {
			return -1;
		} else if (dao.getOne(map).getExpiretime().compareTo(new DateTime().plusDays(days)) > 0) {
			return 1;
		}
		return 0;
	}

	@Override
	public MyVideo getOne(String userUid, String videoUid) {
		Map<String, Object> map = getParamMap();
		map.put("videouid", videoUid);
		map.put("useruid", userUid);
		return dao.getOne(map);
	}

	@Override
	public List<MyVideo> getList(String expiretimeBeforeThreeday) {
		Map<String, Object> map = getParamMap();
		map.put("expiretime_inthreeday", expiretimeBeforeThreeday);
		return dao.getList(map);
	}

	@Override
	public MyVideo getOne(String userUid) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", userUid);
		return dao.getOne(map);
	}
}
