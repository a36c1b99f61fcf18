package com.genius.xo.baseadmin.daoimpl;

import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.baseadmin.dao.AdminLogDao;
import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the framework's admin log DAO: entries go to MongoDB like any entity.
 */
@Component
public class AdminLogDaoImpl extends BaseMongoDaoImpl<AdminLog> implements AdminLogDao {

}
