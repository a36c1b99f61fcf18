package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.Major;

/**
 * 导师专业信息修改申请Dao
 *
 * 
 */
public interface MajorDao extends BaseDao<Major> {
}
