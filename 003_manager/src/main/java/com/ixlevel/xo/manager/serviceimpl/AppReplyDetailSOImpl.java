/*
 * Spring service for the detail rows of reply applications, each recording a move between
 * EReplyStage values. Its counts filter on the target stage (replystageto), on a from-to pair, or
 * on a list of target stages; its lookups return every row of one application or the row of one
 * application that reached a given stage. Only getCountByStage skips getParamMap.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.AppReplyDetailDao;
import com.ixlevel.xo.manager.entity.AppReplyDetail;
import com.ixlevel.xo.manager.enums.EReplyStage;
import com.ixlevel.xo.manager.service.AppReplyDetailSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppReplyDetailSOImpl extends BaseSOImpl<AppReplyDetail> implements AppReplyDetailSO {

	@Autowired
	AppReplyDetailDao dao;

	@Override
	protected BaseDao<AppReplyDetail> getDao() {
		return dao;
	}

	@Override
	public int getCount(EReplyStage replystageto) {
		Map<String, Object> map = getParamMap();
		map.put("replystageto", replystageto);
		return dao.getCount(map);
	}

	/**
	 * Starts from a bare HashMap, so rows of every status are counted.
	 */
	@Override
	public int getCountByStage(EReplyStage replystageto) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("replystageto", replystageto);
		return dao.getCount(map);
	}

	/**
	 * Counts only rows matching both stages, such as moves from checkData to waitOpen.
	 */
	@Override
	public int getCount(EReplyStage replystagefrom, EReplyStage replystageto) {
		Map<String, Object> map = getParamMap();
		map.put("replystagefrom", replystagefrom);
		map.put("replystageto", replystageto);
		return dao.getCount(map);
	}

	@Override
	public int getCount(List<EReplyStage> replystagetos) {
		Map<String, Object> map = getParamMap();
		// The list goes in under replystageto_in, so rows whose target stage is any of the listed
		// stages are counted.
		map.put("replystageto_in", replystagetos);
		return dao.getCount(map);
	}

	@Override
	public List<AppReplyDetail> getList(String appreplyuid) {
		// Uses getParamMap(true), unlike the other queries here, which call getParamMap().
		Map<String, Object> map = getParamMap(true);
		map.put("appreplyuid", appreplyuid);
		return dao.getList(map);
	}

	@Override
	public AppReplyDetail getOne(String appreplyuid, EReplyStage replystageto) {
		Map<String, Object> map = getParamMap();
		map.put("appreplyuid", appreplyuid);
		map.put("replystageto", replystageto);
		return dao.getOne(map);
	}
}
