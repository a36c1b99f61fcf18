/*
 * Spring bean for UserLevel; getUserCount and searchCount both return getCount, and getUserList
 * and search both return getList, all with the map unchanged, so only the map's contents tell the
 * queries apart.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.UserLevelDao;
import com.ixlevel.xo.manager.entity.UserLevel;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class UserLevelDaoImpl extends BaseMongoDaoImpl<UserLevel> implements UserLevelDao {

	@Override
	public int getUserCount(Map<String, Object> param) {
		return getCount(param);
	}

	@Override
	public int searchCount(Map<String, Object> param) {
		return getCount(param);
	}

	@Override
	public List<UserLevel> getUserList(Map<String, Object> param) {
		return getList(param);
	}

	@Override
	public List<UserLevel> search(Map<String, Object> param) {
		return getList(param);
	}
}
