/*
 * Spring bean for PKSchedule in which neither the order-goods pair nor the search pair filters
 * anything itself: each count goes to getCount and each list to getList, so both pairs return the
 * same results for the same map.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.PkScheduleDao;
import com.ixlevel.xo.manager.entity.PKSchedule;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PkScheduleDaoImpl extends BaseMongoDaoImpl<PKSchedule> implements PkScheduleDao {

	@Override
	public int getCountByOrderGoods(Map<String, Object> param) {
		return getCount(param);
	}

	@Override
	public List<PKSchedule> getListByOrderGoods(Map<String, Object> param) {
		return getList(param);
	}

	@Override
	public int getCountBySearch(Map<String, Object> param) {
		return getCount(param);
	}

	@Override
	public List<PKSchedule> getListBySearch(Map<String, Object> param) {
		return getList(param);
	}
}
