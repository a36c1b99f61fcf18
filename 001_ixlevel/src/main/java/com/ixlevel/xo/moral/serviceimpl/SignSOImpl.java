/*
 * Sign-in service over SignDao: sign stores at most one Sign per user per calendar day,
 * getLatestSigns lists signs under caller-given time filters, and groupSign totals signs per user.
 */
package com.ixlevel.xo.moral.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.SignDao;
import com.ixlevel.xo.moral.constants.MapperDict;
import com.ixlevel.xo.moral.entity.Sign;
import com.ixlevel.xo.moral.service.SignSO;
import com.mongodb.BasicDBObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 签到
 */
@Service
public class SignSOImpl extends BaseSOImpl<Sign> implements SignSO {

	@Autowired
	SignDao dao;

	@Override
	protected BaseDao<Sign> getDao() {
		return dao;
	}

	/**
	 * One sign a day: false when the user has already signed since the start of today.
	 */
	@Override
	public boolean sign(String useruid) {
		Map<String, Object> map = getParamMap();
		map.put(MapperDict.useruid, useruid);
		// The bound is midnight in the default time zone, so a user who signed at 08:00 gets false
		// at 20:00 the same day and true again after the next midnight.
		map.put("createtime_gte", new DateTime().withTimeAtStartOfDay());
		if (dao.getCount(map) > 0) {
			return false;
		}
		return dao.insert(new Sign(useruid));
	}

	@Override
	public List<Sign> getLatestSigns(Pager pager, Map<String, Object> time) {
		Map<String, Object> map = getParamMap(pager);
		// Entries of time are added last, so any key they share with the base map replaces its
		// value.
		map.putAll(time);
		return dao.getList(map);
	}

	/**
	 * Sign counts per user, most signs first; each row holds useruid and count.
	 */
	@Override
	public List<Map<String, Object>> groupSign() {
		// Only useruid is a grouping field; $sum 1 adds one per sign, and count -1 sorts
		// descending. Unlike groupArticles, no pager is passed.
		List<String> fields = new ArrayList<String>();
		fields.add(MapperDict.useruid);
		Map<String, Object> group = new HashMap<String, Object>();
		group.put(MapperDict.count, new BasicDBObject("$sum", 1));
		Map<String, Object> sort = new HashMap<String, Object>();
		sort.put(MapperDict.count, -1);
		return dao.group(getParamMap(), fields, group, sort, null);
	}

}
