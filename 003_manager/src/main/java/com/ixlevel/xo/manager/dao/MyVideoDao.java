package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.MyVideo;

import java.util.List;
import java.util.Map;

/**
 *课程管理Dao
 * 
 * 
 */
public interface MyVideoDao extends BaseDao<MyVideo> {
	
	/**
	 * 课程管理搜索
	 * @return
	 */
	List<MyVideo> getSearchList(Map<String, Object> param);
	
}
