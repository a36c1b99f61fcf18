/*
 * Typed DAO contract for Question entities, adding nothing beyond BaseMongoDao.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.Question;

public interface QuestionDao extends BaseMongoDao<Question> {
	
}
