/*
 * Service for PK schedules: the readers turn their arguments into a filter map for PkScheduleDao,
 * and the writers save a schedule together with the records that go with a change, such as a
 * PKStateDetail, a trade, an admin log, judgements, a conference or a user's balance. The writes
 * are chained with &&, so a step runs only when every earlier one returned true, and the result is
 * true only when all of them did. Map keys ending in _in take a list of allowed values and the one
 * ending in _gte a lower bound; plain keys match one value.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.baseadmin.service.AdminLogSO;
import com.ixlevel.xo.manager.dao.PkScheduleDao;
import com.ixlevel.xo.manager.entity.Conference;
import com.ixlevel.xo.manager.entity.Judge;
import com.ixlevel.xo.manager.entity.PKJudgement;
import com.ixlevel.xo.manager.entity.PKSchedule;
import com.ixlevel.xo.manager.entity.PKStateDetail;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.enums.EPKStage;
import com.ixlevel.xo.manager.enums.EStudentLevel;
import com.ixlevel.xo.manager.service.ConferenceSO;
import com.ixlevel.xo.manager.service.JudgeSO;
import com.ixlevel.xo.manager.service.PkJudgementSO;
import com.ixlevel.xo.manager.service.PkScheduleSO;
import com.ixlevel.xo.manager.service.PkStateDetailSO;
import com.ixlevel.xo.user.entity.TradeDetail;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.enums.EGoods;
import com.ixlevel.xo.user.service.TradeDetailSO;
import com.ixlevel.xo.user.service.UserSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 生成PK表; each stage move is saved together with its PKStateDetail.
 */
@Service
public class PkScheduleSOImpl extends BaseSOImpl<PKSchedule> implements PkScheduleSO {

	@Autowired
	PkScheduleDao dao;
	/**
	 * These services write the records that go with a schedule change; this class calls them in a
	 * fixed order.
	 */
	@Autowired
	PkStateDetailSO pkStateDetailSO;
	@Autowired
	PkJudgementSO pkJudgementSO;
	@Autowired
	ConferenceSO conferenceSO;
	@Autowired
	JudgeSO judgeSO;
	@Autowired
	UserSO userSO;
	@Autowired
	TradeDetailSO tradeDetailSO;
	@Autowired
	AdminLogSO adminLogSO;

	@Override
	protected BaseDao<PKSchedule> getDao() {
		return dao;
	}

	@Override
	public List<PKSchedule> getList(Pager pager, List<EPKStage> stageList) {
		Map<String, Object> map = getParamMap(pager);
		// Matches schedules whose stage is any of the listed stages.
		map.put("stage_in", stageList);
		return dao.getList(map);
	}

	@Override
	public List<PKSchedule> getList(Pager pageable, EMajor scheduleDetailMajor, EPKStage scheduleDetailStage) {
		Map<String, Object> map = getParamMap(pageable);
		map.put("major", scheduleDetailMajor);
		map.put("stage", scheduleDetailStage);
		return dao.getList(map);
	}

	@Override
	public List<PKSchedule> getList(Pager pageable, String classuid, List<EPKStage> stageList) {
		Map<String, Object> map = getParamMap(pageable);
		map.put("classuid", classuid);
		map.put("stage_in", stageList);
		return dao.getList(map);
	}

	/**
	 * The user is the one who started the PK (pkuseruid).
	 */
	@Override
	public List<PKSchedule> getList(Pager pageable, String useruid, List<EPKStage> stageList, boolean online) {
		Map<String, Object> map = getParamMap(pageable);
		map.put("pkuseruid", useruid);
		map.put("stage_in", stageList);
		// isonline is matched too, so online and offline PKs of the same user are listed apart.
		map.put("isonline", online);
		return dao.getList(map);
	}

	@Override
	public boolean updatePayStage(PKSchedule pkSchedule, TradeDetail tradeDetail, PKStateDetail pkStateDetail) {
		// The trade is recorded first; if that fails the stage is not moved and no state detail is
		// written.
		return tradeDetailSO.add(tradeDetail) && updateStage(pkSchedule, pkStateDetail);
	}

