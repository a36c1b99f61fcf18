/*
 * Handles student applications (AppStudent) together with the Student, UserInfo, User and
 * UserLevel rows they touch, writing through the DAOs directly. Adding an application inserts it,
 * inserts or updates the Student by uid, and updates UserInfo. A status-and-type change updates
 * the application, student and user fields, logs the admin action, disables the user's other
 * student levels for the major and inserts the new level. Each multi-write method chains its steps
 * with &&, so the first false skips the rest.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.baseadmin.dao.AdminLogDao;
import com.ixlevel.xo.base.enums.EUser;
import com.ixlevel.xo.manager.dao.AppStudentDao;
import com.ixlevel.xo.manager.dao.StudentDao;
import com.ixlevel.xo.manager.dao.UserLevelDao;
import com.ixlevel.xo.manager.entity.AppStudent;
import com.ixlevel.xo.moral.entity.Student;
import com.ixlevel.xo.manager.entity.UserLevel;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.service.AppStudentSO;
import com.ixlevel.xo.manager.service.UserLevelSO;
import com.ixlevel.xo.user.dao.UserDao;
import com.ixlevel.xo.user.dao.UserInfoDao;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.entity.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppStudentSOImpl extends BaseSOImpl<AppStudent> implements AppStudentSO {

	@Autowired AppStudentDao dao;
	@Autowired UserDao userDao;
	@Autowired StudentDao studentDao;
	@Autowired UserInfoDao userInfoDao;
	@Autowired AdminLogDao adminLogDao;
	@Autowired UserLevelDao userLevelDao;
	@Autowired UserLevelSO userLevelSO;
	@Override
	protected AppStudentDao getDao() {
		return dao;
	}

	@Override
	public AppStudent getOne(String userUid) {
		Map<String, Object> map = getParamMap();
		map.put("useruid",userUid);
		return dao.getOne(map);
	}

	@Override
	public AppStudent getOne(String uid, EMajor major) {
		Map<String, Object> map = getParamMap();
		map.put("useruid",uid);
		map.put("major",major);
		return dao.getOne(map);
	}

	@Override
	public boolean add(AppStudent appStudent, Student student, UserInfo userInfo) {
		// Existence is checked by the student's uid, so that uid must be set. The application is
		// inserted first in both branches.
		if(studentDao.get(student.getUid())==null){
			return dao.insert(appStudent) && studentDao.insert(student) && userInfoDao.update(userInfo);
		}else{
		    return dao.insert(appStudent) && studentDao.update(student) && userInfoDao.update(userInfo);
		}
	}

	@Override
	public AppStudent getOne(String userUid,EMajor major, EStatus status) {
		// A plain HashMap is used here instead of getParamMap, so only these three filters reach
		// the DAO.
		Map<String,Object> map = new HashMap<String, Object>();
		map.put("useruid", userUid);
		map.put("major", major);
		map.put("status", status);
		return dao.getOne(map);
	}

	@Override
	public int getCount(EStatus status) {
		Map<String,Object> map = new HashMap<String, Object>();
		map.put("status", status);
		return dao.getCount(map);
	}

	/**
	 * The caller's map is passed to the DAO as is, with no base parameters merged in.
	 */
	@Override
	public int searchCount(Map<String, Object> map) {
		return dao.searchCount(map);
	}

	@Override
	public List<AppStudent> search(Map<String, Object> map) {
		return dao.search(map);
	}

	@Override
	public boolean update(AppStudent appStudent, AdminLog adminLog) {
		// Only status, semester and reason are written. The admin log is inserted only if the
		// field update returns true.
		Map<String, Object> map = getParamMap(true);
		map.put("uid", appStudent.getUid());
		map.put("status", appStudent.getStatus());
		map.put("semester", appStudent.getSemester());
		map.put("reason", appStudent.getReason());
		return dao.updateFields(map) && adminLogDao.insert(adminLog);
	}

	@Override
	public boolean updateStatusAndType(AppStudent appStudent, Student student,User user, UserLevel userlevel, AdminLog adminLog) {
		Map<String, Object> appStudentMap = getParamMap(true);
		appStudentMap.put("uid", appStudent.getUid());
		appStudentMap.put("status", appStudent.getStatus());
		appStudentMap.put("semester", appStudent.getSemester());
		appStudentMap.put("reason", appStudent.getReason());
		Map<String, Object> studentMap = getParamMap(true);
		studentMap.put("uid", student.getUid());
		studentMap.put("status", student.getStatus());
		studentMap.put("majors", student.getMajors());
		Map<String, Object> userMap = getParamMap(true);
		userMap.put("uid", user.getUid());
		userMap.put("type",user.getType());
		// disableOther runs before the insert, so the level inserted for userlevel's major is not
		// among those it disables. user and userlevel must be non-null, and the user's type is
		// written from the passed User.
		return dao.updateFields(appStudentMap) && studentDao.updateFields(studentMap) && userDao.updateFields(userMap)
				&& adminLogDao.insert(adminLog) && userLevelSO.disableOther(user.getUid(),EUser.student,userlevel.getMajor()) && userLevelDao.insert(userlevel);
	}
	
	
	
}
