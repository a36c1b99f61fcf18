/*
 * Service contract for complaints on top of the generic BaseSO operations: lookups by target user
 * type, by referenced uid or by sender, map-driven search and counting, and updates that save a
 * complaint together with an admin log, or with a judge or an expert and a certificate.
 */
package com.ixlevel.xo.manager.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.base.enums.EUser;
import com.ixlevel.xo.manager.entity.Certificate;
import com.ixlevel.xo.manager.entity.Complaint;
import com.ixlevel.xo.manager.entity.Expert;
import com.ixlevel.xo.manager.entity.Judge;

import java.util.List;
import java.util.Map;

/**
 * 投诉
 */
public interface ComplaintSO extends BaseSO<Complaint> {

	List<Complaint> getListByToUserType(Pager pager, EUser tousertype);

	List<Complaint> search(Map<String, Object> map);

	Complaint getOneByRefuid(String uid);

	/**
	 * Narrows the referenced-uid lookup to one sending user and one target user.
	 */
	Complaint getOneByRefuid(String fromuseruid, String touseruid, String refuid);

	int getCount(EUser tousertype);

	int getEableCount();

	int searchCount(Map<String, Object> map);

	List<Complaint> getList(String fromuseruid);

	boolean update(Complaint complaint, AdminLog adminLog);

	Complaint getOne(String touseruid, String refuid, EUser tousertype);

	List<Complaint> searchList(Map<String, Object> map);

	/**
	 * Saves the complaint together with the judge and the certificate it changes.
	 */
	boolean update(Complaint complaint, Judge judge, Certificate certificate);

	/**
	 * Saves the complaint together with the expert and the certificate it changes.
	 */
	boolean update(Complaint complaint, Expert expert, Certificate certificate);
}
