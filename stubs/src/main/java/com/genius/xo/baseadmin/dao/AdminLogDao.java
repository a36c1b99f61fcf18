package com.genius.xo.baseadmin.dao;

import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.mongodb.dao.BaseMongoDao;

/**
 * Stand-in for the framework's admin log DAO.
 */
public interface AdminLogDao extends BaseMongoDao<AdminLog> {

}
