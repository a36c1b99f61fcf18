/*
 * Tests PkScheduleSO on PK schedules: lookups by goods, order user, PK user, class and judge, file
 * updates, fee payment and refund, and judge acceptance. Most updates take a PKStateDetail built
 * by detail, which also sets the schedule's stage in memory. Each such call therefore moves the
 * stage and adds one detail row, and the tests count these rows to see which calls stored one. The
 * shared services are static fields fetched once from TestContext.
 */
package com.ixlevel.xo.manager;

import static org.junit.jupiter.api.Assertions.*;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.baseadmin.service.AdminLogSO;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.manager.entity.*;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.enums.EPKStage;
import com.ixlevel.xo.manager.enums.EStudentLevel;
import com.ixlevel.xo.manager.service.*;
import com.ixlevel.xo.user.entity.TradeDetail;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.enums.EGoods;
import com.ixlevel.xo.user.service.TradeDetailSO;
import com.ixlevel.xo.user.service.UserSO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class PkScheduleSOTest {

	static PkScheduleSO so = TestContext.bean(PkScheduleSO.class);
	static PkStateDetailSO details = TestContext.bean(PkStateDetailSO.class);
	static PkJudgementSO judgements = TestContext.bean(PkJudgementSO.class);

	static String uid() {
		return UUID.randomUUID().toString();
	}

	/**
	 * A financeManage schedule at the given stage, with random uids in each uid slot and an order
	 * uid, and goods set to full.
	 */
	static PKSchedule schedule(EPKStage stage) {
		PKSchedule pk = new PKSchedule(uid(), "pk", EMajor.financeManage, EStudentLevel.manager, true, uid(),
				EStudentLevel.basic, null, uid(), EStudentLevel.basic, 30, 5, stage, EStatus.enable);
		pk.setOrderuid(uid());
		pk.setGoods(EGoods.full);
		return pk;
	}

	/**
	 * Sets the schedule's stage to the target before the call it is passed to, so the schedule and
	 * its detail agree.
	 */
	static PKStateDetail detail(PKSchedule pk, EPKStage to) {
		PKStateDetail d = new PKStateDetail();
		d.setPkscheduleuid(pk.getUid());
		d.setTostage(to);
		pk.setStage(to);
		return d;
	}

	@Test
	void addsAndFindsByOrderUserStageAndJudge() {
		PKSchedule pk = schedule(EPKStage.unpay);
		String goods = uid(), judge = uid(), classuid = uid();
		pk.setJudgementuid2(judge);
		pk.setClassuid(classuid);
		// The second argument is the goods uid that the two-argument getOne and getList look up
		// by.
		assertTrue(so.add(pk, goods));
		List<EPKStage> apping = EPKStage.getAppings();
		assertEquals(pk.getUid(), so.getOne(goods, EMajor.financeManage).getUid());
		assertEquals(1, so.getList(goods, EMajor.financeManage, apping).size());
		assertEquals(pk.getUid(), so.getList(null, classuid, apping).get(0).getUid());
		assertEquals(0, so.getList(goods, EMajor.financeManage, EPKStage.getPKOver()).size());
		assertEquals(1, so.getList(goods, EMajor.financeManage, EStudentLevel.basic, apping).size());
		assertEquals(1, so.getListByPKUser2(pk.getOrderuid(), EMajor.financeManage, EStudentLevel.basic, apping).size());
		assertEquals(pk.getUid(), so.getOneByMajorAndStage(pk.getOrderuid(), EMajor.financeManage, EPKStage.unpay).getUid());
		assertEquals(pk.getUid(), so.getOne(pk.getPkuseruid(), EMajor.financeManage, EPKStage.unpay).getUid());
		assertEquals(1, so.getCount(pk.getPkuseruid(), pk.getOrderuid()));
		// The boolean flag is expected to select the schedule when true and not when false.
		assertEquals(1, so.getList(null, pk.getPkuseruid(), apping, true).size());
		assertEquals(0, so.getList(null, pk.getPkuseruid(), apping, false).size());
		assertEquals(1, so.getCountByOrderGoods(pk.getPkuseruid(), EGoods.full, apping));
		// The goods is full, so single finds nothing.
		assertEquals(0, so.getCountByOrderGoods(pk.getPkuseruid(), EGoods.single, EPKStage.unpay));
		Map<String, Object> search = new HashMap<>();
		search.put("sn", pk.getSn());
		assertEquals(1, so.getCountBySearch(search));
		assertEquals(pk.getUid(), so.getListBySearch(search).get(0).getUid());
		assertEquals(1, so.getListByAllJudgementuid(new Pager(), judge, EMajor.financeManage, apping, null).size());
		// A date one day ahead is expected to exclude a schedule created now.
		assertEquals(0, so.getListByAllJudgementuid(null, judge, EMajor.financeManage, apping, DateTime.now().plusDays(1)).size());
		assertTrue(so.updateFile(pk.getUid(), "/pk/a.pdf"));
		// The stored filename is the last path segment without its extension: /pk/a.pdf gives a,
		// and /pk/b gives b.
		assertEquals("a", so.get(pk.getUid()).getFilename());
		assertTrue(so.updateFile(pk.getUid(), "/pk/b"));
		assertEquals("b", so.get(pk.getUid()).getFilename());
		PKSchedule single = new PKSchedule(uid(), "solo", EMajor.financeManage, EStudentLevel.manager, true, uid(),
				EStudentLevel.basic, null, null, null, 30, 5, EPKStage.unpay, EStatus.enable);
		assertTrue(so.add(single, uid()));
		single = so.get(single.getUid());
		// single has no second PK user; random uids match neither role, while its own pkuseruid
		// matches isPKUser.
		assertFalse(single.isPKUser(uid()) || single.isPKUser2(uid()));
		assertTrue(single.isPKUser(single.getPkuseruid()));
	}

	@Test
	void feePaymentAndRefundMoveTheStageWithBalanceTradeAndDetail() {
		UserSO users = TestContext.bean(UserSO.class);
		User user = new User();
		user.setAccount(100);
		users.add(user);
		PKSchedule pk = schedule(EPKStage.unpay);
		so.add(pk, uid());
		TradeDetail pay = new TradeDetail();
		pay.setMoney(30);
		// Paying 30 from an account of 100 leaves 70 and raises totalpay from 0 to 30; the stage,
		// the detail and the trade are all stored.
		assertTrue(so.updatePayPKFee(user, pk, pay, detail(pk, EPKStage.payed)));
		User stored = users.get(user.getUid());
		assertEquals(70, stored.getAccount());
		assertEquals(30, stored.getTotalpay());
		assertEquals(EPKStage.payed, so.get(pk.getUid()).getStage());
		assertNotNull(details.getOneByToStage(pk.getUid(), EPKStage.payed));
		assertNotNull(TestContext.bean(TradeDetailSO.class).get(pay.getUid()));
		TradeDetail back = new TradeDetail();
		back.setMoney(30);
		// The refund of 30 reverses both sums, back to 100 and 0, and adds a second detail.
		assertTrue(so.updateRetuenPKFee(stored, pk, back, detail(pk, EPKStage.fiveDaysNotHandle)));
		stored = users.get(user.getUid());
		assertEquals(100, stored.getAccount());
		assertEquals(0, stored.getTotalpay());
		assertEquals(EPKStage.fiveDaysNotHandle, so.get(pk.getUid()).getStage());
		assertEquals(2, details.getCount(pk.getUid()));
		TradeDetail other = new TradeDetail();
		// updatePayStage adds a third detail but leaves the balance at 100.
		assertTrue(so.updatePayStage(pk, other, detail(pk, EPKStage.payed)));
		assertEquals(3, details.getCount(pk.getUid()));
		assertEquals(100, users.get(user.getUid()).getAccount());
	}

	@Test
	void judgesAcceptOrRefuseAndMultiEntityUpdatesSaveTogether() {
		PKSchedule pk = schedule(EPKStage.applySuccess);
		so.add(pk, uid());
		String j1 = uid(), j2 = uid();
		PKJudgement a = new PKJudgement(), b = new PKJudgement();
		a.setJudgementuid(j1);
		b.setJudgementuid(j2);
		for (PKJudgement j : Arrays.asList(a, b)) {
			j.setPkscheduleuid(pk.getUid());
			j.setStatus(EStatus.wait);
		}
		// Stores the setJudgement detail and both judgements in waiting status.
		assertTrue(so.update(pk, detail(pk, EPKStage.setJudgement), Arrays.asList(a, b)));
		assertEquals(2, judgements.getListByPkuidWait(pk.getUid()).size());
		// Accepting j1 enables its judgement and refusing j2 marks it deleted; each adds a detail,
		// 3 in all.
		assertTrue(so.updateJudgeAccept(pk, detail(pk, EPKStage.confirmByPKJudgement), j1));
		assertTrue(so.updateJudgeRefuse(pk, detail(pk, EPKStage.refuseByPKJudgement), j2));
		assertEquals(EStatus.enable, judgements.get(a.getUid()).getStatus());
		assertEquals(EStatus.deleted, judgements.get(b.getUid()).getStatus());
		assertEquals(EPKStage.refuseByPKJudgement, so.get(pk.getUid()).getStage());
		assertEquals(3, details.getCount(pk.getUid()));
		// An unknown judge uid makes the accept fail and adds no detail, even though detail has
		// already changed pk's stage in memory.
		assertFalse(so.updateJudgeAccept(pk, detail(pk, EPKStage.confirmByPKJudgement2), uid()));
		assertEquals(3, details.getCount(pk.getUid()));
		Conference conference = new Conference();
		AdminLog log = new AdminLog();
		// The conference and the admin log passed along are each stored, and each call adds a
		// detail, 5 in all.
		assertTrue(so.update(pk, detail(pk, EPKStage.waitingForChallenge), conference));
		assertTrue(so.update(pk, detail(pk, EPKStage.challenging), log));
		assertNotNull(TestContext.bean(ConferenceSO.class).get(conference.getUid()));
		assertNotNull(TestContext.bean(AdminLogSO.class).get(log.getUid()));
		assertEquals(5, details.getCount(pk.getUid()));
		PKSchedule unsaved = schedule(EPKStage.init);
		// This schedule was never added, so update returns false and stores no detail.
		assertFalse(so.update(unsaved, detail(unsaved, EPKStage.unpay)));
		assertEquals(0, details.getCount(unsaved.getUid()));
	}
}
