package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.PKSchedule;

import java.util.List;
import java.util.Map;

/**
 * 生成PK表DAO
 *
 */
public interface PkScheduleDao extends BaseDao<PKSchedule>{
	/**
	 * 搜索所有满足条件的行数
	 * @param param
	 * @return
	 */
	int getCountByOrderGoods(Map<String , Object> param);
	
	/**
	 * 搜索所有满足条件的结果
	 * @param param
	 * @return
	 */
	List<PKSchedule> getListByOrderGoods(Map<String , Object> param);
	
	/**
	 * 根据不同的条件进行查询满足条件的数量
	 * @param param
	 * @return
	 */
	int getCountBySearch(Map<String , Object> param);
	
	/**
	 * 根据不同条件进行查询
	 * @param param
	 * @return
	 */
	List<PKSchedule> getListBySearch(Map<String , Object> param);
}
