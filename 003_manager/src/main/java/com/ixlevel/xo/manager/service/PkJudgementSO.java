package com.ixlevel.xo.manager.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.PKJudgement;
import com.ixlevel.xo.manager.enums.EStudentLevel;

import java.util.List;

/**
 * PK评审
 */
public interface PkJudgementSO extends BaseSO<PKJudgement> {

	/**
	 * Saves the status of one judgement; updateList sets a status for a whole schedule at once.
	 */
	boolean updateStatus(PKJudgement pkJudgement);

	List<PKJudgement> getListByPkuid(String pkscheduleuid);

	List<PKJudgement> getListByPkuid(String useruid, String pkscheduleuid);

	List<PKJudgement> getListByPkuidAndUseruidWait(String useruid, String pkscheduleuid);

	/**
	 * Sets every judgement of the schedule to status.
	 */
	boolean updateList(String pkscheduleuid, EStatus status);

	/**
	 * statusList lets one page hold judgements of several statuses.
	 */
	List<PKJudgement> getList(String judgeuid, Pager pager, List<EStatus> statusList);

	/**
	 * Accepts the judgement with this uid and deletes the others of its user and schedule.
	 */
	boolean updateAccept(String uid);

	PKJudgement getOne(String useruid, String judgementuid, String pkscheduleuid);

	/**
	 * pklevel and isabsent have only setters on PKJudgement; this count is where they act as
	 * filters.
	 */
	int getCount(String judgementuid, EStudentLevel pklevel, boolean isabsent);

	PKJudgement getOne(String judgementuid, String pkscheduleuid);

	List<PKJudgement> getListByPkuidWait(String pkscheduleuid);
}
