/*
 * Integration tests that fetch the moralnews services from TestContext and run each through a
 * write followed by the reads that should see it. Helpers create articles, collects and comments
 * through the services, and fresh random uids keep each test's queries from matching records of
 * other runs. The article test also checks that every write moves the cache time forward.
 */
package com.ixlevel.xo.moralnews;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.baseadmin.service.AdminLogSO;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.moralnews.entity.Announcement;
import com.ixlevel.xo.moralnews.entity.Article;
import com.ixlevel.xo.moralnews.entity.Catalogue;
import com.ixlevel.xo.moralnews.entity.Collect;
import com.ixlevel.xo.moralnews.entity.Comments;
import com.ixlevel.xo.moralnews.entity.Content;
import com.ixlevel.xo.moralnews.entity.News;
import com.ixlevel.xo.moralnews.enums.EMoralnewsChannel;
import com.ixlevel.xo.moralnews.enums.EMoralnewsMsg;
import com.ixlevel.xo.moralnews.service.AnnouncementSO;
import com.ixlevel.xo.moralnews.service.ArticleSO;
import com.ixlevel.xo.moralnews.service.CatalogueSO;
import com.ixlevel.xo.moralnews.service.CollectSO;
import com.ixlevel.xo.moralnews.service.CommentsSO;
import com.ixlevel.xo.moralnews.service.ContentSO;
import com.ixlevel.xo.moralnews.service.NewsSO;
import com.ixlevel.xo.user.enums.EComment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class MoralnewsJobsTest {

	/**
	 * A random UUID string, used wherever a test needs a user or target id no other record shares.
	 */
	static String uid() {
		return UUID.randomUUID().toString();
	}

	/**
	 * The tests read the uid from the returned object after add.
	 */
	static Article article(String form, int clicks) {
		Article a = new Article();
		a.setForm(form);
		a.setCountclick(clicks);
		TestContext.bean(ArticleSO.class).add(a);
		return a;
	}

	static Collect collect(String user, String article) {
		Collect c = new Collect();
		c.setFromuseruid(user);
		c.setTouid(article);
		TestContext.bean(CollectSO.class).add(c);
		return c;
	}

	static Comments comment(String user, String to, EComment type, EMoralnewsChannel channel) {
		Comments c = new Comments();
		c.setFromuseruid(user);
		c.setTouid(to);
		c.setType(type);
		c.setChannel(channel);
		TestContext.bean(CommentsSO.class).add(c);
		return c;
	}

	@Test
	void announcementTopAndStatus() {
		AnnouncementSO so = TestContext.bean(AnnouncementSO.class);
		Announcement a = new Announcement();
		so.add(a);
		// A new announcement is not top until setTop runs.
		assertFalse(so.checkIsTop(a.getUid()));
		assertTrue(so.setTop(a.getUid(), true));
		assertTrue(so.checkIsTop(a.getUid()));
		assertTrue(so.update(EStatus.disable, a.getUid()));
		assertEquals(EStatus.disable, so.get(a.getUid()).getStatus());
		// istop is still true, but checkIsTop's count starts from getParamMap and the disabled
		// announcement is expected to fall out of it.
		assertFalse(so.checkIsTop(a.getUid()));
	}

	@Test
	void articleTopCollectDeleteAndCacheTime() throws InterruptedException {
		ArticleSO so = TestContext.bean(ArticleSO.class);
		Article a = article(null, 0);
		DateTime before = new DateTime();
		assertTrue(so.setTop(a.getUid(), true));
		assertTrue(so.checkIsTop(a.getUid()));
		// setTop stamps updatetime itself, so the newest update time is at least before.
		assertFalse(so.getCacheTime().isBefore(before));
		String user = uid();
		collect(user, a.getUid());
		// A null pager; the collect record points at this article, so it is the one returned.
		assertEquals(a.getUid(), so.getCollectList(user, null).get(0).getUid());
		Map<String, Object> fields = new HashMap<>();
		fields.put("uid", a.getUid());
		fields.put("status", EStatus.disable);
		// before is one millisecond past now and the sleep lasts two, so only the stamp from
		// updateFields, not the earlier setTop stamp, can satisfy the check below.
		before = new DateTime().plusMillis(1);
		Thread.sleep(2);
		assertTrue(so.updateFields(fields));
		assertFalse(so.getCacheTime().isBefore(before));
		Map<String, Object> data = new HashMap<>();
		data.put("uid", a.getUid());
		before = new DateTime();
		// The dao stamps updatetime itself when marking deleted.
		assertTrue(so.updateToDeleted(data));
		assertEquals(EStatus.deleted, so.get(a.getUid()).getStatus());
		assertFalse(so.getCacheTime().isBefore(before));
		// The collect record is untouched, yet the deleted article no longer appears in the user's
		// collect list.
		assertTrue(so.getCollectList(user, null).isEmpty());
	}

	@Test
	void catalogueByCid() {
		CatalogueSO so = TestContext.bean(CatalogueSO.class);
		Catalogue c = new Catalogue();
		// A random cid up to about a billion, so reruns are unlikely to reuse one already stored.
		int cid = (int) (Math.random() * 1e9);
		c.setCid(cid);
		so.add(c);
		assertEquals(c.getUid(), so.getOneByCid(cid).getUid());
		// update takes the cid here, not the uid.
		assertTrue(so.update(cid, EStatus.disable));
		assertEquals(EStatus.disable, so.getOneByCid(cid).getStatus());
	}

	@Test
	void collectByUser() {
		CollectSO so = TestContext.bean(CollectSO.class);
		String user = uid();
		Collect c = collect(user, uid());
		Map<String, Object> map = new HashMap<>();
		map.put("fromuseruid", user);
		assertEquals(c.getTouid(), so.getOne(map).getTouid());
	}

	@Test
	void commentsListsAndPraise() {
		CommentsSO so = TestContext.bean(CommentsSO.class);
		String article = uid(), user = uid();
		// Read before adding, since other comments may already exist in the store.
		int comments = so.getCountByType(EComment.comment);
		Comments c = comment(user, article, EComment.comment, EMoralnewsChannel.article);
		Comments reply = comment(uid(), c.getUid(), EComment.comment, EMoralnewsChannel.comment);
		comment(user, article, EComment.praise, EMoralnewsChannel.article);
		// The comment and its reply are both type comment and the praise is not, so the count
		// rises by two.
		assertEquals(comments + 2, so.getCountByType(EComment.comment));
		assertEquals(c.getUid(), so.getCommentList(EComment.comment, article, 1, 10).get(0).getUid());
		assertEquals(reply.getUid(), so.getSecondList(EComment.comment, c.getUid(), 1, 10).get(0).getUid());
		// getList returns users, not comments: only user praised the article.
		assertEquals(List.of(user), so.getList(article, EComment.praise));
		assertFalse(so.isNotPrized(user, article, EMoralnewsChannel.article));
		// Removing the praise flips isNotPrized back to true.
		assertTrue(so.deleteByPraise(user, article, EMoralnewsChannel.article));
		assertTrue(so.isNotPrized(user, article, EMoralnewsChannel.article));
	}

	@Test
	void contentWritesAdminLog() {
		ContentSO so = TestContext.bean(ContentSO.class);
		AdminLog log = new AdminLog(), log2 = new AdminLog();
		Content c = new Content();
		assertTrue(so.add(c, log));
		// Each write inserts its own log, so both log uids must be found.
		assertTrue(so.update(c, log2));
		assertNotNull(so.get(c.getUid()));
		assertNotNull(TestContext.bean(AdminLogSO.class).get(log.getUid()));
		assertNotNull(TestContext.bean(AdminLogSO.class).get(log2.getUid()));
	}

	@Test
	void newsAddAndUpdateByUser() {
		NewsSO so = TestContext.bean(NewsSO.class);
		Map<String, Object> params = new HashMap<>();
		String to = uid();
		// type arrives as the code text "1" and is expected back as EMoralnewsMsg.comment.
		params.put("type", "1");
		params.put("title", "t");
		params.put("touid", to);
		params.put("content", "c");
		// Passed as fromuseruid, read back through getFromuid.
		params.put("fromuseruid", "f");
		params.put("href", "h");
		News n = so.add(params);
		News stored = so.get(n.getUid());
		assertEquals(EMoralnewsMsg.comment, stored.getType());
		assertEquals("f", stored.getFromuid());
		assertEquals(to, stored.getTouid());
		Map<String, Object> update = new HashMap<>();
		// useruid selects by receiver; status is the only field set.
		update.put("useruid", to);
		update.put("status", EStatus.disable);
		assertTrue(so.updateByUseruid(update));
		assertEquals(EStatus.disable, so.get(n.getUid()).getStatus());
	}
}