	@Override
	public boolean updateStage(PKSchedule pkSchedule, PKStateDetail pkStateDetail) {
		// A fresh map, so only the stage is written and the rest of the stored schedule is left
		// alone; the detail is added only after the stage write succeeds.
		Map<String, Object> map = new HashMap<>();
		map.put("uid", pkSchedule.getUid());
		map.put("stage", pkSchedule.getStage());
		return dao.updateFields(map) && pkStateDetailSO.add(pkStateDetail);
	}

	/**
	 * Writes the stage with the dates and consent flags of both students and both judges, and the
	 * reason of a failure, leaving the other fields alone.
	 */
	@Override
	public boolean updateFields(PKSchedule pkSchedule, PKStateDetail pkStateDetail) {
		Map<String, Object> map = new HashMap<>();
		map.put("uid", pkSchedule.getUid());
		map.put("stage", pkSchedule.getStage());
		map.put("pkdates", pkSchedule.getPkdates());
		map.put("pkdates2", pkSchedule.getPkdates2());
		map.put("isallowpkuser", pkSchedule.isIsallowpkuser());
		map.put("isallowpkuser2", pkSchedule.isIsallowpkuser2());
		map.put("isallowjudgement", pkSchedule.isIsallowjudgement());
		map.put("isallowjudgement2", pkSchedule.isIsallowjudgement2());
		map.put("desc", pkSchedule.getDesc());
		// As in updateStage, the detail is added only when the field write returns true.
		return dao.updateFields(map) && pkStateDetailSO.add(pkStateDetail);
	}

	@Override
	public boolean add(PKSchedule schedule, String ordergoodsuid) {
		// The order goods uid is set on the passed object before the insert, so the caller's
		// object carries it afterwards.
		schedule.setOrdergoodsuid(ordergoodsuid);
		return dao.insert(schedule);
	}

	@Override
	public PKSchedule getOneByMajorAndStage(String ordersuid, EMajor major, EPKStage estage) {
		Map<String, Object> map = getParamMap();
		// The ordersuid argument is matched against the orderuid key.
		map.put("orderuid", ordersuid);
		map.put("major", major);
		map.put("stage", estage);
		return dao.getOne(map);
	}

	@Override
	public PKSchedule getOne(String useruid, EMajor major, EPKStage estage) {
		Map<String, Object> map = getParamMap();
		map.put("pkuseruid", useruid);
		map.put("major", major);
		map.put("stage", estage);
		return dao.getOne(map);
	}

	@Override
	public int getCount(String useruid, String orderuid) {
		Map<String, Object> map = getParamMap();
		map.put("pkuseruid", useruid);
		map.put("orderuid", orderuid);
		return dao.getCount(map);
	}

	@Override
	public boolean update(PKSchedule schedule, int commercialInsurance) {
		// Unlike the field updates, dao.update writes the whole entity, with commercialinsurance
		// set on the passed object first.
		schedule.setCommercialinsurance(commercialInsurance);
		return dao.update(schedule);
	}

	@Override
	public boolean updateFile(String uid, String file) {
		Map<String, Object> map = new HashMap<>();
		map.put("uid", uid);
		map.put("file", file);
		// Only uid and file are in the map, so nothing else of the schedule changes.
		return dao.updateFields(map);
	}

	@Override
	public PKSchedule getOne(String ordergoodsuid, EMajor major) {
		Map<String, Object> map = getParamMap();
		map.put("ordergoodsuid", ordergoodsuid);
		map.put("major", major);
		return dao.getOne(map);
	}

	@Override
	public List<PKSchedule> getList(String ordergoodsuid, EMajor major, List<EPKStage> stageList) {
		Map<String, Object> map = getParamMap();
		map.put("ordergoodsuid", ordergoodsuid);
		map.put("major", major);
		map.put("stage_in", stageList);
		return dao.getList(map);
	}

	@Override
	public int getCountByOrderGoods(String userid, EGoods goods, List<EPKStage> enables) {
		Map<String, Object> map = getParamMap();
		map.put("pkuseruid", userid);
		map.put("goods", goods);
		map.put("stage_in", enables);
		// Uses the DAO's own order-goods count, here with a list of allowed stages; the overload
		// below takes one stage.
		return dao.getCountByOrderGoods(map);
	}

	@Override
	public int getCountByOrderGoods(String userid, EGoods goods, EPKStage stage) {
		Map<String, Object> map = getParamMap();
		map.put("pkuseruid", userid);
		map.put("goods", goods);
		map.put("stage", stage);
		return dao.getCountByOrderGoods(map);
	}

