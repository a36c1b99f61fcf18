/*
 * Spring service for expert applications. Each stage change is written in two steps: the AppExpert
 * row is inserted or updated through AppExpertDao, then an AppExpertDetail row recording the
 * from-stage, the to-stage and the file is added through AppExpertDetailSO; updateStage adds an
 * admin log as well. The steps are joined with &&, so a false result skips the later writes.
 * Lookups take the map from getParamMap and add the user and major plus a level, type or stage
 * key.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.baseadmin.service.AdminLogSO;
import com.ixlevel.xo.manager.dao.AppExpertDao;
import com.ixlevel.xo.manager.entity.AppExpert;
import com.ixlevel.xo.manager.entity.AppExpertDetail;
import com.ixlevel.xo.manager.enums.EAppExpert;
import com.ixlevel.xo.manager.enums.EAppExpertStage;
import com.ixlevel.xo.manager.enums.EExpertLevel;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.service.AppExpertDetailSO;
import com.ixlevel.xo.manager.service.AppExpertSO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 专家申请
 */
@Service
public class AppExpertSOImpl extends BaseSOImpl<AppExpert> implements AppExpertSO {

	@Autowired
	AppExpertDao dao;
	@Autowired
	AppExpertDetailSO appExpertDetailSO;
	@Autowired
	AdminLogSO adminLogSO;

	@Override
	protected BaseDao<AppExpert> getDao() {
		return dao;
	}

	/**
	 * The application moves to toStage and a detail row records the move with its file.
	 */
	@Override
	public boolean update(AppExpert appExpert, EAppExpertStage fromStage, EAppExpertStage toStage) {
		// Set before dao.update so the saved row carries toStage; the detail takes both stages
		// from the arguments, not from the entity.
		appExpert.setStage(toStage);
		AppExpertDetail appExpertDetail = new AppExpertDetail(appExpert.getUseruid(), appExpert.getUid(), fromStage,
				toStage, appExpert.getFile());
		// && short-circuits: a failed update skips the detail add, and true means both writes
		// reported success.
		return dao.update(appExpert) && appExpertDetailSO.add(appExpertDetail);
	}

	@Override
	public boolean add(AppExpert appExpert, EAppExpertStage fromStage, EAppExpertStage toStage) {
		appExpert.setStage(toStage);
		// The detail is built before dao.insert, so it holds whatever uid appExpert carries at
		// this point.
		AppExpertDetail appExpertDetail = new AppExpertDetail(appExpert.getUseruid(), appExpert.getUid(), fromStage,
				toStage, appExpert.getFile());
		return dao.insert(appExpert) && appExpertDetailSO.add(appExpertDetail);
	}

	/**
	 * The level is the one applied for ("levelto").
	 */
	@Override
	public AppExpert getOne(String uid, EMajor major, EExpertLevel level) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", uid);
		map.put("major", major);
		map.put("levelto", level);
		return dao.getOne(map);
	}

	/**
	 * Same lookup as getOne by level, but it matches the level applied from (levelfrom) instead of
	 * levelto.
	 */
	@Override
	public AppExpert getOneByLevelFrom(String uid, EMajor major, EExpertLevel level) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", uid);
		map.put("major", major);
		map.put("levelfrom", level);
		return dao.getOne(map);
	}

	@Override
	public AppExpert getOne(String uid, EMajor major, EAppExpert status) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", uid);
		map.put("major", major);
		// The EAppExpert argument goes in under the type key.
		map.put("type", status);
		return dao.getOne(map);
	}

	@Override
	public int getCount(EExpertLevel level) {
		Map<String, Object> map = getParamMap();
		map.put("levelto", level);
		return dao.getCount(map);
	}

	@Override
	public boolean updateStage(AppExpert appExpert, AppExpertDetail appExpertDetail, AdminLog adminLog) {
		// The caller builds the detail and the log; the three writes run in order and stop at the
		// first false.
		return dao.update(appExpert) && appExpertDetailSO.add(appExpertDetail) && adminLogSO.add(adminLog);
	}

	@Override
	public List<AppExpert> getList(EAppExpertStage stage) {
		Map<String, Object> map = getParamMap();
		map.put("stage", stage);
		return dao.getList(map);
	}
}
