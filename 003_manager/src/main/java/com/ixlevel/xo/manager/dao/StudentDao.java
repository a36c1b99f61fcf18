/*
 * Data access for the Student entity from the moral package, registered as the bean
 * managerStudentDao.
 */
package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.moral.entity.Student;

import org.springframework.stereotype.Component;

@Component("managerStudentDao")
public interface StudentDao extends BaseDao<Student> {

}
