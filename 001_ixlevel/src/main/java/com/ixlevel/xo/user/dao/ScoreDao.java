package com.ixlevel.xo.user.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.user.entity.Score;

/**
 * Mongo DAO for Score; all operations come from BaseMongoDao.
 */
public interface ScoreDao extends BaseMongoDao<Score> {

}
