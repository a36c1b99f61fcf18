/*
 * User statistics service over UserStatisticsDao. Every write except updateCountDays puts an
 * absolute value into one field of the record with the given uid; updateCountDays reads the record
 * first to add one. getOneByUseruid is the way from a user to that uid, and getTopTenScore ranks
 * records by score.
 */
package com.ixlevel.xo.moral.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.UserStatisticsDao;
import com.ixlevel.xo.moral.constants.MapperDict;
import com.ixlevel.xo.moral.entity.UserStatistics;
import com.ixlevel.xo.moral.service.UserStatisticsSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户统计: the update methods take the uid of the statistics record; getOneByUseruid finds it by
 * the user's uid.
 */
@Service
public class UserStatisticsSOImpl extends BaseSOImpl<UserStatistics> implements UserStatisticsSO {

	@Autowired
	UserStatisticsDao dao;

	@Override
	protected BaseDao<UserStatistics> getDao() {
		return dao;
	}

	@Override
	public boolean updateCountdl(String uid, int countdl) {
		// Replaces the stored download total; the caller passes the new total, e.g. the count from
		// getCountdl plus one.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", uid);
		map.put(MapperDict.countdl, countdl);
		return dao.updateFields(map);
	}

	@Override
	public boolean updateCountupload(String uid, int countupload) {
		// Same as updateCountdl: the upload total is replaced, not incremented.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", uid);
		map.put(MapperDict.countupload, countupload);
		return dao.updateFields(map);
	}

	@Override
	public UserStatistics getOneByUseruid(String useruid) {
		Map<String, Object> map = getParamMap();
		map.put(MapperDict.useruid, useruid);
		return dao.getOne(map);
	}

	@Override
	public boolean updateScore(String uid, int score) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", uid);
		map.put(MapperDict.score, score);
		return dao.updateFields(map);
	}

	/**
	 * The ten highest scores among the records that params selects.
	 */
	@Override
	public List<UserStatistics> getTopTenScore(Map<String, Object> params) {
		// params is added after the base map and may replace its entries, but orderBy is put last,
		// so params cannot change the score order.
		Map<String, Object> map = getParamMap(new Pager(1, 10));
		map.putAll(params);
		map.put("orderBy", "score desc");
		return dao.getList(map);
	}

	/**
	 * False when no record has this uid.
	 */
	@Override
	public boolean updateCountDays(String uid) {
		// Reads before writing so the new value is the stored streak plus one: 4 becomes 5.
		UserStatistics userStatistics = dao.get(uid);
		if (userStatistics == null) {
			return false;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", uid);
		map.put("countdays", userStatistics.getCountdays() + 1);
		return dao.updateFields(map);
	}

	@Override
	public boolean updateDayOne(String uid) {
		// Starts a new streak at 1, where updateSignZero sets 0 and updateCountDays counts up from
		// the stored value.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", uid);
		map.put("countdays", 1);
		return dao.updateFields(map);
	}

	@Override
	public boolean updateExamTime(String uid, DateTime time) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", uid);
		// The time is stored as given, with no comparison to the earlier exam time.
		map.put("examtime", time);
		return dao.updateFields(map);
	}

	/**
	 * Sets the day count of the record with this uid back to zero.
	 */
	@Override
	public boolean updateSignZero(String uid) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", uid);
		map.put("countdays", 0);
		return dao.updateFields(map);
	}

}
