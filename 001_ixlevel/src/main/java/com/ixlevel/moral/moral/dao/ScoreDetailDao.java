/*
 * Typed DAO contract for ScoreDetail entities, adding nothing beyond BaseMongoDao.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.user.entity.ScoreDetail;

public interface ScoreDetailDao extends BaseMongoDao<ScoreDetail> {
	
}
