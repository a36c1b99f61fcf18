/*
 * Student service over StudentDao: lookups by useruid or certificate number, status changes for a
 * batch of uids, level and score writes by record uid, and counts of students split at a
 * certificate time. updateLevel goes from the user uid to the student record first, because the
 * write needs the record's own uid.
 */
package com.ixlevel.xo.moral.serviceimpl;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.StudentDao;
import com.ixlevel.xo.moral.constants.MapperDict;
import com.ixlevel.xo.moral.entity.Student;
import com.ixlevel.xo.moral.enums.ELevel;
import com.ixlevel.xo.moral.service.StudentSO;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 学员
 */
@Service
public class StudentSOImpl extends BaseSOImpl<Student> implements StudentSO {

	@Autowired
	StudentDao dao;

	@Override
	protected BaseDao<Student> getDao() {
		return dao;
	}

	@Override
	public boolean update(EStatus eStatus, String[] ids) {
		// One map is reused with status and uid replaced per id; write results are ignored and
		// true is returned, also for an empty array.
		Map<String, Object> map = new HashMap<String, Object>();
		for (String id : ids) {
			map.put("status", eStatus);
			map.put("uid", id);
			dao.updateFields(map);
		}
		return true;
	}

	@Override
	public Student getOneByCertificateSN(String certificateSN) {
		Map<String, Object> map = getParamMap();
		map.put(MapperDict.certificate, certificateSN);
		return dao.getOne(map);
	}

	@Override
	public Student getOneByUseruid(String useruid) {
		Map<String, Object> map = getParamMap();
		map.put(MapperDict.useruid, useruid);
		return dao.getOne(map);
	}

	/**
	 * False when the user has no student record.
	 */
	@Override
	public boolean updateLevel(ELevel eLevel, String userUid) {
		Student student = getOneByUseruid(userUid);
		if (student == null) {
			return false;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		// The write is keyed by the student record's uid, not the user uid passed in.
		map.put("uid", student.getUid());
		map.put("level", eLevel);
		return dao.updateFields(map);
	}

	@Override
	public boolean updateScore(Student student) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", student.getUid());
		// Writes the score held in the object as is: a student at 80 who earns 5 needs
		// setScore(85) before this call.
		map.put(MapperDict.score, student.getScore());
		return dao.updateFields(map);
	}

	/**
	 * Students certified before the given time.
	 */
	@Override
	public int getCountBeforeNow(DateTime certificateTime) {
		Map<String, Object> map = getParamMap();
		// For the same time t this and getCountCertificate split the students: one certified
		// exactly at t counts only in getCountCertificate.
		map.put("certificatetime_lt", certificateTime);
		return dao.getCount(map);
	}

	/**
	 * Students certified at or after the given time.
	 */
	@Override
	public int getCountCertificate(DateTime time) {
		Map<String, Object> map = getParamMap();
		map.put("certificatetime_gte", time);
		return dao.getCount(map);
	}

}
