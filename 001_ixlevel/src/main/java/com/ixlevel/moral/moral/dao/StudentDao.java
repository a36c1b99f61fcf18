/*
 * Typed DAO contract for Student entities, adding nothing beyond BaseMongoDao.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.Student;

public interface StudentDao extends BaseMongoDao<Student> {

}
