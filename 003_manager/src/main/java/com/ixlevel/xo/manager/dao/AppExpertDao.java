package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.AppExpert;

/**
 * 特邀评选申请
 *
 */
public interface AppExpertDao extends BaseDao<AppExpert>{
	
}
