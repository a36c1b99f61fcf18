/*
 * Declares the PKSchedule service on top of the generic BaseSO operations. It offers overloaded
 * lookups and counts filtered by pager, user, class, order or order-goods uid, major, student
 * level and PK stage. Its update methods take the schedule together with related records such as a
 * PKStateDetail, TradeDetail, User, Judge, AdminLog, Conference or PKJudgement list. Which related
 * records get written is left to the implementation.
 */
package com.ixlevel.xo.manager.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.Conference;
import com.ixlevel.xo.manager.entity.Judge;
import com.ixlevel.xo.manager.entity.PKJudgement;
import com.ixlevel.xo.manager.entity.PKSchedule;
import com.ixlevel.xo.manager.entity.PKStateDetail;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.enums.EPKStage;
import com.ixlevel.xo.manager.enums.EStudentLevel;
import com.ixlevel.xo.user.entity.TradeDetail;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.enums.EGoods;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public interface PkScheduleSO extends BaseSO<PKSchedule> {

	List<PKSchedule> getList(Pager pager, List<EPKStage> stageList);

	/**
	 * If both arguments after the pager are null, this overload and the class-uid one below both
	 * match, so such a call needs a cast to compile.
	 */
	List<PKSchedule> getList(Pager pageable, EMajor scheduleDetailMajor, EPKStage scheduleDetailStage);

	List<PKSchedule> getList(Pager pageable, String classuid, List<EPKStage> stageList);

	List<PKSchedule> getList(Pager pageable, String useruid, List<EPKStage> stageList, boolean online);


	boolean updatePayStage(PKSchedule pkSchedule, TradeDetail tradeDetail, PKStateDetail pkStateDetail);

	boolean updateStage(PKSchedule pkSchedule, PKStateDetail pkStateDetail);

	boolean updateFields(PKSchedule pkSchedule, PKStateDetail pkStateDetail);

	boolean add(PKSchedule schedule, String ordergoodsuid);


	PKSchedule getOneByMajorAndStage(String ordersuid, EMajor major, EPKStage estage);
	/**
	 * This has the same parameter types as getOneByMajorAndStage above, while the two-argument
	 * getOne below takes an order-goods uid instead. Passing the wrong id still compiles but
	 * queries a different key.
	 */
	PKSchedule getOne(String useruid, EMajor major, EPKStage estage);
	int getCount(String useruid,String orderuid);

	boolean update(PKSchedule schedule, int commercialInsurance);

	boolean updateFile(String uid, String file);

	PKSchedule getOne(String ordergoodsuid, EMajor major);
	List<PKSchedule> getList(String ordergoodsuid, EMajor major, List<EPKStage> stageList);

	/**
	 * Here the stage filter is a list, and in the next overload it is a single value, so a null
	 * third argument matches both.
	 */
	int getCountByOrderGoods(String userid, EGoods goods, List<EPKStage> enables);
	int getCountByOrderGoods(String userid, EGoods goods, EPKStage stage);

	List<PKSchedule> getListByOrderGoods(Map<String, Object> params);

	boolean updateRetuenPKFee(User user, PKSchedule pkSchedule, TradeDetail tradeDetail, PKStateDetail pkStateDetail);
	boolean updatePayPKFee(User user, PKSchedule pkSchedule, TradeDetail tradeDetail, PKStateDetail pkStateDetail);

	boolean updateJudgeAccept(PKSchedule pkSchedule, PKStateDetail pkStateDetail, String useruid);

	boolean updateJudgeRefuse(PKSchedule pkSchedule, PKStateDetail pkStateDetail, String useruid);

	int getCount(List<EPKStage> enables);

	/**
	 * Filters travel as untyped map entries, so the keys that are honoured are set by the
	 * implementation, not by this signature.
	 */
	int getCountBySearch(Map<String, Object> params);
	List<PKSchedule> getListBySearch(Map<String, Object> params);

	/**
	 * Overloads are chosen by static argument type. update(schedule, null) matches both this and
	 * the AdminLog version, and update(schedule, detail, null) matches three versions below, so a
	 * null needs a cast.
	 */
	boolean update(PKSchedule pkSchedule, PKStateDetail pkStateDetail);

	boolean update(PKSchedule pkSchedule, AdminLog adminLog);

	List<PKSchedule> getList(String ordergoodsuid, EMajor eoriginalmajor, EStudentLevel eoriginalLevel, List<EPKStage> pkStages);

	// 通过 "专业、当前级别、审核中阶段" 获取集合
	List<PKSchedule> getListByPKUser2(String orderuid, EMajor major, EStudentLevel applylevel, List<EPKStage> pkStages);

	boolean update(PKSchedule pkSchedule, User user, Judge judge, TradeDetail tradeDetail, PKJudgement pkJudgement);

	List<PKSchedule> getListByAllJudgementuid(Pager pageable,String judgeuid, EMajor major, List<EPKStage> stage, DateTime effectitime);

	boolean update(PKSchedule pkSchedule, PKStateDetail pkStateDetail, Conference conference);

	boolean update(PKSchedule pkSchedule, PKStateDetail pkStateDetail, AdminLog adminLog);

	boolean update(PKSchedule pkSchedule, PKStateDetail pkStateDetail, List<PKJudgement> pkJudgementList);

	boolean update(PKSchedule pkSchedule, PKStateDetail pkStateDetail, User user, TradeDetail tradeDetail);
}
