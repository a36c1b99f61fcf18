/*
 * Spring service for experts, built on BaseSOImpl with ExpertDao. Most methods take the map from
 * getParamMap, add user, major, level, type or status keys, and call one DAO query. The write
 * methods chain several saves with && and stop at the first false: an expert with an application
 * stage move and its detail row, an expert with an admin log, a new expert with its certificate,
 * log, user level and user, or an existing expert with its user, certificate and log. The
 * status-list queries remove any status key from the map before adding status_in.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.baseadmin.service.AdminLogSO;
import com.ixlevel.xo.manager.dao.AppExpertDao;
import com.ixlevel.xo.manager.dao.AppExpertDetailDao;
import com.ixlevel.xo.manager.dao.ExpertDao;
import com.ixlevel.xo.manager.entity.AppExpert;
import com.ixlevel.xo.manager.entity.AppExpertDetail;
import com.ixlevel.xo.manager.entity.Certificate;
import com.ixlevel.xo.manager.entity.Expert;
import com.ixlevel.xo.manager.entity.UserLevel;
import com.ixlevel.xo.manager.enums.EAppExpertStage;
import com.ixlevel.xo.manager.enums.EExpert;
import com.ixlevel.xo.manager.enums.EExpertLevel;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.service.CertificateSO;
import com.ixlevel.xo.manager.service.ExpertSO;
import com.ixlevel.xo.manager.service.UserLevelSO;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.service.UserSO;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 导评员管理
 */
@Service
public class ExpertSOImpl extends BaseSOImpl<Expert> implements ExpertSO {

	/**
	 * The application DAOs are called directly in update, bypassing AppExpertSO.
	 */
	@Autowired ExpertDao dao;
	@Autowired AppExpertDao appExpertDao;
	@Autowired AppExpertDetailDao appExpertDetailDao;
	@Autowired CertificateSO certificateSO;
	@Autowired UserLevelSO userLevelSO;
	@Autowired UserSO userSO;
	@Autowired AdminLogSO adminLogSO;

	@Override
	protected BaseDao<Expert> getDao() {
		return dao;
	}

	@Override
	public List<Expert> getListByMajor(EMajor major) {
		// Each getListBy method adds one filter key to the entries getParamMap supplies.
		Map<String, Object> map = getParamMap();
		map.put("major", major);
		return dao.getList(map);
	}

	@Override
	public List<Expert> getListByLevel(EExpertLevel level) {
		Map<String, Object> map = getParamMap();
		map.put("level", level);
		return dao.getList(map);
	}

	@Override
	public List<Expert> getListByType(EExpert type) {
		Map<String, Object> map = getParamMap();
		map.put("type", type);
		return dao.getList(map);
	}

	@Override
	public List<Expert> getListOrderByCount(Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		// The orderBy entry is an SQL fragment, so the list comes back by count, highest first.
		map.put("orderBy", " order by count desc");
		return dao.getList(map);
	}

	@Override
	public int searchCount(Map<String, Object> map) {
		// getParamMap(true) entries come first and the caller's map is copied over them, so caller
		// keys of the same name win; the caller's map itself is left unchanged.
		Map<String, Object> newMap = getParamMap(true);
		newMap.putAll(map);
		return dao.searchCount(newMap);
	}

	@Override
	public List<Expert> search(Map<String, Object> map) {
		Map<String, Object> newMap = getParamMap(true);
		newMap.putAll(map);
		return dao.search(newMap);
	}

