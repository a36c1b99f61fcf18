/*
 * Covers service calls that change several records at once, and the EMajor bit-mask helpers. Each
 * update is checked on every record it touches: the main entity, the stage detail row, user
 * balances, user levels, certificates and the admin log. Every admin log gets random content, so
 * the log count for it is exactly 0 or 1. Users are created with known account and totalpay
 * values, so payment effects can be checked as exact sums.
 */
package com.ixlevel.xo.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.baseadmin.service.AdminLogSO;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.base.enums.EUser;
import com.ixlevel.xo.manager.entity.*;
import com.ixlevel.xo.manager.enums.*;
import com.ixlevel.xo.manager.service.*;
import com.ixlevel.xo.moral.entity.Student;
import com.ixlevel.xo.user.dao.ScoreDao;
import com.ixlevel.xo.user.dao.UserInfoDao;
import com.ixlevel.xo.user.entity.Score;
import com.ixlevel.xo.user.entity.ScoreDetail;
import com.ixlevel.xo.user.entity.TradeDetail;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.entity.UserInfo;
import com.ixlevel.xo.user.service.TradeDetailSO;
import com.ixlevel.xo.user.service.UserSO;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class ManagerRulesTest {

	/**
	 * Random content lets logged count this one log on its own.
	 */
	static AdminLog log() {
		AdminLog log = new AdminLog();
		log.setContent(UUID.randomUUID().toString());
		return log;
	}

	/**
	 * Counts admin log rows whose content equals this log's content.
	 */
	static int logged(AdminLog log) {
		return TestContext.bean(AdminLogSO.class).getCount(Map.of("content", log.getContent()));
	}

	/**
	 * Saves a user with a set account balance and totalpay, so payments can be checked as exact
	 * sums.
	 */
	static User user(double account, double totalpay) {
		User user = new User();
		user.setAccount(account);
		user.setTotalpay(totalpay);
		TestContext.bean(UserSO.class).add(user);
		return user;
	}

	/**
	 * Stage updates on judgement and reply applications, each paired with a detail row and, where
	 * one is passed, an admin log.
	 */
	@Test
	void stageChangesWriteDetailAndAdminLog() {
		AppJudgementSO so = TestContext.bean(AppJudgementSO.class);
		AppJudgementDetailSO details = TestContext.bean(AppJudgementDetailSO.class);
		AppJudgement a = new AppJudgement();
		a.setStage(EAppJudgementStage.fileCheck);
		so.add(a);
		a.setStage(EAppJudgementStage.filePass);
		a.setTopiccount(3);
		AdminLog log = log();
		// updateStage is expected to save the new stage and topiccount, one detail with stageto
		// filePass, and the log.
		assertTrue(so.updateStage(a, new AppJudgementDetail("admin", a.getUid(), null, EAppJudgementStage.fileCheck, EAppJudgementStage.filePass), log));
		assertEquals(EAppJudgementStage.filePass, so.get(a.getUid()).getStage());
		assertEquals(3, so.get(a.getUid()).getTopiccount());
		assertEquals(1, details.getCount(Map.of("appjudgementuid", a.getUid(), "stageto", EAppJudgementStage.filePass)));
		assertEquals(1, logged(log));
		AppJudgement unsaved = new AppJudgement();
		AdminLog failedLog = log();
		// The application was never added, so updateStage returns false and no detail is stored,
		// yet the log is still expected to be written once.
		assertFalse(so.updateStage(unsaved, new AppJudgementDetail("admin", unsaved.getUid(), null, null, EAppJudgementStage.filePass), failedLog));
		assertEquals(0, details.getCount(Map.of("appjudgementuid", unsaved.getUid())));
		assertEquals(1, logged(failedLog));

		AppReplySO replySO = TestContext.bean(AppReplySO.class);
		AppReplyDetailSO replyDetails = TestContext.bean(AppReplyDetailSO.class);
		User user = user(100, 30);
		AppReply repay = new AppReply();
		repay.setUseruid(user.getUid());
		repay.setReplystage(EReplyStage.waitRepay);
		replySO.add(repay);
		TradeDetail trade = new TradeDetail();
		trade.setMoney(20);
		// Paying 20 from account 100 and totalpay 30 gives account 80 and totalpay 50; the trade
		// is stored and the stage moves from waitRepay to checkReplyData.
		assertTrue(replySO.updateStagePayed(repay, trade));
		User paid = TestContext.bean(UserSO.class).get(user.getUid());
		assertEquals(80, paid.getAccount());
		assertEquals(50, paid.getTotalpay());
		assertNotNull(TestContext.bean(TradeDetailSO.class).get(trade.getUid()));
		assertEquals(EReplyStage.checkReplyData, replySO.get(repay.getUid()).getReplystage());
		assertEquals(EReplyStage.waitRepay, replyDetails.getOne(repay.getUid(), EReplyStage.checkReplyData).getReplystagefrom());
		AppReply first = new AppReply();
		first.setUseruid(user.getUid());
		first.setReplystage(EReplyStage.waitPay);
		replySO.add(first);
		// Clears the uid set by the first save before the same object is reused for a second
		// payment.
		trade.setUid(null);
		// From waitPay the expected next stage is checkData, and another 20 takes the account from
		// 80 to 60.
		assertTrue(replySO.updateStagePayed(first, trade));
		assertEquals(EReplyStage.checkData, replySO.get(first.getUid()).getReplystage());
		assertEquals(60, TestContext.bean(UserSO.class).get(user.getUid()).getAccount());

		first.setReplystage(EReplyStage.openPass);
		AppReplyDetail detail = new AppReplyDetail("u", "admin", first.getUid(), null, "open", null, null, null, false, EReplyStage.checkData, EReplyStage.openPass);
		AdminLog replyLog = log();
		// The detail passed in is the one stored for openPass, and the log is written.
		assertTrue(replySO.update(first, detail, replyLog));
		assertEquals(detail.getUid(), replyDetails.getOne(first.getUid(), EReplyStage.openPass).getUid());
		assertEquals(1, logged(replyLog));
	}

	/**
	 * Adds a waiting student application, then approves it; updateStatusAndType is expected to
	 * save the application, the student's majors and the user's type, disable the old level, store
	 * the new one and write the log.
	 */
	@Test
	void appStudentApprovalUpdatesStudentUserAndLevel() {
		AppStudentSO so = TestContext.bean(AppStudentSO.class);
		UserLevelSO levels = TestContext.bean(UserLevelSO.class);
		User user = user(0, 0);
		UserInfo info = new UserInfo();
		TestContext.bean(UserInfoDao.class).insert(info);
		AppStudent app = new AppStudent();
		app.setUseruid(user.getUid());
		app.setMajor(EMajor.hrManage);
		app.setStatus(EStatus.wait);
		Student student = new Student();
		assertTrue(so.add(app, student, info));
		// The lookup with status wait finds the application; the two-argument lookup does not
		// return it.
		assertEquals(app.getUid(), so.getOne(user.getUid(), EMajor.hrManage, EStatus.wait).getUid());
		assertNull(so.getOne(user.getUid(), EMajor.hrManage));
		assertEquals(1, so.searchCount(Map.of("useruid", user.getUid())));
		// An existing level from 0 to 0, which approval is expected to disable.
		UserLevel old = new UserLevel(user.getUid(), EMajor.hrManage, 0, 0, EUser.student, ELevelChannel.appStudent);
		levels.add(old);
		app.setStatus(EStatus.enable);
		app.setReason("ok");
		app.setSemester("2026");
		student.setMajors(EMajor.hrManage.getValue());
		user.setType(EUser.student);
		UserLevel level = new UserLevel(user.getUid(), EMajor.hrManage, 0, 1, EUser.student, ELevelChannel.appStudent);
		AdminLog log = log();
		assertTrue(so.updateStatusAndType(app, student, user, level, log));
		assertEquals("ok", so.getOne(user.getUid()).getReason());
		assertEquals("2026", so.getOne(user.getUid()).getSemester());
		assertEquals(EMajor.hrManage.getValue(), TestContext.bean(StudentSO.class).get(student.getUid()).getMajors());
		assertEquals(EUser.student, TestContext.bean(UserSO.class).get(user.getUid()).getType());
		assertEquals(EStatus.disable, levels.get(old.getUid()).getStatus());
		assertEquals(level.getUid(), levels.getOne(user.getUid(), EUser.student, EMajor.hrManage).getUid());
		assertEquals(1, logged(log));
	}

	/**
	 * update is expected to disable the current level in the major and add a scoreLevel one; the
	 * listing and counting calls then differ in whether disabled rows are included.
	 */
	@Test
	void userLevelRules() {
		UserLevelSO so = TestContext.bean(UserLevelSO.class);
		ScoreDao scores = TestContext.bean(ScoreDao.class);
		User user = user(0, 0);
		String u = user.getUid();
		UserLevel prev = new UserLevel(u, EMajor.hrManage, 0, 0, EUser.student, ELevelChannel.appStudent);
		// Backdated a day so it has the earliest createtime, which the history check at index 0
		// relies on.
		prev.setCreatetime(new DateTime().minusDays(1));
		prev.setUsername("Ann");
		prev.setUsersn("S1");
		so.add(prev);
		assertEquals(List.of("Ann", "S1"), List.of(so.get(prev.getUid()).getUsername(), so.get(prev.getUid()).getUsersn()));
		Score original = new Score();
		scores.insert(original);
		Score upgrade = new Score();
		// Reaching basic in hrManage disables prev, inserts the upgrade score and adds a level
		// from 0 to 1 with channel scoreLevel.
		assertTrue(so.update(user, null, null, original, new ScoreDetail(), upgrade, new ScoreDetail(), EStudentLevel.basic, EMajor.hrManage, new TradeDetail()));
		assertNotNull(scores.get(upgrade.getUid()));
		assertEquals(EStatus.disable, so.get(prev.getUid()).getStatus());
		UserLevel basic = so.getOne(u, EUser.student, EMajor.hrManage);
		assertEquals(List.of(0, 1, ELevelChannel.scoreLevel), List.of(basic.getLevelfrom(), basic.getLevelto(), basic.getChannel()));
		assertTrue(so.update(user, null, null, original, new ScoreDetail(), upgrade, new ScoreDetail(), EStudentLevel.majordomo, EMajor.prodManage, new TradeDetail()));
		// The majordomo level in prodManage is expected to have levelfrom 2.
		assertEquals(2, so.getOne(u, EMajor.prodManage, 2).getLevelfrom());
		assertEquals(EMajor.prodManage, so.getOne(u, EStudentLevel.majordomo).getMajor());
		// Only the two enabled levels are listed, levelto 2 before 1.
		assertEquals(List.of(2, 1), so.getList(u, EUser.student).stream().map(UserLevel::getLevelto).collect(Collectors.toList()));
		List<UserLevel> history = so.getList(u, EUser.student, List.of(ELevelChannel.appStudent, ELevelChannel.scoreLevel));
		// With both channels all three levels come back, the disabled prev included.
		assertEquals(3, history.size());
		assertEquals(prev.getUid(), history.get(0).getUid());
		// getUserCount gives 2 here, while searchCount counts all 3 rows for the user.
		assertEquals(2, so.getUserCount(Map.of("useruid", u)));
		assertEquals(1, so.getUserList(Map.of("useruid", u, "pager", new Pager(1, 1))).size());
		assertEquals(3, so.searchCount(Map.of("useruid", u)));
		assertTrue(so.disableOther(u, EUser.student, EMajor.prodManage));
		assertNull(so.getOne(u, EUser.student, EMajor.prodManage));
		// A second call, with nothing left to disable, still returns true.
		assertTrue(so.disableOther(u, EUser.student, EMajor.prodManage));

		CertificateSO certificates = TestContext.bean(CertificateSO.class);
		Certificate added = new Certificate(u, "a", null, EMajor.hrManage, ECertificate.RMBA);
		Certificate removed = new Certificate(u, "r", null, EMajor.hrManage, ECertificate.expert);
		certificates.add(removed);
		UserLevel special = new UserLevel(u, EMajor.hrManage, 1, 3, EUser.student, ELevelChannel.specialLevel);
		AdminLog log = log();
		// Adds the special level, disables the current hrManage level (basic), adds one
		// certificate, disables the other and writes the log.
		assertTrue(so.addAndDisablether(List.of(special), List.of(added), List.of(removed), log));
		assertEquals(special.getUid(), so.getOne(u, EUser.student, EMajor.hrManage).getUid());
		assertEquals(EStatus.disable, so.get(basic.getUid()).getStatus());
		assertEquals(EStatus.disable, certificates.get(removed.getUid()).getStatus());
		assertNotNull(certificates.get(added.getUid()));
		assertEquals(1, logged(log));
	}

	/**
	 * Majors are single bits in an int mask, combined with plus and minus.
	 */
	@Test
	void majorBitMasks() {
		int mask = EMajor.hrManage.plus(EMajor.financeManage);
		// With two majors set, get and getByValue give hrManage, while getMatch lists both in
		// order.
		assertEquals(EMajor.hrManage, EMajor.get(mask));
		assertEquals("hrManage", EMajor.getByValue(String.valueOf(mask)));
		assertEquals(List.of(EMajor.hrManage, EMajor.financeManage), EMajor.getMatch(mask));
		assertTrue(EMajor.financeManage.ismatch(mask));
		assertFalse(EMajor.prodManage.ismatch(mask));
		assertEquals(Set.of(EMajor.hrManage.toString(), EMajor.financeManage.toString()), EMajor.getMyMajor(mask).keySet());
		// Adding a major that is already present leaves the mask equal to that major's value.
		assertEquals(EMajor.hrManage.getValue(), EMajor.hrManage.plus(EMajor.hrManage));
		// minus with a different major is expected to give both bits; with the same major it gives
		// zero.
		assertEquals(EMajor.prodManage.getValue() | EMajor.hrManage.getValue(), EMajor.prodManage.minus(EMajor.hrManage));
		assertEquals(0, EMajor.hrManage.minus(EMajor.hrManage));
		// No bits set, so no major.
		assertNull(EMajor.get(0));
		// strategicManage takes bit 30, value 1073741824, the highest bit below the int sign bit.
		assertEquals(1 << 30, EMajor.strategicManage.getValue());
	}
}