	@Override
	public List<PKSchedule> getListByOrderGoods(Map<String, Object> params) {
		Map<String, Object> map = getParamMap();
		// The caller's params are put after the base map, so a caller key with the same name
		// replaces the base value.
		map.putAll(params);
		return dao.getListByOrderGoods(map);
	}

	/**
	 * The money goes back onto the balance and off the running total of payments.
	 */
	@Override
	public boolean updateRetuenPKFee(User user, PKSchedule pkSchedule, TradeDetail tradeDetail, PKStateDetail pkStateDetail) {
		// e.g. account 100 and totalpay 300 with a 30 refund become 130 and 270; the user object
		// changes before any write, so it holds the new values even if a later step fails.
		user.setAccount(user.getAccount() + tradeDetail.getMoney());
		user.setTotalpay(user.getTotalpay() - tradeDetail.getMoney());
		return userSO.updateAccountAndTotalpay(user) && tradeDetailSO.add(tradeDetail)
				&& updateStage(pkSchedule, pkStateDetail);
	}

	/**
	 * The money is taken off the balance and added to the running total of payments.
	 */
	@Override
	public boolean updatePayPKFee(User user, PKSchedule pkSchedule, TradeDetail tradeDetail, PKStateDetail pkStateDetail) {
		// Total paid grows by the money, e.g. 300 plus a 50 fee gives 350; the user, then the
		// trade, then the stage are saved, stopping at the first false.
		user.subtractAccount(tradeDetail.getMoney());
		user.setTotalpay(user.getTotalpay() + tradeDetail.getMoney());
		return userSO.updateAccountAndTotalpay(user) && tradeDetailSO.add(tradeDetail)
				&& updateStage(pkSchedule, pkStateDetail);
	}

	/**
	 * The judge's judgement on this schedule becomes enable.
	 */
	@Override
	public boolean updateJudgeAccept(PKSchedule pkSchedule, PKStateDetail pkStateDetail, String useruid) {
		// The full schedule and its detail are saved only when a matching judgement was found and
		// updated.
		return updateJudgement(pkSchedule.getUid(), useruid, EStatus.enable) && update(pkSchedule, pkStateDetail);
	}

	/**
	 * The judge's judgement on this schedule becomes deleted.
	 */
	@Override
	public boolean updateJudgeRefuse(PKSchedule pkSchedule, PKStateDetail pkStateDetail, String useruid) {
		return updateJudgement(pkSchedule.getUid(), useruid, EStatus.deleted) && update(pkSchedule, pkStateDetail);
	}

	/**
	 * False when the judge has no judgement on the schedule.
	 */
	private boolean updateJudgement(String pkscheduleuid, String judgementuid, EStatus status) {
		// flag holds the result of the last matching judgement only, e.g. two matches updated true
		// then false give false; judgementuid must not be null, since equals is called on it.
		boolean flag = false;
		for (PKJudgement pkJudgement : pkJudgementSO.getListByPkuid(pkscheduleuid)) {
			if (judgementuid.equals(pkJudgement.getJudgementuid())) {
				pkJudgement.setStatus(status);
				flag = pkJudgementSO.updateStatus(pkJudgement);
			}
		}
		return flag;
	}

	@Override
	public int getCount(List<EPKStage> enables) {
		Map<String, Object> map = getParamMap();
		map.put("stage_in", enables);
		return dao.getCount(map);
	}

	@Override
	public int getCountBySearch(Map<String, Object> params) {
		Map<String, Object> map = getParamMap(true);
		map.putAll(params);
		// The caller's params override base keys of the same name, as in getListByOrderGoods.
		return dao.getCountBySearch(map);
	}

	@Override
	public List<PKSchedule> getListBySearch(Map<String, Object> params) {
		Map<String, Object> map = getParamMap(true);
		map.putAll(params);
		return dao.getListBySearch(map);
	}

	@Override
	public boolean update(PKSchedule pkSchedule, PKStateDetail pkStateDetail) {
		return dao.update(pkSchedule) && pkStateDetailSO.add(pkStateDetail);
	}

	@Override
	public boolean update(PKSchedule pkSchedule, AdminLog adminLog) {
		// Saves the schedule and logs the admin action without a state detail.
		return dao.update(pkSchedule) && adminLogSO.add(adminLog);
	}

