package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.AppLeave;

/**
 * 申请删除管理Dao
 *
 */
public interface AppLeaveDao extends BaseDao<AppLeave>{

}
