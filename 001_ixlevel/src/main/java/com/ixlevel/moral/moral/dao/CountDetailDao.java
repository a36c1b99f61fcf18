/*
 * Typed DAO contract for CountDetail entities, adding nothing beyond BaseMongoDao.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.CountDetail;

public interface CountDetailDao extends BaseMongoDao<CountDetail> {
	
}
