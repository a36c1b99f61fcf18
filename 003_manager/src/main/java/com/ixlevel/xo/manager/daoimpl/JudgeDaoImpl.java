/*
 * Spring bean for Judge; searchCount and getQueryCount both return getCount, and search and
 * getQueryList both return getList, each with the unchanged map, so each pair answers alike for
 * the same map.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.JudgeDao;
import com.ixlevel.xo.manager.entity.Judge;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JudgeDaoImpl extends BaseMongoDaoImpl<Judge> implements JudgeDao {

	@Override
	public int searchCount(Map<String, Object> param) {
		return getCount(param);
	}

	@Override
	public List<Judge> search(Map<String, Object> param) {
		return getList(param);
	}

	@Override
	public int getQueryCount(Map<String, Object> param) {
		return getCount(param);
	}

	@Override
	public List<Judge> getQueryList(Map<String, Object> param) {
		return getList(param);
	}
}
