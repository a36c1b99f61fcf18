package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.UserStatics;

/**
 * 报告的用户信息statics
 * 
 * 
 */
public interface UserStaticsDao extends BaseDao<UserStatics>{

}
