package com.ixlevel.xo.user.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.user.entity.UserInfo;

/**
 * Mongo DAO for UserInfo; all operations come from BaseMongoDao.
 */
public interface UserInfoDao extends BaseMongoDao<UserInfo> {

}
