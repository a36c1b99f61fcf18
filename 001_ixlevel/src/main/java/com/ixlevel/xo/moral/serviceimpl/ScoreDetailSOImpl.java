/*
 * Fetches a user's score-detail records of one type created after a given moment, through
 * ScoreDetailDao, and registers the service under its own bean name.
 */
package com.ixlevel.xo.moral.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.ScoreDetailDao;
import com.ixlevel.xo.user.entity.ScoreDetail;
import com.ixlevel.xo.moral.enums.EScoreDetail;
import com.ixlevel.xo.moral.service.ScoreDetailSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("moralScoreDetailSOImpl")
public class ScoreDetailSOImpl extends BaseSOImpl<ScoreDetail> implements ScoreDetailSO {

	@Autowired
	ScoreDetailDao dao;

	@Override
	protected BaseDao<ScoreDetail> getDao() {
		return dao;
	}

	@Override
	public List<ScoreDetail> getList(String useruid, EScoreDetail eScoreDetail, String today) {

		// Uses a plain HashMap rather than the base class's parameter map, so only the three keys
		// below are sent.
		Map<String, Object> map = new HashMap<String, Object>();

		// Joda-Time parses today as an ISO date or date-time, so a malformed string throws
		// IllegalArgumentException, and a bare date yields the start of that day in the default
		// zone.
		DateTime startTime = DateTime.parse(today);

		map.put("useruid", useruid);
		map.put("type", eScoreDetail);

		map.put("createtime_gt", startTime);


		return dao.getList(map);
	}

}
