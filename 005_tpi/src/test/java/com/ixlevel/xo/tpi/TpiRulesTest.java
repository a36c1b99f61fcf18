/*
 * Integration tests for the rules behind tpi users, search and teams: audit and payment state
 * changes, email uniqueness, counts derived from wishes, and what a team delete removes along with
 * the team. The helpers create users, wishes and teams through the service beans and reuse the id,
 * uids and project helpers from TpiJobsTest.
 */
package com.ixlevel.xo.tpi;

import static com.ixlevel.xo.tpi.TpiJobsTest.id;
import static com.ixlevel.xo.tpi.TpiJobsTest.project;
import static com.ixlevel.xo.tpi.TpiJobsTest.uids;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.tpi.entity.*;
import com.ixlevel.xo.tpi.enums.*;
import com.ixlevel.xo.tpi.service.*;
import com.ixlevel.xo.user.entity.User;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class TpiRulesTest {

	/**
	 * Each user gets a random username and email, so the email lookups below see only this user.
	 */
	static TpiUser user(ETpiUserType type, ETpiuserState state) {
		TpiUser u = new TpiUser();
		u.setUsername("u" + id());
		u.setEmail(id() + "@x.org");
		u.setType(type);
		u.setState(state);
		TestContext.bean(TpiuserSO.class).add(u);
		return u;
	}

	static Wish wish(String from, String to, EWishType type, EChannel channel) {
		Wish w = new Wish();
		w.setFromuid(from);
		w.setTouid(to);
		w.setType(type);
		w.setChannel(channel);
		TestContext.bean(WishSO.class).add(w);
		return w;
	}

	/**
	 * Uses the four-argument add with no images or achievements and the given owner.
	 */
	static Team team(String typeuid, User owner) {
		Team t = new Team();
		t.setName("t" + id());
		t.setTypeuid(typeuid);
		TestContext.bean(TeamSO.class).add(t, null, null, owner);
		return t;
	}

	/**
	 * a is made top and index, and b is left plain, so the top list and the index count tell the
	 * two apart.
	 */
	@Test
	void tpiuserListsByTypeTopAndIndex() {
		TpiuserSO so = TestContext.bean(TpiuserSO.class);
		TpiUser a = user(ETpiUserType.mergers, ETpiuserState.payed), b = user(ETpiUserType.mergers, ETpiuserState.payed);
		// Taken before setIndex, so the assertion below can expect exactly one more indexed
		// merger.
		int indexed = so.getCount(ETpiUserType.mergers, true);
		so.setTop(new String[] { a.getUid() }, true);
		so.setIndex(new String[] { a.getUid() }, true);
		assertTrue(uids(so.getList(true, ETpiUserType.mergers, null, ETpiuserState.payed)).contains(a.getUid()));
		assertFalse(uids(so.getList(true, ETpiUserType.mergers, null, ETpiuserState.payed)).contains(b.getUid()));
		assertTrue(uids(so.getList(ETpiUserType.mergers, true, null, ETpiuserState.payed)).contains(a.getUid()));
		assertEquals(indexed + 1, so.getCount(ETpiUserType.mergers, true));
		assertEquals(2, so.getList(Arrays.asList(a.getUid(), b.getUid())).size());
	}

	@Test
	void tpiuserAuditAndStateChanges() {
		TpiuserSO so = TestContext.bean(TpiuserSO.class);
		TpiUser a = user(ETpiUserType.investment, ETpiuserState.emailvalid), b = user(ETpiUserType.investment, ETpiuserState.completeinfo);
		// While a is still emailvalid, getByEmailLogin finds nothing; after validemail, a has
		// state completeinfo and is found.
		assertNull(so.getByEmailLogin(a.getEmail()));
		assertTrue(so.validemail(a.getUid()));
		assertEquals(ETpiuserState.completeinfo, so.getByEmailLogin(a.getEmail()).getState());
		// A passing audit is expected to give infosuccess and a failing one infofailed.
		so.audit(new String[] { a.getUid() }, true, "ok");
		so.audit(new String[] { b.getUid() }, false, "no");
		assertEquals(ETpiuserState.infosuccess, so.get(a.getUid()).getState());
		assertEquals(ETpiuserState.infofailed, so.get(b.getUid()).getState());
		// This baseline is the single-argument count. The assertions expect one more after
		// specialaudit on a and two more after b is set to payed.
		int payed = so.getCount(ETpiUserType.investment);
		so.specialaudit(new String[] { a.getUid() }, EPayType.offlinepaypermit);
		assertEquals(EPayType.offlinepaypermit, so.get(a.getUid()).getPaytype());
		assertEquals(payed + 1, so.getCount(ETpiUserType.investment, null));
		assertTrue(so.updateTpiUserStatus(b.getUid()));
		assertEquals(ETpiuserState.payed, so.get(b.getUid()).getState());
		assertEquals(payed + 2, so.getCount(ETpiUserType.investment, ETpiuserState.payed));
		// Disabling a leaves the payed list one short of the count above.
		so.setStatus(new String[] { a.getUid() }, EStatus.disable);
		assertEquals(payed + 1, so.getList(ETpiUserType.investment, null, ETpiuserState.payed).size());
	}

	/**
	 * A disabled user's email still counts as taken and getByEmail still finds it; only the
	 * deleted status frees the email.
	 */
	@Test
	void tpiuserEmailUniqueness() {
		TpiuserSO so = TestContext.bean(TpiuserSO.class);
		TpiUser a = user(ETpiUserType.investment, ETpiuserState.emailvalid);
		assertFalse(so.isUniqueEmail(a.getEmail()));
		assertTrue(so.isUniqueEmail("new" + a.getEmail()));
		so.setStatus(new String[] { a.getUid() }, EStatus.disable);
		assertEquals(a.getUid(), so.getByEmail(a.getEmail()).getUid());
		assertFalse(so.isUniqueEmail(a.getEmail()));
		so.setStatus(new String[] { a.getUid() }, EStatus.deleted);
		assertTrue(so.isUniqueEmail(a.getEmail()));
	}

	@Test
	void tpiuserWishCountsProjectsAndAvatar() {
		TpiuserSO so = TestContext.bean(TpiuserSO.class);
		TpiUser m = user(ETpiUserType.mergers, ETpiuserState.payed), i = user(ETpiUserType.investment, ETpiuserState.payed);
		// The merger and invest info types are set after add and saved with update, so the type
		// filters below can match them.
		m.setMergerInfo(new TpiUser.MergerInfo());
		m.getMergerInfo().setType(EMergeType.nationalsmall);
		i.setInvestInfo(new TpiUser.InvestInfo());
		i.getInvestInfo().setType(EInvestType.institution);
		so.update(m);
		so.update(i);
		// i is made top so that the top list for institution investors returns it first.
		so.setTop(new String[] { i.getUid() }, true);
		Project p = project(EProjectChannel.personal, id());
		// m wants the project, and i wants it too and also follows another uid. The test expects
		// wantpronum 1 for each and praisenum 1 for i.
		wish(m.getUid(), p.getUid(), EWishType.wantMergers, EChannel.project);
		wish(i.getUid(), p.getUid(), EWishType.wantInvestment, EChannel.project);
		wish(i.getUid(), id(), EWishType.attention, EChannel.project);
		TpiUser got = so.getList(new Pager(1, 50), EMergeType.nationalsmall, false, null).stream()
				.filter(u -> u.getUid().equals(m.getUid())).findFirst().get();
		assertEquals(1, got.getWantpronum());
		assertEquals(1, so.getOne(EMergeType.nationalsmall, ETpiuserState.payed).getWantpronum());
		got = so.getList(true, EInvestType.institution, null, ETpiuserState.payed).get(0);
		assertEquals(1, got.getWantpronum());
		assertEquals(1, got.getPraisenum());
		assertEquals(1, so.getList(EInvestType.institution, null, ETpiuserState.payed).size());
		// m's wantMergers wish leads to the project, and m has no attention wishes.
		assertEquals(p.getUid(), so.getWishProjects(m.getUid(), EWishType.wantMergers, null).get(0).getUid());
		assertTrue(so.getWishProjects(m.getUid(), EWishType.attention, null).isEmpty());
		// A message sent by i is expected to take i's little avatar once updateAvatar runs.
		MessageSO messageSO = TestContext.bean(MessageSO.class);
		Message msg = new Message();
		msg.setFromuseruid(i.getUid());
		messageSO.add(msg);
		TpiUser avatar = so.get(i.getUid());
		avatar.setAvatarlittle("little.png");
		avatar.setPassword("secret");
		assertTrue(so.updateAvatar(avatar));
		assertEquals("little.png", messageSO.get(msg.getUid()).getFromuseravatar());
		// updatePwd is expected to store the password set on the object.
		so.updatePwd(avatar);
		assertEquals("secret", so.get(i.getUid()).getPassword());
	}

	@Test
	void searchAcrossTypes() {
		SearchSO so = TestContext.bean(SearchSO.class);
		// The key is an 8-character UUID prefix. The project name holds it in upper case, and the
		// lower-case key is still expected to find the project.
		String key = id().substring(0, 8);
		Type type = new Type();
		type.setName("ptype");
		TestContext.bean(TypeSO.class).add(type);
		Project p = new Project();
		p.setName("P" + key.toUpperCase());
		p.setTypeuid(type.getUid());
		TestContext.bean(ProjectSO.class).add(p);
		// One attention wish on the project is expected to make its countnum 1.
		wish(id(), p.getUid(), EWishType.attention, EChannel.project);
		Project found = (Project) so.search(key, EChannel.project, null).get(0);
		assertEquals("ptype", found.getTypeName());
		assertEquals(1, found.getCountnum());
		TpiUser u = user(ETpiUserType.mergers, ETpiuserState.payed);
		u.setUsername("x" + key);
		TestContext.bean(TpiuserSO.class).update(u);
		assertEquals(u.getUid(), ((TpiUser) so.search(key, EChannel.tpiuser, null).get(0)).getUid());
		Team t = new Team();
		t.setName(key);
		TestContext.bean(TeamSO.class).add(t, null, null, new User());
		assertEquals(1, so.search(key, EChannel.team, null).size());
		// The key is placed only in a mergecase article, so the mergenews and article searches are
		// expected to be empty.
		Article a = new Article();
		a.setContent("..." + key);
		a.setChannel(EArticleChannel.mergecase);
		TestContext.bean(ArticleSO.class).add(a);
		assertEquals(1, so.search(key, EChannel.mergecase, null).size());
		assertTrue(so.search(key, EChannel.mergenews, null).isEmpty());
		assertTrue(so.search(key, EChannel.article, null).isEmpty());
	}

	@Test
	void teamAddGetAndLists() {
		TeamSO so = TestContext.bean(TeamSO.class);
		Type type = new Type();
		type.setName("ttype");
		TestContext.bean(TypeSO.class).add(type);
		User owner = new User();
		owner.setName("owner");
		Team t = new Team();
		t.setTypeuid(type.getUid());
		// Four image names and one achieve string. The test expects the last image as imglittle,
		// the owner as the only member, and the achievement's year and title as asserted below.
		assertTrue(so.add(t, new String[] { "o", "b", "m", "l" }, new String[] { "2020s_m_t_a5s_m_t_aWins_m_t_ahttp://w" }, owner));
		// One wish toward the owner and one from the owner make wishmeNum and wishprojNum each 1.
		wish(id(), owner.getUid(), EWishType.attention, EChannel.team);
		wish(owner.getUid(), id(), EWishType.wantMergers, EChannel.project);
		Team got = so.get(t.getUid());
		assertEquals("ttype", got.getTypeName());
		assertEquals("owner", got.getUsername());
		assertEquals("l", got.getImglittle());
		assertEquals(Arrays.asList(owner.getUid()), got.getMemberuids());
		assertEquals(2020, got.getAchievements().get(0).getYear());
		assertEquals("Win", got.getAchievements().get(0).getTitle());
		assertEquals(1, got.getWishmeNum());
		assertEquals(1, got.getWishprojNum());
		assertEquals(t.getUid(), so.getUseruid(owner.getUid()).getUid());
		so.setTop(new String[] { t.getUid() }, true);
		so.setRecommend(new String[] { t.getUid() }, true);
		assertEquals(t.getUid(), so.getOne(type.getUid(), true).getUid());
		assertEquals(1, so.getList(type.getUid(), true, null).size());
		assertEquals(1, so.getList(type.getUid(), (Pager) null).get(0).getWishprojNum());
		assertTrue(uids(so.getListByRecommend(null)).contains(t.getUid()));
		// A team in the exclude list is left out of the top list.
		assertFalse(uids(so.getList(Arrays.asList(t.getUid()), true, null)).contains(t.getUid()));
		// A disabled team no longer counts under its type.
		so.update(EStatus.disable, new String[] { t.getUid() });
		assertEquals(0, so.getCount(type.getUid()));
	}

	@Test
	void teamAchievementsFundsAndMembers() {
		TeamSO so = TestContext.bean(TeamSO.class);
		User owner = new User();
		Team t = team(null, owner);
		String tid = t.getUid(), m1 = id(), m2 = id();
		Link link = new Link();
		link.setTitle("a");
		assertTrue(so.addAchieve(tid, link));
		assertEquals(link.getUid(), so.get(tid).getAchievements().get(0).getUid());
		assertTrue(so.deleteAchieve(tid, link.getUid()));
		assertTrue(so.get(tid).getAchievements().isEmpty());
		Notice fund = new Notice();
		assertTrue(so.addFundneed(tid, fund));
		assertEquals(fund.getUid(), so.get(tid).getFundneeds().get(0).getUid());
		assertTrue(so.deleteFundneeds(tid, fund.getUid()));
		assertTrue(so.get(tid).getFundneeds().isEmpty());
		// Merging [m1, m2] and then [m2] leaves [m1, m2], so a repeated uid is not added twice.
		so.updateField(tid, Arrays.asList(m1, m2));
		so.updateField(tid, Arrays.asList(m2));
		assertEquals(Arrays.asList(m1, m2), so.get(tid).getInitmemuids());
		// Status 0 removes m1 from the initial members only.
		so.delMember(tid, 0, m1);
		assertEquals(Arrays.asList(m2), so.get(tid).getInitmemuids());
		so.updateMember(tid, Arrays.asList(m1, m2));
		assertEquals(1, so.getJoinedCount(m1));
		assertEquals(tid, so.getJoinedList(m2, new Pager(1, 5)).get(0).getUid());
		// Status 1 removes m1 from the members, so m1 has no joined teams, and an unknown team
		// makes delMember return false.
		so.delMember(tid, 1, m1);
		assertTrue(so.getJoinedList(m1).isEmpty());
		assertFalse(so.delMember(id(), 1, m1));
		CommentSO commentSO = TestContext.bean(CommentSO.class);
		Comment c = new Comment();
		c.setFromuid(tid);
		commentSO.add(c);
		wish(owner.getUid(), id(), EWishType.wantMergers, EChannel.project);
		Notice recruit = new Notice();
		recruit.setFromuid(owner.getUid());
		recruit.setType(ENoticeType.team);
		recruit.setChannel(ENoticeChannel.recruitment);
		TestContext.bean(NoticeSO.class).add(recruit);
		// Deleting the team is expected also to remove its comments, the owner's wantMergers
		// wishes and the owner's recruitment notice.
		assertTrue(so.deleteByUids(new String[] { tid }));
		assertNull(so.get(tid));
		assertNull(commentSO.get(c.getUid()));
		assertEquals(0, TestContext.bean(WishSO.class).getCount(owner.getUid(), null, EWishType.wantMergers, null));
		assertNull(TestContext.bean(NoticeSO.class).get(recruit.getUid()));
	}
}
