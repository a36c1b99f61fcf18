package com.ixlevel.xo.user.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.user.entity.User;

/**
 * Mongo DAO for User; all operations come from BaseMongoDao.
 */
public interface UserDao extends BaseMongoDao<User> {

}
