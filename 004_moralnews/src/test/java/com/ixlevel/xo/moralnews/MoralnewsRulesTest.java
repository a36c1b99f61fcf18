/*
 * Tests moralnews rule key building and service queries against beans taken from TestContext.bean.
 * The article, collect, comment and uid helpers are static fixtures from MoralnewsJobsTest. Each
 * test builds its rows under fresh uid() values, so it can pick out its own data even though the
 * store is shared. Where a count spans the whole store, the test reads a baseline first and
 * asserts only the change.
 */
package com.ixlevel.xo.moralnews;

import static com.ixlevel.xo.moralnews.MoralnewsJobsTest.article;
import static com.ixlevel.xo.moralnews.MoralnewsJobsTest.collect;
import static com.ixlevel.xo.moralnews.MoralnewsJobsTest.comment;
import static com.ixlevel.xo.moralnews.MoralnewsJobsTest.uid;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.moralnews.entity.Article;
import com.ixlevel.xo.moralnews.entity.Collect;
import com.ixlevel.xo.moralnews.enums.EMoralnewsChannel;
import com.ixlevel.xo.moralnews.rule.MoralnewsFirstArticleRule;
import com.ixlevel.xo.moralnews.rule.MoralnewsSecondCommentCountRule;
import com.ixlevel.xo.moralnews.rule.MoralnewsTopArticleRule;
import com.ixlevel.xo.moralnews.rule.PrizeCountCommentsMoralnewsRule;
import com.ixlevel.xo.moralnews.service.ArticleSO;
import com.ixlevel.xo.moralnews.service.CatalogueSO;
import com.ixlevel.xo.moralnews.service.CollectSO;
import com.ixlevel.xo.moralnews.service.CommentsSO;
import com.ixlevel.xo.moralnews.service.NewsSO;
import com.ixlevel.xo.user.enums.EComment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MoralnewsRulesTest {

	@Test
	void countRulesBuildKeysFromSuffixes() {
		// Each count rule appends its constructor argument as the last path segment of its cache
		// key. The top-article rule's conf key has no suffix, and its expire is the second
		// constructor argument unchanged.
		assertEquals("/count/moralnews/article/first/k", new MoralnewsFirstArticleRule("k").getCacheKey());
		assertEquals("/count/moralnews/article/top", new MoralnewsTopArticleRule("k", 60).getConfKey());
		assertEquals(60, new MoralnewsTopArticleRule("k", 60).getExpire());
		assertEquals("/count/moralnews/scmt/k", new MoralnewsSecondCommentCountRule("k").getCacheKey());
		assertEquals("/count/prize/moralnews/comments/k", new PrizeCountCommentsMoralnewsRule("k").getCacheKey());
	}

	@Test
	void topTenFormsRankByClicksOfEnabledArticles() {
		ArticleSO so = TestContext.bean(ArticleSO.class);
		String p = uid();
		// Forms p0 to p10 get values 1000 to 1010, one article each.
		for (int i = 0; i < 11; i++) {
			article(p + i, 1000 + i);
		}
		// Form p+"a" gets two rows of 600. It must rank first, which only holds if rows of one
		// form are summed: 1200 beats b at 1100, which beats p10 at 1010.
		article(p + "a", 600);
		article(p + "a", 600);
		article(p + "b", 1100);
		// At 9000 this form would lead the list, so disabling it checks that only enabled articles
		// are ranked.
		Article off = article(p + "off", 9000);
		off.setStatus(EStatus.disable);
		so.update(off);
		List<String> top = so.getTopTenForm();
		assertEquals(10, top.size());
		assertEquals(List.of(p + "a", p + "b", p + 10), top.subList(0, 3));
		// After a, b and p10 come p9 down to p3, which fills ten slots and leaves p2 out.
		assertFalse(top.contains(p + "off") || top.contains(p + 2) || top.contains(null));
	}

	@Test
	void collectAndTopFollowStatusAndUser() {
		ArticleSO so = TestContext.bean(ArticleSO.class);
		String user = uid();
		Article a = article(null, 0), b = article(null, 0), c = article(null, 0);
		collect(user, a.getUid());
		collect(user, b.getUid());
		// A collect by another user must not appear in this user's list.
		collect(uid(), c.getUid());
		// The user's collect on c is disabled, so the user's list holds only a and b.
		Collect off = collect(user, c.getUid());
		off.setStatus(EStatus.disable);
		TestContext.bean(CollectSO.class).update(off);
		assertEquals(2, so.getCollectList(user, null).size());
		// With Pager(2, 1) only one of the two rows comes back.
		assertEquals(1, so.getCollectList(user, new Pager(2, 1)).size());
		so.setTop(b.getUid(), true);
		b = so.get(b.getUid());
		// The top flag is set first and the article is then disabled, so checkIsTop must consider
		// status as well as the flag.
		b.setStatus(EStatus.disable);
		so.update(b);
		assertFalse(so.checkIsTop(b.getUid()));
		// An unknown uid gives false, not an exception.
		assertFalse(so.checkIsTop(uid()));
	}

	@Test
	void commentCountsPraiseAndSearch() {
		CommentsSO so = TestContext.bean(CommentsSO.class);
		String x = uid(), u = uid(), v = uid();
		// The baseline is taken because comments from other tests stay in the store.
		int users = so.getCountByfromuseruid();
		comment(u, x, EComment.comment, EMoralnewsChannel.article);
		comment(u, x, EComment.comment, EMoralnewsChannel.article);
		comment(v, x, EComment.comment, EMoralnewsChannel.article);
		comment(uid(), x, EComment.praise, EMoralnewsChannel.article);
		// The count rises by 2, not 3: u commenting twice counts once, and the praise row is not
		// counted.
		assertEquals(users + 2, so.getCountByfromuseruid());
		comment(u, x, EComment.praise, EMoralnewsChannel.comment);
		comment(v, x, EComment.praise, EMoralnewsChannel.article);
		// u has praised only on the comment channel, so on the article channel u is still not
		// prized.
		assertTrue(so.isNotPrized(u, x, EMoralnewsChannel.article));
		// The delete is scoped to the article channel, so u's comment-channel praise survives
		// (next assertion).
		so.deleteByPraise(u, x, EMoralnewsChannel.article);
		assertFalse(so.isNotPrized(u, x, EMoralnewsChannel.comment));
		assertFalse(so.isNotPrized(v, x, EMoralnewsChannel.article));
		// Page 2 with size 2 over three comments leaves one row.
		assertEquals(1, so.getCommentList(EComment.comment, x, 2, 2).size());
		// A null page size returns all three comments.
		assertEquals(3, so.getCommentList(EComment.comment, x, 1, null).size());
		Map<String, Object> q = new HashMap<>();
		q.put("touid", x);
		q.put("type", EComment.comment);
		q.put("pageStart", 0);
		q.put("pageSize", 2);
		// search applies pageStart and pageSize, but searchCount ignores them and counts every
		// match.
		assertEquals(2, so.search(q).size());
		assertEquals(3, so.searchCount(q));
	}

	@Test
	void errorPaths() {
		// An id that matches no catalogue row makes update return false and the lookup return
		// null.
		assertFalse(TestContext.bean(CatalogueSO.class).update(-7, EStatus.disable));
		assertNull(TestContext.bean(CatalogueSO.class).getOneByCid(-7));
		NewsSO news = TestContext.bean(NewsSO.class);
		Map<String, Object> params = new HashMap<>();
		params.put("type", "1");
		// A params map holding only "type" makes add throw NullPointerException.
		assertThrows(NullPointerException.class, () -> news.add(params));
		Map<String, Object> update = new HashMap<>();
		update.put("useruid", uid());
		update.put("status", EStatus.disable);
		// No news row exists for a fresh useruid, so the update reports false.
		assertFalse(news.updateByUseruid(update));
	}
}
