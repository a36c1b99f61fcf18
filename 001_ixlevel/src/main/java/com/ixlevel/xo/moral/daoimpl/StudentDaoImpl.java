/*
 * Spring component giving Student entities the inherited MongoDB DAO operations, with no extra
 * queries.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.moral.moral.dao.StudentDao;
import com.ixlevel.xo.moral.entity.Student;

import org.springframework.stereotype.Component;

@Component
public class StudentDaoImpl extends BaseMongoDaoImpl<Student> implements StudentDao {

}
