/*
 * Runs each moral-part service from TestContext against its store and checks ordering, paging,
 * counters and status filtering. Most tests filter by random UUIDs used as users, types or
 * articles, so their queries match only the records they made. The announcement checks compare
 * whole lists and so expect no other announcements in the store. ALL puts up to 1000 rows on one
 * page so a whole result can be compared at once.
 */
package com.ixlevel.xo.moral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.moral.entity.*;
import com.ixlevel.xo.moral.enums.*;
import com.ixlevel.xo.moral.service.*;
import com.ixlevel.xo.user.entity.ScoreDetail;
import com.ixlevel.xo.user.entity.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class MoralJobsTest {

	static final Pager ALL = new Pager(1, 1000);

	static String uid() {
		return UUID.randomUUID().toString();
	}

	/**
	 * An unsaved user; the random name lets the articles test match the username copied onto its
	 * articles.
	 */
	static User user() {
		User user = new User();
		user.setName("u" + uid());
		return user;
	}

	/**
	 * Keeps list order, so assertions compare the exact order the service returned.
	 */
	static List<String> uids(List<? extends com.genius.model.base.entity.BaseEntity> list) {
		return list.stream().map(e -> e.getUid()).collect(Collectors.toList());
	}

	/**
	 * Picks one user's row out of a group result. It gives null if that user has no row, and the
	 * caller's get then throws.
	 */
	static Map<String, Object> row(List<Map<String, Object>> rows, String useruid) {
		return rows.stream().filter(r -> useruid.equals(r.get("useruid"))).findFirst().orElse(null);
	}

	@Test
	void announcements() {
		AnnouncementSO so = TestContext.bean(AnnouncementSO.class);
		List<String> ids = new ArrayList<>();
		// Counts down so the first announcement is the oldest: a is three days old and c is one
		// day old.
		for (int i = 3; i > 0; i--) {
			Announcement a = new Announcement();
			a.setCreatetime(new DateTime().minusDays(i));
			so.add(a);
			ids.add(a.getUid());
		}
		String a = ids.get(0), b = ids.get(1), c = ids.get(2);
		// Newest first: c, b, a.
		assertEquals(List.of(c, b, a), uids(so.getAnnouncements(ALL)));
		// Moving a up swaps it with b, giving c, a, b; moving c down then gives a, c, b.
		assertTrue(so.announcement_up(a));
		assertEquals(List.of(c, a, b), uids(so.getAnnouncements(ALL)));
		assertTrue(so.announcement_down(c));
		assertEquals(List.of(a, c, b), uids(so.getAnnouncements(ALL)));
		// The top entry cannot move up and the bottom one cannot move down, so both calls return
		// false.
		assertFalse(so.announcement_up(a));
		assertFalse(so.announcement_down(b));
		assertFalse(so.checkIsTop());
		assertTrue(so.setTop(b, true));
		assertTrue(so.checkIsTop());
		// A topped announcement leads the list: on a page of two, b comes before a, although a
		// ranks first otherwise.
		assertEquals(List.of(b, a), uids(so.getAnnouncements(new Pager(1, 2))));
		so.setTop(b, false);
		assertTrue(so.update(EStatus.disable, a));
		// Disabling a drops it from the list, leaving c, b.
		assertEquals(List.of(c, b), uids(so.getAnnouncements(ALL)));
		assertFalse(so.checkIsTop());
	}

	@Test
	void articles() {
		ArticleSO so = TestContext.bean(ArticleSO.class);
		User user = user();
		Article one = new Article(), two = new Article();
		one.setCreatetime(new DateTime().minusDays(2));
		// one is two days old, so two is newer and leads getMyArticles.
		assertTrue(so.addArticle(one, user) && so.addArticle(two, user));
		// addArticle copies the user's name onto the article.
		assertEquals(user.getName(), so.get(one.getUid()).getUsername());
		assertEquals(List.of(two.getUid(), one.getUid()), uids(so.getMyArticles(user.getUid(), ALL)));
		assertEquals(2, so.getMyArticleCount(user));
		// Only two was written today, so the day count is 1.
		assertEquals(1, so.getTodayArticle(user.getUid()));
		// At least 2, since other articles may exist.
		assertTrue(so.getCount() >= 2);
		so.setTop(one.getUid(), true);
		// Topping moves the older article to the head of a one-row page.
		assertEquals(one.getUid(), so.getAllArticles(new Pager(1, 1)).get(0).getUid());
		so.setTop(one.getUid(), false);
		so.updateArticlePraise(one.getUid(), 7);
		one.setTitle("edited");
		// editArticle leaves the stored praise count at 7 even though the in-memory copy never had
		// it, while the new title is saved.
		assertTrue(so.editArticle(one));
		Article stored = so.get(one.getUid());
		assertEquals(7, stored.getCountpraise());
		assertEquals("edited", stored.getTitle());
		// A collect record made through CountDetailSO is what puts an article into the user's
		// collected list.
		TestContext.bean(CountDetailSO.class).updateArticelCollect(two.getUid(), 1, user);
		assertEquals(List.of(two.getUid()), uids(so.getMyCollectArticle(user, ALL)));
		// groupArticles counts this user's two articles in one row.
		assertEquals(2, ((Number) row(so.groupArticles(ALL), user.getUid()).get("count")).intValue());
		so.update(EStatus.disable, new String[] { two.getUid() });
		// The disabled article no longer counts.
		assertEquals(1, so.getMyArticleCount(user));
		// deleteByUids takes one string of uids split by commas, here with a space after the
		// comma, and removes both.
		assertTrue(so.deleteByUids(one.getUid() + ", " + two.getUid()));
		assertNull(so.get(one.getUid()));
		assertNull(so.get(two.getUid()));
	}

	@Test
	void cases() {
		CaseSO so = TestContext.bean(CaseSO.class);
		Case first = new Case(), second = new Case();
		// first is older but has 5 downloads; second is newer and has none.
		first.setType(ECase.link);
		first.setCountdl(5);
		first.setCreatetime(new DateTime().minusDays(1));
		second.setType(ECase.link);
		so.add(first);
		so.add(second);
		// Default order is newest first, so second leads; ordering by countdl puts first ahead.
		assertEquals(second.getUid(), so.getList(ECase.link, new Pager(1, 1)).get(0).getUid());
		assertEquals(first.getUid(), so.getList(ECase.link, new Pager(1, 1), "countdl").get(0).getUid());
		assertTrue(so.updateCount(first));
		// updateCount adds one to the copy's count, so 5 becomes 6.
		assertEquals(6, so.get(first.getUid()).getCountdl());
		so.update(EStatus.disable, new String[] { second.getUid() });
		// The disabled case is left out of the list.
		assertFalse(uids(so.getList(ECase.link, ALL)).contains(second.getUid()));
	}

	@Test
	void countDetails() {
		CountDetailSO so = TestContext.bean(CountDetailSO.class);
		User user = user();
		String article = uid();
		assertTrue(so.updateArticelPraise(article, 1, user));
		assertTrue(so.updateArticelCollect(article, 1, user));
		// The second collect is on another article, so this user has two collected.
		assertTrue(so.updateArticelCollect(uid(), 1, user));
		assertEquals(2, so.getMyCollectedCount(user));
		assertFalse(so.articleIsTop(article));
		// articleTop marks the article, turning articleIsTop from false to true.
		assertTrue(so.articleTop(article));
		assertTrue(so.articleIsTop(article));
		// Deleting the article's count details removes its top mark and its collect, so the
		// collected count falls to 1.
		assertTrue(so.deleteArticleCountDetail(article));
		assertFalse(so.articleIsTop(article));
		assertEquals(1, so.getMyCollectedCount(user));
	}

	@Test
	void docs() {
		DocSO so = TestContext.bean(DocSO.class);
		String type = uid();
		Doc older = new Doc(), newer = new Doc();
		older.setTypeuid(type);
		// older is a day old, so newer lists first.
		older.setCreatetime(new DateTime().minusDays(1));
		newer.setTypeuid(type);
		so.add(older);
		so.add(newer);
		assertEquals(List.of(newer.getUid(), older.getUid()), uids(so.getList(ALL, type)));
		// doc_up swaps older ahead of newer, and doc_down puts it back, leaving newer alone on a
		// one-row page.
		assertTrue(so.doc_up(older.getUid()));
		assertEquals(List.of(older.getUid(), newer.getUid()), uids(so.getList(ALL, type)));
		assertTrue(so.doc_down(older.getUid()));
		assertEquals(List.of(newer.getUid()), uids(so.getList(new Pager(1, 1), type)));
		assertTrue(so.updateCount(older));
		// updateCount adds one to the passed copy's count of 0.
		assertEquals(1, so.get(older.getUid()).getCountdl());
		so.update(EStatus.disable, new String[] { newer.getUid() });
		// The disabled document drops out, leaving only older.
		assertEquals(List.of(older.getUid()), uids(so.getList(ALL, type)));
	}

	@Test
	void downloadDetails() {
		DownloadDetailSO so = TestContext.bean(DownloadDetailSO.class);
		String from = uid(), user = uid();
		// Lookups key on type, source uid and user uid: none exists yet, then the added one is
		// found, and the same pair under EDoc.userdoc finds nothing.
		assertNull(so.getOne(EDoc.doc, from, user));
		assertTrue(so.add(EDoc.doc, from, user));
		DownloadDetail found = so.getOne(EDoc.doc, from, user);
		assertEquals(user, found.getUseruid());
		assertEquals(from, found.getFromuid());
		assertNull(so.getOne(EDoc.userdoc, from, user));
	}

	@Test
	void examstatistics() {
		ExamstatisticsSO so = TestContext.bean(ExamstatisticsSO.class);
		String user = uid();
		Examstatistics single = new Examstatistics(), material = new Examstatistics();
		single.setUseruid(user);
		single.setChapter(EChapter.chapter2);
		single.setType(EQst.single);
		single.getErroruids().add("q1");
		material.setUseruid(user);
		material.setChapter(EChapter.chapter2);
		material.setType(EQst.material);
		so.add(single);
		so.add(material);
		// getOne picks by user, chapter and question type, so the two chapter2 rows stay apart.
		assertEquals(List.of("q1"), so.getOne(user, EChapter.chapter2, EQst.single).getErroruids());
		assertEquals(material.getUid(), so.getOne(user, EChapter.chapter2, EQst.material).getUid());
		// There is no row for chapter3, so the result is null even with no type given.
		assertNull(so.getOne(user, EChapter.chapter3, null));
		assertEquals(2, so.getList(user).size());
	}

	@Test
	void scoreDetails() {
		ScoreDetailSO so = TestContext.bean(ScoreDetailSO.class);
		String user = uid();
		ScoreDetail detail = new ScoreDetail();
		detail.setUseruid(user);
		detail.setType(EScoreDetail.sign);
		so.add(detail);
		// The time string is a lower bound on creation: an hour back finds the new record, an hour
		// ahead finds none, and another type finds none either.
		assertEquals(1, so.getList(user, EScoreDetail.sign, new DateTime().minusHours(1).toString()).size());
		assertEquals(0, so.getList(user, EScoreDetail.sign, new DateTime().plusHours(1).toString()).size());
		assertEquals(0, so.getList(user, EScoreDetail.article, new DateTime().minusHours(1).toString()).size());
	}

	@Test
	void signs() {
		SignSO so = TestContext.bean(SignSO.class);
		String user = uid();
		assertTrue(so.sign(user));
		// A second sign straight after the first is refused.
		assertFalse(so.sign(user));
		List<Sign> latest = so.getLatestSigns(ALL, Map.of("createtime_gte", new DateTime().minusMinutes(5)));
		assertTrue(latest.stream().anyMatch(s -> user.equals(s.getUseruid())));
		// groupSign counts one for this user, so the refused sign left no record.
		assertEquals(1, ((Number) row(so.groupSign(), user).get("count")).intValue());
	}

	@Test
	void students() {
		StudentSO so = TestContext.bean(StudentSO.class);
		String user = uid(), sn = uid();
		// The 1900 date means the before-counts below expect no other certificate that early.
		DateTime time = new DateTime(1900, 1, 1, 0, 0);
		Student student = new Student();
		student.setUseruid(user);
		student.setCertificate(sn);
		student.setCertificatetime(time);
		so.add(student);
		assertEquals(student.getUid(), so.getOneByUseruid(user).getUid());
		assertEquals(student.getUid(), so.getOneByCertificateSN(sn).getUid());
		// updateLevel finds the student by user uid; an unknown user returns false.
		assertTrue(so.updateLevel(ELevel.senior, user));
		assertFalse(so.updateLevel(ELevel.senior, uid()));
		student.setScore(12);
		assertTrue(so.updateScore(student));
		Student stored = so.get(student.getUid());
		assertEquals(ELevel.senior, stored.getLevel());
		assertEquals(12, stored.getScore());
		// Counting before the certificate date excludes the date itself, giving 0; a day later it
		// gives 1.
		assertEquals(0, so.getCountBeforeNow(time));
		assertEquals(1, so.getCountBeforeNow(time.plusDays(1)));
		// getCountCertificate includes this student at its own date but not a day later, so the
		// difference is 1.
		assertEquals(1, so.getCountCertificate(time) - so.getCountCertificate(time.plusDays(1)));
		so.update(EStatus.disable, new String[] { student.getUid() });
		// A disabled student is not found by user uid.
		assertNull(so.getOneByUseruid(user));
	}

	@Test
	void userStatistics() {
		UserStatisticsSO so = TestContext.bean(UserStatisticsSO.class);
		List<String> users = new ArrayList<>();
		String id = null;
		// Twelve users with scores 0 to 11; id ends as the last row, the one with score 11.
		for (int i = 0; i < 12; i++) {
			UserStatistics s = new UserStatistics();
			s.setUseruid(uid());
			s.setScore(i);
			so.add(s);
			users.add(s.getUseruid());
			id = s.getUid();
		}
		List<UserStatistics> top = so.getTopTenScore(Map.of("useruid_in", users));
		// Only ten rows come back, highest first, from 11 down to 2.
		assertEquals(10, top.size());
		assertEquals(11, top.get(0).getScore());
		assertEquals(2, top.get(9).getScore());
		// The counters take the given values 3, 4 and 50, and each updateCountDays adds one,
		// giving 2.
		assertTrue(so.updateCountdl(id, 3) && so.updateCountupload(id, 4) && so.updateScore(id, 50));
		assertTrue(so.updateCountDays(id) && so.updateCountDays(id));
		// The exam time is set without milliseconds and must come back with the same millis.
		DateTime exam = new DateTime().withMillisOfSecond(0);
		so.updateExamTime(id, exam);
		UserStatistics s = so.getOneByUseruid(users.get(11));
		assertEquals(List.of(3, 4, 50, 2), List.of(s.getCountdl(), s.getCountupload(), s.getScore(), s.getCountdays()));
		assertEquals(exam.getMillis(), s.getExamtime().getMillis());
		// updateDayOne resets the day count to 1 and updateSignZero resets it to 0; an unknown id
		// returns false.
		so.updateDayOne(id);
		assertEquals(1, so.get(id).getCountdays());
		so.updateSignZero(id);
		assertEquals(0, so.get(id).getCountdays());
		assertFalse(so.updateCountDays(uid()));
	}

	@Test
	void userdocs() {
		UserdocSO so = TestContext.bean(UserdocSO.class);
		String user = uid();
		Userdoc one = new Userdoc(), two = new Userdoc();
		one.setUseruid(user);
		two.setUseruid(user);
		so.add(one);
		so.add(two);
		// Both uploads are listed, and page 2 of size 1 holds one of them.
		assertEquals(2, so.getList(user).size());
		assertEquals(1, so.getList(new Pager(2, 1), user).size());
		assertEquals(2, ((Number) row(so.group(ALL), user).get("count")).intValue());
		one.setCountdl(9);
		// Unlike the case and doc counters, this updateCount writes the copy's 9 unchanged.
		assertTrue(so.updateCount(one));
		assertEquals(9, so.get(one.getUid()).getCountdl());
		so.update(EStatus.disable, new String[] { two.getUid() });
		// The disabled upload drops out, leaving only one.
		assertEquals(List.of(one.getUid()), uids(so.getList(user)));
	}

	@Test
	void videos() {
		VideoSO so = TestContext.bean(VideoSO.class);
		Video one = new Video(), two = new Video();
		so.add(one);
		so.add(two);
		// A disabled video is still found by get, with status disable; deleteByUids then removes
		// both.
		so.update(EStatus.disable, new String[] { one.getUid() });
		assertEquals(EStatus.disable, so.get(one.getUid()).getStatus());
		assertTrue(so.deleteByUids(new String[] { one.getUid(), two.getUid() }));
		assertNull(so.get(one.getUid()));
		assertNull(so.get(two.getUid()));
	}
}
