/*
 * Typed DAO contract for Userdoc entities, adding nothing beyond BaseMongoDao.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.Userdoc;

public interface UserdocDao extends BaseMongoDao<Userdoc> {

}
