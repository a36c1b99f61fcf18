/*
 * Data access for AppExpertDetail records, adding one query that returns a list of strings rather
 * than entities.
 */
package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.AppExpertDetail;

import java.util.List;
import java.util.Map;

/**
 * 特邀评选申请详情
 *
 */
public interface AppExpertDetailDao extends BaseDao<AppExpertDetail>{
	
	public List<String> getFileList(Map<String , Object> param);
	
}