	@Override
	public Expert getOne(String useruid, EMajor major) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("major", major);
		return dao.getOne(map);
	}

	/**
	 * Saves the expert with its certificate uid and moves the application to toStage, with the
	 * detail row of the move.
	 */
	@Override
	public boolean update(Expert expert, AppExpert appExpert, String certificateuid, EAppExpertStage fromStage,
			EAppExpertStage toStage) {
		// Both entities are changed before any write, so they keep the certificate uid and toStage
		// even if a later write returns false.
		expert.setCertificateuid(certificateuid);
		appExpert.setStage(toStage);
		AppExpertDetail appExpertDetail = new AppExpertDetail(appExpert.getUseruid(), appExpert.getUid(), fromStage,
				toStage, appExpert.getFile());
		// Writes go through the DAOs in the order expert, application, detail; the chain stops at
		// the first false.
		return dao.update(expert) && appExpertDao.update(appExpert) && appExpertDetailDao.insert(appExpertDetail);
	}

	@Override
	public List<Expert> getList(String useruid) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		return dao.getList(map);
	}

	@Override
	public Expert getOne(String useruid, EMajor major, EStatus status) {
		// Unlike getListByStatus, a single status goes in under the plain status key.
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("major", major);
		map.put("status", status);
		return dao.getOne(map);
	}

	@Override
	public List<Expert> getListByStatus(String useruid, EMajor major, EStatus... statuses) {
		Map<String, Object> map = getParamMap();
		// Removes any status entry the map holds, so only the status_in list filters by status.
		map.remove("status");
		map.put("useruid", useruid);
		map.put("major", major);
		// Arrays.asList wraps the varargs array, so calling with no statuses puts an empty list
		// under status_in.
		map.put("status_in", Arrays.asList(statuses));
		return dao.getListByStatus(map);
	}

	@Override
	public Expert getOne(String useruid, EMajor major, EExpertLevel level) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("major", major);
		map.put("level", level);
		return dao.getOne(map);
	}

	@Override
	public Expert getOneByStatus(String useruid, EMajor major, EStatus... statuses) {
		return getOneByStatus(useruid, major, null, statuses);
	}

	@Override
	public Expert getOneByStatus(String useruid, EMajor major, EExpert type, EStatus... statuses) {
		Map<String, Object> map = getParamMap();
		// As in getListByStatus, the status key is removed so that status_in decides the status,
		// and getOneByStatus returns a single row.
		map.remove("status");
		map.put("useruid", useruid);
		map.put("major", major);
		map.put("type", type);
		map.put("status_in", Arrays.asList(statuses));
		return dao.getOneByStatus(map);
	}

	@Override
	public List<Expert> getList(String useruid, EExpertLevel level) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("level", level);
		return dao.getList(map);
	}

	/**
	 * No major is given, so the lookup is by user and status only.
	 */
	@Override
	public Expert getOne(String useruid, EStatus status) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("status", status);
		return dao.getOne(map);
	}

	@Override
	public int getCount(EExpertLevel level) {
		Map<String, Object> map = getParamMap();
		map.put("level", level);
		return dao.getCount(map);
	}

	@Override
	public int getCount(EStatus status) {
		Map<String, Object> map = getParamMap();
		map.put("status", status);
		return dao.getCount(map);
	}

	@Override
	public boolean update(Expert expert, AdminLog adminLog) {
		// The admin log is added only if the expert update returns true.
		return dao.update(expert) && adminLogSO.add(adminLog);
	}

	/**
	 * The new user level replaces the user's current level of the same type and major.
	 */
	@Override
	public boolean add(Expert expert, Certificate certificate, AdminLog adminLog, UserLevel userLevel, User user) {
		// Order is expert, certificate, admin log, then disableOther before the new level is
		// added, and the user last; any false stops the rest, so the old level is disabled before
		// the new one is written.
		return dao.insert(expert) && certificateSO.add(certificate) && adminLogSO.add(adminLog)
				&& userLevelSO.disableOther(userLevel.getUseruid(), userLevel.getType(), userLevel.getMajor())
				&& userLevelSO.add(userLevel) && userSO.update(user);
	}

	@Override
	public boolean update(User user, Expert expert, Certificate certificate, AdminLog adminLog) {
		// Saves the user first, then the expert, the certificate and the log; a false at any step
		// skips the later ones.
		return userSO.update(user) && dao.update(expert) && certificateSO.update(certificate) && adminLogSO.add(adminLog);
	}

	/**
	 * Counts the enabled experts whose count has reached the given number.
	 */
	@Override
	public int getFullCount(int count) {
		Map<String, Object> map = getParamMap();
		map.put("count_gte", count);
		return dao.getCount(map);
	}
}
