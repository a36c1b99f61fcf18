package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.Certificate;

import java.util.List;
import java.util.Map;

/**
 * 导生认证证书管理DAO
 * 
 */
public interface CertificateDao extends BaseDao<Certificate> {

	/**
	 * 搜索结果数量
	 * 
	 * @param param
	 *            根据条件进行查询
	 * @return 根据条件查询的认证导生的结果数量
	 */
	int searchCount(Map<String, Object> param);

	/**
	 * 搜索结果列表 
	 * @param param 根据条件参数进行查询（SN，姓名，电话）
	 * @return 返回根据指定条件查询的结果列表
	 */
	List<Certificate> searchList(Map<String, Object> param);
}
