/*
 * Typed DAO contract for Doc entities, adding nothing beyond BaseMongoDao.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.Doc;

public interface DocDao extends BaseMongoDao<Doc> {

}
