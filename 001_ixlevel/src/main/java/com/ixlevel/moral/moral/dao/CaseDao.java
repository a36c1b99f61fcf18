/*
 * Typed DAO contract for Case entities, adding nothing beyond BaseMongoDao.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.Case;

public interface CaseDao extends BaseMongoDao<Case> {

}
