/*
 * Reads and updates certificates belonging to a user, filtered by major and ECertificate type
 * through parameter maps passed to CertificateDao. Status changes are written as single-field
 * updates. A full update is paired with an admin log entry, and the log is added only when the
 * update returns true.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.baseadmin.service.AdminLogSO;
import com.ixlevel.xo.manager.dao.CertificateDao;
import com.ixlevel.xo.manager.entity.Certificate;
import com.ixlevel.xo.manager.enums.ECertificate;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.service.CertificateSO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CertificateSOImpl extends BaseSOImpl<Certificate> implements CertificateSO{
	@Autowired CertificateDao dao;
	@Autowired AdminLogSO adminLogSO;
	@Override
	protected BaseDao<Certificate> getDao() {
		return dao;
	}

	@Override
	public Certificate getOne(EMajor major, String useruid, ECertificate type) {
		Map<String, Object> map = getParamMap();
		map.put("major", major);
		map.put("useruid", useruid);
		map.put("type", type);
		return dao.getOne(map);
	}

	@Override
	public Certificate getOne(String useruid, EMajor major) {
		Map<String, Object> map = getParamMap();
		// The ascDesc entry is removed and a "type desc" flag is put in, so the ordering key the
		// DAO sees for this single-certificate lookup is that flag rather than ascDesc.
		map.remove("ascDesc");
		map.put("type desc", true);
		map.put("major", major);
		map.put("useruid", useruid);
		return dao.getOne(map);
	}

	@Override
	public int getCountByType(String useruid, ECertificate type) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("type", type);
		return dao.getCount(map);
	}

	@Override
	public List<Certificate> getList(String useruid, EMajor major, List<ECertificate> list) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("major", major);
		// type_in carries the list of accepted types. The list is passed as is, so null or empty
		// lists reach the DAO query unchanged.
		map.put("type_in", list);
		return dao.getList(map);
	}

	@Override
	public boolean updateStatus(String uid, EStatus status) {
		Map<String, Object> map = getParamMap(true);
		map.put("uid", uid);
		map.put("status", status);
		return dao.updateFields(map);
	}

	/**
	 * The caller's map goes to the DAO unchanged, as in searchList below.
	 */
	@Override
	public int searchCount(Map<String, Object> map) {
		return dao.searchCount(map);
	}

	@Override
	public List<Certificate> searchList(Map<String, Object> map) {
		return dao.searchList(map);
	}

	@Override
	public boolean update(Certificate certificate, AdminLog adminLog) {
		return dao.update(certificate) && adminLogSO.add(adminLog);
	}

	@Override
	public Certificate getOne(String useruid, ECertificate type) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("type", type);
		return dao.getOne(map);
	}
}
