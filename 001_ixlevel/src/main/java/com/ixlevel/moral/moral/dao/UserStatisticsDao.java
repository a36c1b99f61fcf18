/*
 * Typed DAO contract for UserStatistics entities, adding nothing beyond BaseMongoDao.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.UserStatistics;

public interface UserStatisticsDao  extends BaseMongoDao<UserStatistics>{

}
