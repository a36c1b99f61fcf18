/*
 * Data access for UserLevel with two count-and-list pairs: getUserCount with getUserList, and
 * searchCount with search, each taking a string-keyed map.
 */
package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.UserLevel;

import java.util.List;
import java.util.Map;

/**
 * 用户等级DAO
 *
 */
public interface UserLevelDao extends BaseDao<UserLevel> {
	
	public int getUserCount(Map<String,Object> map);
	
	public int searchCount(Map<String , Object> param);
	
	public List<UserLevel> getUserList(Map<String,Object> map);
	
	public List<UserLevel> search(Map<String , Object> param);
	
}
