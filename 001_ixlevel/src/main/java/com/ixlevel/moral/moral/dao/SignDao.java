/*
 * Typed DAO contract for Sign entities, adding nothing beyond BaseMongoDao.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.Sign;

public interface SignDao  extends BaseMongoDao<Sign>{

}
