package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.Expert;

import java.util.List;
import java.util.Map;

/**
 * 导评员管理Dao
 */
public interface ExpertDao extends BaseDao<Expert>{
	/**
	 * 导评员候选数量
	 * @param param
	 * @return
	 */
	int searchCount(Map<String, Object> param);
	
	/**
	 * 导评员候选List
	 * @param param
	 * @return
	 */
	List<Expert> search(Map<String, Object> param);
	
	/**
	 * Email注册用户数据，有几条就有几个实例对象
	 * @param param
	 * @return
	 */
    List<Expert> getListByStatus(Map<String , Object> param);

	/**
	 * Email注册用户数据，保证只有一条
	 * @param param
	 * @return
	 */
	Expert getOneByStatus(Map<String , Object> param);
}
