/*
 * Typed DAO contract for Examstatistics entities, adding nothing beyond BaseMongoDao.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.Examstatistics;

public interface ExamstatisticsDao extends BaseMongoDao<Examstatistics> {

}
