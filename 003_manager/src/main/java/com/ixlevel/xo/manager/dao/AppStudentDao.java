package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.AppStudent;

import java.util.List;
import java.util.Map;

/**
 * Paged search pair: search and searchCount should receive the same filter keys.
 */
public interface AppStudentDao extends BaseDao<AppStudent> {

	/**
	 * 申请导生查询数量
	 * @param param
	 * @return
	 */
	int searchCount(Map<String, Object> param);
	
	/**
	 * 申请导生查询列表
	 * @param param
	 * @return
	 */
	List<AppStudent> search(Map<String, Object> param);
}
