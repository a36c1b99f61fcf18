/*
 * Exercises the manager-module service objects one at a time. Each test gets its service from
 * TestContext, saves fresh entities and reads them back through the service's finder, count and
 * update methods. Keys are random UUID strings, so finders match only rows made in the same test.
 * Counts that could include earlier rows are checked as a before/after difference. Several tests
 * also pin down status filtering: which lookups skip disabled, waiting, absent or deleted rows and
 * which still return them.
 */
package com.ixlevel.xo.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.base.enums.EUser;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.manager.dao.AppExpertDao;
import com.ixlevel.xo.manager.dao.AppExpertDetailDao;
import com.ixlevel.xo.manager.entity.*;
import com.ixlevel.xo.manager.enums.*;
import com.ixlevel.xo.manager.service.*;
import com.ixlevel.xo.moral.entity.Student;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.enums.EComment;
import com.ixlevel.xo.user.service.UserSO;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class ManagerJobsTest {

	/**
	 * A fresh random key on each call, so finders keyed on it return only rows saved in the
	 * calling test.
	 */
	static String uid() {
		return UUID.randomUUID().toString();
	}

	/**
	 * Turns entities into their uids for order-sensitive comparisons; each element is cast to
	 * BaseEntity, so a list of anything else throws ClassCastException.
	 */
	static <T> List<String> uids(List<T> list) {
		return list.stream().map(x -> ((com.genius.model.base.entity.BaseEntity) x).getUid()).collect(Collectors.toList());
	}

	/**
	 * Walks an application from applyCheck to fileCheck, checking the finder by major and user,
	 * the stored file and providetimes, and the fileCheck count and list.
	 */
	@Test
	void appJudgement() {
		AppJudgementSO so = TestContext.bean(AppJudgementSO.class);
		AppJudgement a = new AppJudgement();
		a.setUseruid(uid());
		a.setMajor(EMajor.hrManage);
		a.setStage(EAppJudgementStage.applyCheck);
		assertTrue(so.add(a));
		assertEquals(a.getUid(), so.getOne(EMajor.hrManage, a.getUseruid()).getUid());
		// Taken before the stage change because other rows may already be in fileCheck; only the
		// difference of one is asserted.
		int before = so.getCount(EAppJudgementStage.fileCheck);
		a.setStage(EAppJudgementStage.fileCheck);
		a.setFile("f1");
		a.setProvidetimes("mon");
		// The second argument is the stage the row is expected to be in before the update,
		// applyCheck here.
		assertTrue(so.update(a, EAppJudgementStage.applyCheck));
		assertEquals("f1", so.get(a.getUid()).getFile());
		assertEquals("mon", so.get(a.getUid()).getProvidetimes());
		assertEquals(before + 1, so.getCount(EAppJudgementStage.fileCheck));
		assertTrue(uids(so.getList(EAppJudgementStage.fileCheck)).contains(a.getUid()));
	}

	/**
	 * getFileList selects details by the stage in the fourth constructor argument and returns
	 * their file names.
	 */
	@Test
	void appJudgementDetail() {
		AppJudgementDetailSO so = TestContext.bean(AppJudgementDetailSO.class);
		String app = uid();
		so.add(new AppJudgementDetail("u", app, "a.pdf", EAppJudgementStage.applyPass, EAppJudgementStage.fileCheck));
		so.add(new AppJudgementDetail("u", app, "b.pdf", EAppJudgementStage.fileNoPass, EAppJudgementStage.fileCheck));
		so.add(new AppJudgementDetail("u", app, null, EAppJudgementStage.applyPass, EAppJudgementStage.fileCheck));
		so.add(new AppJudgementDetail("u", app, "c.pdf", EAppJudgementStage.filePass, EAppJudgementStage.interviewing));
		// Three details have a fourth-argument stage in the list, but the one with a null file is
		// left out, and c.pdf drops out by its filePass stage, leaving a.pdf and b.pdf.
		List<String> files = so.getFileList(app, Arrays.asList(EAppJudgementStage.applyPass, EAppJudgementStage.fileNoPass));
		assertEquals(2, files.size());
		assertTrue(files.containsAll(Arrays.asList("a.pdf", "b.pdf")));
	}

	/**
	 * Covers the reply lifecycle: lookups by major and stage and by certificate, a useruid search,
	 * then updateUploadData and updateReplyStage, each expected to also store an AppReplyDetail
	 * for the stage change.
	 */
	@Test
	void appReply() {
		AppReplySO so = TestContext.bean(AppReplySO.class);
		AppReply r = new AppReply();
		r.setUseruid(uid());
		r.setMajor(EMajor.mediaManage);
		r.setMajorlevel(EStudentLevel.manager);
		r.setReplystage(EReplyStage.waitOpen);
		// The certificate text is built from the random useruid, so getOneByCertificate can only
		// match this row.
		r.setCertificated("cert-" + r.getUseruid());
		assertTrue(so.add(r));
		assertEquals(r.getUid(), so.getOneByMajorAndStage(r.getUseruid(), EMajor.mediaManage, EReplyStage.waitOpen).getUid());
		assertEquals(r.getUid(), so.getOneByCertificate("cert-" + r.getUseruid()).getUid());
		Map<String, Object> search = new java.util.HashMap<>(Map.of("useruid", r.getUseruid()));
		assertEquals(1, so.searchCount(search));
		assertEquals(1, so.searchList(search).size());
		r.setFile("open.pdf");
		r.setOpentimes("mon");
		r.setReplystage(EReplyStage.openPass);
		// waitOpen is the stage the row holds before the call; the new stage, file and opentimes
		// come from r, and the stored detail records waitOpen as replystagefrom.
		assertTrue(so.updateUploadData(EReplyStage.waitOpen, r));
		assertEquals("mon", so.get(r.getUid()).getOpentimes());
		assertEquals(1, so.getCount(r.getUseruid(), EMajor.mediaManage, EReplyStage.openPass));
		AppReplyDetail d = TestContext.bean(AppReplyDetailSO.class).getOne(r.getUid(), EReplyStage.openPass);
		assertEquals(EReplyStage.waitOpen, d.getReplystagefrom());
		assertEquals("open.pdf", d.getFile());
		r.setReplystage(EReplyStage.waitReply);
		// The detail attached to r is the one updateReplyStage stores; its uid is compared with
		// the detail found for the new waitReply stage.
		r.setAppReplyDetail(new AppReplyDetail("u", null, r.getUid(), null, "n", null, null, null, false, EReplyStage.openPass, EReplyStage.waitReply));
		assertTrue(so.updateReplyStage(r));
		assertEquals(r.getAppReplyDetail().getUid(), TestContext.bean(AppReplyDetailSO.class).getOne(r.getUid(), EReplyStage.waitReply).getUid());
	}

	/**
	 * Both details share one app uid; off is disabled and starts from waitReply, so it counts in
	 * the stage-only count and in getList but not in the from/to count.
	 */
	@Test
	void appReplyDetail() {
		AppReplyDetailSO so = TestContext.bean(AppReplyDetailSO.class);
		// Baselines, since rows from other tests may already match these stages.
		int before = so.getCount(EReplyStage.replyNoPass, EReplyStage.replyPass);
		int byStage = so.getCountByStage(EReplyStage.replyPass);
		String app = uid();
		AppReplyDetail d = new AppReplyDetail("u", null, app, null, "n", null, null, null, false, EReplyStage.replyNoPass, EReplyStage.replyPass);
		so.add(d);
		AppReplyDetail off = new AppReplyDetail("u", null, app, null, "n", null, null, null, false, EReplyStage.waitReply, EReplyStage.replyPass);
		off.setStatus(EStatus.disable);
		so.add(off);
		assertEquals(before + 1, so.getCount(EReplyStage.replyNoPass, EReplyStage.replyPass));
		// getCountByStage counts both new rows, the disabled one included.
		assertEquals(byStage + 2, so.getCountByStage(EReplyStage.replyPass));
		assertEquals(2, so.getList(app).size());
		// Both rows end in replyPass; getOne is expected to return d, the enabled one.
		assertEquals(d.getUid(), so.getOne(app, EReplyStage.replyPass).getUid());
	}

	/**
	 * Two experts on one reply: getAppReplyExpertList returns only the one not marked absent,
	 * while getList(reply, true) returns only the absent one.
	 */
	@Test
	void appReplyExpert() {
		AppReplyExpertSO so = TestContext.bean(AppReplyExpertSO.class);
		String reply = uid();
		AppReplyExpert present = new AppReplyExpert();
		present.setAppreplyuid(reply);
		present.setExpertuid("e1");
		AppReplyExpert absent = new AppReplyExpert();
		absent.setAppreplyuid(reply);
		absent.setExpertuid("e2");
		absent.setIsabsent(true);
		so.add(present);
		so.add(absent);
		assertEquals(List.of(present.getUid()), uids(so.getAppReplyExpertList(reply)));
		assertEquals(List.of(absent.getUid()), uids(so.getList(reply, true)));
		assertEquals(absent.getUid(), so.getOne(reply, "e2").getUid());
		AppReplyExpert substitute = new AppReplyExpert();
		substitute.setAppreplyuid(reply);
		substitute.setExpertuid("e3");
		absent.setStatus(EStatus.disable);
		// update gets the now disabled absent expert and its substitute; afterwards the e2 lookup
		// finds nothing and the list holds present plus e3.
		assertTrue(so.update(absent, substitute));
		assertNull(so.getOne(reply, "e2"));
		assertEquals(2, so.getAppReplyExpertList(reply).size());
	}

	/**
	 * Three certificates for one user, two in hrManage; getOne(user, major) is expected to return
	 * the specialExpert one while it is enabled and the expert one once it is disabled.
	 */
	@Test
	void certificate() {
		CertificateSO so = TestContext.bean(CertificateSO.class);
		String user = uid();
		Certificate low = new Certificate(user, "s1", null, EMajor.hrManage, ECertificate.expert);
		Certificate high = new Certificate(user, "s2", null, EMajor.hrManage, ECertificate.specialExpert);
		Certificate other = new Certificate(user, "s3", null, EMajor.prodManage, ECertificate.judge);
		so.add(low);
		so.add(high);
		so.add(other);
		assertEquals(high.getUid(), so.getOne(user, EMajor.hrManage).getUid());
		assertEquals(low.getUid(), so.getOne(EMajor.hrManage, user, ECertificate.expert).getUid());
		assertEquals(1, so.getCountByType(user, ECertificate.judge));
		assertEquals(2, so.getList(user, EMajor.hrManage, Arrays.asList(ECertificate.expert, ECertificate.specialExpert)).size());
		assertTrue(so.updateStatus(high.getUid(), EStatus.disable));
		assertEquals(low.getUid(), so.getOne(user, EMajor.hrManage).getUid());
		// Two stay enabled after high is disabled: low and other.
		assertEquals(2, so.searchCount(Map.of("useruid", user, "status", EStatus.enable)));
		// The pattern S3 is given in upper case and is still expected to match the stored sn s3
		// exactly once.
		assertEquals(1, so.searchList(Map.of("useruid", user, "sn_lk", "S3")).size());
	}

	/**
	 * Comments on one target: the paged list joins the from and to users, a status update hides
	 * them from the count but not from getList(target), and deleteByTouid removes them.
	 */
	@Test
	void comments() {
		CommentsSO so = TestContext.bean(CommentsSO.class);
		User author = new User();
		author.setName("author");
		TestContext.bean(UserSO.class).add(author);
		String target = uid();
		Comments c1 = new Comments();
		c1.setFromuid(target);
		c1.setFromuseruid(author.getUid());
		c1.setTouid(target);
		c1.setTouseruid(author.getUid());
		c1.setChannel(EChannel.article);
		c1.setType(EComment.comment);
		Comments c2 = new Comments();
		c2.setFromuid(target);
		// This author uid belongs to no user added here, and the paged list is expected to give
		// this comment no fromUser.
		c2.setFromuseruid("00000000000000000000000000000000");
		c2.setTouid(target);
		c2.setChannel(EChannel.article);
		c2.setType(EComment.comment);
		so.add(c1);
		so.add(c2);
		List<Comments> page = so.getList(target, EComment.comment, new Pager(1, 10), null);
		assertEquals(2, page.size());
		assertEquals("author", page.stream().filter(c -> c.getUid().equals(c1.getUid())).findFirst().get().getFromUser().getName());
		assertNull(page.stream().filter(c -> c.getUid().equals(c2.getUid())).findFirst().get().getFromUser());
		assertEquals("author", page.stream().filter(c -> c.getUid().equals(c1.getUid())).findFirst().get().getToUser().getName());
		assertEquals(2, so.getCount(target, EChannel.article, EComment.comment));
		assertEquals(c1.getUid(), so.getOne(target, author.getUid(), EComment.comment, EChannel.article).getUid());
		// After disabling, getCount drops to 0 while getList(target) still returns both rows.
		assertTrue(so.updateStatusByTouid(target, EStatus.disable));
		assertEquals(0, so.getCount(target, EChannel.article, EComment.comment));
		assertEquals(2, so.getList(target).size());
		assertTrue(so.deleteByTouid(target));
		assertEquals(0, so.getList(target).size());
	}

	/**
	 * Finds the complaint by target user, ref and user type, and by sender, target and ref, then
	 * checks that update(c, judge, cert) stores all three statuses.
	 */
	@Test
	void complaintAndJudge() {
		ComplaintSO so = TestContext.bean(ComplaintSO.class);
		JudgeSO judgeSO = TestContext.bean(JudgeSO.class);
		CertificateSO certificateSO = TestContext.bean(CertificateSO.class);
		Complaint c = new Complaint();
		c.setFromuseruid(uid());
		c.setTouseruid(uid());
		c.setRefuid(uid());
		c.setTousertype(EUser.judge);
		so.add(c);
		assertEquals(c.getUid(), so.getOne(c.getTouseruid(), c.getRefuid(), EUser.judge).getUid());
		assertEquals(c.getUid(), so.getOneByRefuid(c.getFromuseruid(), c.getTouseruid(), c.getRefuid()).getUid());
		Judge judge = new Judge();
		judgeSO.add(judge);
		Certificate cert = new Certificate(c.getTouseruid(), "j", null, EMajor.hrManage, ECertificate.judge);
		certificateSO.add(cert);
		c.setStatus(EStatus.disable);
		judge.setStatus(EStatus.disable);
		cert.setStatus(EStatus.disable);
		assertTrue(so.update(c, judge, cert));
		assertEquals(EStatus.disable, judgeSO.get(judge.getUid()).getStatus());
		assertEquals(EStatus.disable, certificateSO.get(cert.getUid()).getStatus());
		assertEquals(1, so.searchCount(Map.of("refuid", c.getRefuid())));
		// This Complaint was never added, so update is expected to return false.
		assertFalse(so.update(new Complaint(), judge, cert));
	}

	/**
	 * count is read after the add, so deleting this conference must lower it by exactly one.
	 */
	@Test
	void conference() {
		ConferenceSO so = TestContext.bean(ConferenceSO.class);
		Conference c = new Conference();
		c.setTypeuid(uid());
		c.setType(EConfer.interview);
		so.add(c);
		int count = so.getCountByType(EConfer.interview);
		c.setExpectJoinCount(5);
		c.setRealJoinCount(3);
		assertTrue(so.updateJoinCount(c));
		assertEquals(3, so.getByTypeuid(c.getTypeuid()).getRealJoinCount());
		// The deleted status hides the row from getByTypeuid and from the type count.
		assertTrue(so.updateStatus(c.getUid(), EStatus.deleted));
		assertNull(so.getByTypeuid(c.getTypeuid()));
		assertEquals(count - 1, so.getCountByType(EConfer.interview));
	}

	/**
	 * A change made by uid through updateContent is expected to show through the type lookup.
	 */
	@Test
	void content() {
		ContentSO so = TestContext.bean(ContentSO.class);
		Content c = new Content();
		c.setType(EContent.help);
		c.setContent("v1");
		so.add(c);
		assertTrue(so.updateContent(c.getUid(), "v2"));
		assertEquals("v2", so.getOneByType(EContent.help).getContent());
	}

	/**
	 * busy gets a count of one million, so it heads the count-ordered page of size 1 and sets the
	 * getFullCount threshold.
	 */
	@Test
	void expert() {
		ExpertSO so = TestContext.bean(ExpertSO.class);
		String user = uid();
		Expert busy = new Expert();
		busy.setUseruid(user);
		busy.setMajor(EMajor.financeManage);
		busy.setLevel(EExpertLevel.highExpert);
		busy.setCount(1_000_000);
		busy.setType(EExpert.inviteExpert);
		Expert waiting = new Expert();
		waiting.setUseruid(user);
		waiting.setMajor(EMajor.marketManage);
		waiting.setStatus(EStatus.wait);
		so.add(busy);
		so.add(waiting);
		assertEquals(busy.getUid(), so.getListOrderByCount(new Pager(1, 1)).get(0).getUid());
		assertTrue(uids(so.getListByType(EExpert.inviteExpert)).contains(busy.getUid()));
		// null because busy's type is inviteExpert, not expert.
		assertNull(so.getOneByStatus(user, EMajor.financeManage, EExpert.expert, EStatus.enable));
		// With busy at exactly 1,000,000, the threshold 1,000,000 counts it and 1,000,001 counts
		// nothing, so getFullCount counts rows whose count is at least the argument.
		assertTrue(so.getFullCount(1_000_000) >= 1);
		assertEquals(0, so.getFullCount(1_000_001));
		assertEquals(busy.getUid(), so.getOne(user, EMajor.financeManage, EExpertLevel.highExpert).getUid());
		// waiting is in wait status, so the two-argument lookup misses it, while getOneByStatus
		// with wait and disable finds it.
		assertNull(so.getOne(user, EMajor.marketManage));
		assertEquals(waiting.getUid(), so.getOneByStatus(user, EMajor.marketManage, EStatus.wait, EStatus.disable).getUid());
		// A null major is expected to cover both majors, returning busy (enable) and waiting
		// (wait).
		assertEquals(2, so.getListByStatus(user, null, EStatus.enable, EStatus.wait).size());
		assertEquals(2, so.search(Map.of("useruid", user)).size());
		AppExpert app = new AppExpert();
		app.setUseruid(user);
		app.setStage(EAppExpertStage.interviewed);
		app.setFile("cv.pdf");
		// The application is inserted through its DAO, not through a service.
		TestContext.bean(AppExpertDao.class).insert(app);
		// Moves the application from interviewed to interviewPass and stores cert1 on the expert;
		// it is also expected to write an AppExpertDetail carrying the application's file.
		assertTrue(so.update(busy, app, "cert1", EAppExpertStage.interviewed, EAppExpertStage.interviewPass));
		assertEquals("cert1", so.get(busy.getUid()).getCertificateuid());
		assertEquals(EAppExpertStage.interviewPass, TestContext.bean(AppExpertDao.class).get(app.getUid()).getStage());
		assertEquals(List.of("cv.pdf"), TestContext.bean(AppExpertDetailDao.class).getFileList(Map.of("appexpertuid", app.getUid())));
	}

	@Test
	void myVideo() {
		MyVideoSO so = TestContext.bean(MyVideoSO.class);
		String user = uid();
		// The third argument places each video's time relative to now: 2 days ahead, 10 days ahead
		// and 1 day past.
		MyVideo soon = new MyVideo(user, "v1", new DateTime().plusDays(2));
		MyVideo later = new MyVideo(user, "v2", new DateTime().plusDays(10));
		MyVideo gone = new MyVideo(user, "v3", new DateTime().minusDays(1));
		so.add(soon);
		so.add(later);
		so.add(gone);
		// Only the video 2 days ahead falls inside the inthreeday window.
		List<String> expiring = uids(so.getList("inthreeday"));
		assertTrue(expiring.contains(soon.getUid()));
		assertFalse(expiring.contains(later.getUid()) || expiring.contains(gone.getUid()));
		// With a window of 3 days, getStatus gives 0 for v1 (2 days ahead), 1 for v2 (10 days
		// ahead) and -1 for v3 (already passed).
		assertEquals(0, so.getStatus(user, "v1", 3));
		assertEquals(1, so.getStatus(user, "v2", 3));
		assertEquals(-1, so.getStatus(user, "v3", 3));
		// With no matching video the test expects a NullPointerException.
		assertThrows(NullPointerException.class, () -> so.getStatus(user, "none", 3));
		assertEquals(later.getUid(), so.getOne(user, "v2").getUid());
		assertEquals(3, so.getListBySearch(Map.of("useruid", user)).size());
	}

	/**
	 * Three waiting judgements for one user and PK; accepting one is expected to enable it and
	 * mark the other two deleted.
	 */
	@Test
	void pkJudgement() {
		PkJudgementSO so = TestContext.bean(PkJudgementSO.class);
		String user = uid(), pk = uid(), judge = uid();
		PKJudgement[] all = new PKJudgement[3];
		for (int i = 0; i < 3; i++) {
			all[i] = new PKJudgement();
			all[i].setUseruid(user);
			all[i].setPkscheduleuid(pk);
			// Only the first gets the known judge uid; the others get random ones.
			all[i].setJudgementuid(i == 0 ? judge : uid());
			all[i].setPklevel(EStudentLevel.manager);
			all[i].setStatus(EStatus.wait);
			so.add(all[i]);
		}
		assertEquals(3, so.getListByPkuidAndUseruidWait(user, pk).size());
		assertEquals(all[0].getUid(), so.getOne(user, judge, pk).getUid());
		assertTrue(so.updateAccept(all[0].getUid()));
		assertEquals(0, so.getListByPkuidWait(pk).size());
		assertEquals(EStatus.enable, so.get(all[0].getUid()).getStatus());
		assertEquals(EStatus.deleted, so.get(all[1].getUid()).getStatus());
		assertEquals(all[0].getUid(), so.getOne(judge, pk).getUid());
		// The false flag is expected to count the one non-absent judgement; the true flag at the
		// end counts the absent one added last.
		assertEquals(1, so.getCount(judge, EStudentLevel.manager, false));
		// An empty status list is expected not to filter, while a list of only wait matches
		// nothing because this judgement is now enabled.
		assertEquals(1, so.getList(judge, new Pager(1, 5), List.of()).size());
		assertEquals(0, so.getList(judge, null, List.of(EStatus.wait)).size());
		// updateList sets every judgement of the PK to disable, the deleted ones too, so all 3
		// read back disabled.
		assertTrue(so.updateList(pk, EStatus.disable));
		assertEquals(3, so.getListByPkuid(user, pk).stream().filter(j -> j.getStatus() == EStatus.disable).count());
		PKJudgement absent = new PKJudgement();
		absent.setJudgementuid(judge);
		absent.setPklevel(EStudentLevel.manager);
		absent.setIsabsent(true);
		so.add(absent);
		assertEquals(1, so.getCount(judge, EStudentLevel.manager, true));
	}

	/**
	 * getCount and getList include the disabled detail; getListByEnable does not.
	 */
	@Test
	void pkStateDetail() {
		PkStateDetailSO so = TestContext.bean(PkStateDetailSO.class);
		String pk = uid();
		PKStateDetail first = new PKStateDetail();
		first.setPkscheduleuid(pk);
		// Any two distinct stages serve, so the first two constants are used.
		first.setTostage(EPKStage.values()[0]);
		PKStateDetail second = new PKStateDetail();
		second.setPkscheduleuid(pk);
		second.setTostage(EPKStage.values()[1]);
		second.setStatus(EStatus.disable);
		so.add(first);
		so.add(second);
		assertEquals(first.getUid(), so.getOneByToStage(pk, EPKStage.values()[0]).getUid());
		assertEquals(2, so.getCount(pk));
		assertEquals(2, so.getList(pk).size());
		assertEquals(List.of(first.getUid()), uids(so.getListByEnable(pk)));
	}

	/**
	 * The majors mask is compared through getMatch, which turns the sent and the stored mask into
	 * lists of majors; the UserStatics part checks lookup by useruid.
	 */
	@Test
	void studentAndUserStatics() {
		StudentSO so = TestContext.bean(StudentSO.class);
		Student student = new Student();
		student.setMajors(EMajor.hrManage.plus(EMajor.prodManage));
		so.add(student);
		assertEquals(EMajor.getMatch(student.getMajors()), EMajor.getMatch(so.getOne(student.getUid()).getMajors()));
		UserStaticsSO statics = TestContext.bean(UserStaticsSO.class);
		UserStatics s = new UserStatics();
		s.setUseruid(uid());
		statics.add(s);
		assertEquals(s.getUid(), statics.getOne(s.getUseruid()).getUid());
	}
}
