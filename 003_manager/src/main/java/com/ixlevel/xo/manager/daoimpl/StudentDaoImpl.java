/*
 * Spring bean storing the Student entity from the moral package; it has no members of its own.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.StudentDao;
import com.ixlevel.xo.moral.entity.Student;

import org.springframework.stereotype.Component;

@Component
public class StudentDaoImpl extends BaseMongoDaoImpl<Student> implements StudentDao {

}
