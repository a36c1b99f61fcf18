/*
 * Manager-side service for Student entities from the moral package, registered as
 * managerStudentSOImpl, with a lookup by uid.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.StudentDao;
import com.ixlevel.xo.moral.entity.Student;
import com.ixlevel.xo.manager.service.StudentSO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("managerStudentSOImpl")
public class StudentSOImpl extends BaseSOImpl<Student> implements StudentSO {

	@Autowired
	StudentDao dao;

	@Override
	protected BaseDao<Student> getDao() {
		return dao;
	}

	@Override
	public Student getOne(String uid) {
		Map<String, Object> map = getParamMap();
		map.put("uid", uid);
		// Delegates to the inherited getOne(Map) overload rather than calling the DAO directly, so
		// the base class's handling of that map applies.
		return getOne(map);
	}
}