	/**
	 * The level is the student's own level (pkuserlevel).
	 */
	@Override
	public List<PKSchedule> getList(String ordergoodsuid, EMajor eoriginalmajor, EStudentLevel eoriginalLevel, List<EPKStage> pkStages) {
		Map<String, Object> map = getParamMap();
		map.put("ordergoodsuid", ordergoodsuid);
		map.put("major", eoriginalmajor);
		map.put("pkuserlevel", eoriginalLevel);
		map.put("stage_in", pkStages);
		return dao.getList(map);
	}

	/**
	 * The level is the second student's (pkuserlevel2).
	 */
	@Override
	public List<PKSchedule> getListByPKUser2(String orderuid, EMajor major, EStudentLevel applylevel, List<EPKStage> pkStages) {
		Map<String, Object> map = getParamMap();
		map.put("orderuid", orderuid);
		map.put("major", major);
		map.put("pkuserlevel2", applylevel);
		map.put("stage_in", pkStages);
		// Filters on orderuid, while getList above filters on ordergoodsuid.
		return dao.getList(map);
	}

	/**
	 * The user's balance and total, the judge, the trade and the judgement are saved with the
	 * schedule.
	 */
	@Override
	public boolean update(PKSchedule pkSchedule, User user, Judge judge, TradeDetail tradeDetail, PKJudgement pkJudgement) {
		// Order of writes: schedule, user balance and total, judge, trade, judgement; the first
		// false stops the rest.
		return dao.update(pkSchedule) && userSO.updateAccountAndTotalpay(user) && judgeSO.update(judge)
				&& tradeDetailSO.add(tradeDetail) && pkJudgementSO.update(pkJudgement);
	}

	/**
	 * The judge may sit in any of the three seats (judgementuid, judgementuid2, judgementchairuid);
	 * only schedules made at or after effectitime count.
	 */
	@Override
	public List<PKSchedule> getListByAllJudgementuid(Pager pageable, String judgeuid, EMajor major, List<EPKStage> stage, DateTime effectitime) {
		// For a uid such as ab"c the script gets var u="ab\"c", so the comparison uses the same
		// text as the stored seat values.
		Map<String, Object> map = getParamMap(pageable);
		map.put("major", major);
		map.put("stage_in", stage);
		map.put("createtime_gte", effectitime);
		// the uid goes into the script as a quoted JSON string, so no text of it runs as code
		map.put("$where", "function(){var u=\"" + new String(JsonStringEncoder.getInstance().quoteAsString(judgeuid))
				+ "\";return this.judgementuid==u||this.judgementuid2==u||this.judgementchairuid==u;}");
		return dao.getList(map);
	}

	@Override
	public boolean update(PKSchedule pkSchedule, PKStateDetail pkStateDetail, Conference conference) {
		// The conference is added only after the schedule and its detail are saved.
		return dao.update(pkSchedule) && pkStateDetailSO.add(pkStateDetail) && conferenceSO.add(conference);
	}

	@Override
	public boolean update(PKSchedule pkSchedule, PKStateDetail pkStateDetail, AdminLog adminLog) {
		// Same as the detail-only update, with an admin log added last.
		return dao.update(pkSchedule) && pkStateDetailSO.add(pkStateDetail) && adminLogSO.add(adminLog);
	}

	/**
	 * Each judgement is added; the schedule and its detail are saved first.
	 */
	@Override
	public boolean update(PKSchedule pkSchedule, PKStateDetail pkStateDetail, List<PKJudgement> pkJudgementList) {
		boolean flag = dao.update(pkSchedule) && pkStateDetailSO.add(pkStateDetail);
		for (PKJudgement pkJudgement : pkJudgementList) {
			// After the first false, && skips every remaining add though the loop still runs; an
			// empty list returns the schedule-and-detail result.
			flag = flag && pkJudgementSO.add(pkJudgement);
		}
		return flag;
	}

	@Override
	public boolean update(PKSchedule pkSchedule, PKStateDetail pkStateDetail, User user, TradeDetail tradeDetail) {
		// Order of writes: schedule, detail, user balance and total, then trade.
		return dao.update(pkSchedule) && pkStateDetailSO.add(pkStateDetail) && userSO.updateAccountAndTotalpay(user)
				&& tradeDetailSO.add(tradeDetail);
	}
}
