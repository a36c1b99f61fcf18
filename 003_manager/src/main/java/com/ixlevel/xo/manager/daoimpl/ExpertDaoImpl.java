/*
 * Spring bean for Expert whose four query methods only forward the map: search and getListByStatus
 * go to getList, getOneByStatus to getOne and searchCount to getCount, so any status filter must
 * already be in the map.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.ExpertDao;
import com.ixlevel.xo.manager.entity.Expert;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ExpertDaoImpl extends BaseMongoDaoImpl<Expert> implements ExpertDao {

	@Override
	public int searchCount(Map<String, Object> param) {
		return getCount(param);
	}

	@Override
	public List<Expert> search(Map<String, Object> param) {
		return getList(param);
	}

	@Override
	public List<Expert> getListByStatus(Map<String, Object> param) {
		return getList(param);
	}

	@Override
	public Expert getOneByStatus(Map<String, Object> param) {
		return getOne(param);
	}
}
