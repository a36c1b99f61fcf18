/*
 * Integration tests for the tpi services. Each test gets a Spring bean from TestContext and checks
 * that service's writes against its own reads. Random UUIDs keep each test's rows apart from data
 * already stored, so counts and lists are asserted for these new uids. The static helpers id, uids
 * and project are shared with TpiRulesTest.
 */
package com.ixlevel.xo.tpi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.tpi.entity.*;
import com.ixlevel.xo.tpi.enums.*;
import com.ixlevel.xo.tpi.service.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class TpiJobsTest {

	/**
	 * A random UUID string, used as a uid, a name suffix or a source, so rows from separate runs
	 * do not collide.
	 */
	static String id() {
		return UUID.randomUUID().toString();
	}

	/**
	 * Casts each element to BaseEntity to read its uid; an element of any other type throws
	 * ClassCastException.
	 */
	static <T> List<String> uids(List<T> list) {
		return list.stream().map(o -> ((com.genius.model.base.entity.BaseEntity) o).getUid()).collect(Collectors.toList());
	}

	/**
	 * Adds a project named with a random suffix for the given channel and source; the tests then
	 * read its uid from the same object.
	 */
	static Project project(EProjectChannel channel, String fromuid) {
		Project p = new Project();
		p.setName("p" + id());
		p.setChannel(channel);
		p.setFromuid(fromuid);
		TestContext.bean(ProjectSO.class).add(p);
		return p;
	}

	/**
	 * Checks add, get by user and payment uid, and update of the money. The string-amount overload
	 * is expected to store the type registe and to throw NumberFormatException for a non-numeric
	 * amount.
	 */
	@Test
	void accountDetailAddsFindsAndUpdates() {
		AccountDetailSO so = TestContext.bean(AccountDetailSO.class);
		String user = id(), pay = id();
		assertTrue(so.add(EAccountDetailType.project, 12.5, user, pay, id(), EAccountState.finish));
		AccountDetail detail = so.get(user, pay);
		assertEquals(12.5, detail.getMoney());
		assertTrue(so.update(detail, 20, EAccountState.finish));
		assertEquals(20, so.get(user, pay).getMoney());
		TpiUser tpiUser = new TpiUser();
		String pay2 = id();
		assertTrue(so.add(tpiUser, "7.5", pay2));
		assertEquals(EAccountDetailType.registe, so.get(tpiUser.getUid(), pay2).getType());
		assertThrows(NumberFormatException.class, () -> so.add(tpiUser, "abc", id()));
	}

	@Test
	void articleTopNeedsPublishedArticles() {
		ArticleSO so = TestContext.bean(ArticleSO.class);
		Article a = new Article(), b = new Article(), c = new Article();
		// day++ gives a, b and c creation times 10, 11 and 12 days ahead.
		int day = 10;
		for (Article item : Arrays.asList(a, b, c)) {
			item.setChannel(EArticleChannel.mergenews);
			item.setCreatetime(new DateTime().plusDays(day++));
			item.setENtype(EMergeNewsType.tidbits);
			so.add(item);
		}
		// Making a top is expected to put it in the top list for the channel.
		assertTrue(so.setTop(new String[] { a.getUid() }, true));
		assertTrue(uids(so.getListByTop(EArticleChannel.mergenews, null)).contains(a.getUid()));
		assertTrue(so.setStatus(new String[] { b.getUid() }, EStatus.disable));
		// With b disabled, setTop over a and b is expected to return false, and a stays top.
		assertFalse(so.setTop(new String[] { a.getUid(), b.getUid() }, false));
		assertTrue(so.get(a.getUid()).isIstop());
		so.setStatus(new String[] { b.getUid() }, EStatus.enable);
		// Once b is enabled again, a is b's last and b is a's next, while c has no next.
		assertEquals(a.getUid(), ((Article) so.getLastNext(b.getUid()).get("last")).getUid());
		assertEquals(b.getUid(), ((Article) so.getLastNext(a.getUid()).get("next")).getUid());
		assertNull(so.getLastNext(c.getUid()).get("next"));
	}

	/**
	 * Covers comments on a team: the commenting user is filled in, a prize comment flips
	 * isNotPrized and counts once, and deleteByPraise flips it back.
	 */
	@Test
	void commentPraiseAndTitles() {
		CommentSO so = TestContext.bean(CommentSO.class);
		TeamSO teamSO = TestContext.bean(TeamSO.class);
		TpiuserSO userSO = TestContext.bean(TpiuserSO.class);
		Team team = new Team();
		team.setName("t" + id());
		teamSO.add(team);
		TpiUser user = new TpiUser();
		userSO.add(user);
		String u = user.getUid(), t = team.getUid();
		Comment c = new Comment();
		c.setFromuid(t);
		c.setChannel(EChannel.team);
		c.setType(ECommentType.comment);
		c.setFromuseruid(u);
		so.add(c);
		List<Comment> list = so.getList(t, ECommentType.comment, new Pager(1, 5), null);
		assertEquals(u, list.get(0).getFromUser().getUid());
		assertTrue(so.isNotPrized(u, t, EChannel.team));
		Comment prize = new Comment();
		prize.setFromuid(t);
		prize.setChannel(EChannel.team);
		prize.setType(ECommentType.prize);
		prize.setFromuseruid(u);
		so.add(prize);
		assertFalse(so.isNotPrized(u, t, EChannel.team));
		assertEquals(1, so.getCount(t, EChannel.team, ECommentType.prize));
		// The fromtitle query is expected to match a team comment by the team's name, and below a
		// project comment by the project's name.
		Map<String, Object> query = new HashMap<>();
		query.put("fromtitle", team.getName());
		assertEquals(team.getName(), so.getList(query).get(0).getFromtitle());
		Project project = project(EProjectChannel.personal, u);
		Comment onProject = new Comment();
		onProject.setFromuid(project.getUid());
		onProject.setChannel(EChannel.project);
		onProject.setType(ECommentType.comment);
		so.add(onProject);
		query.clear();
		query.put("fromtitle", project.getName());
		assertEquals(project.getName(), so.getList(query).get(0).getFromtitle());
		assertTrue(so.deleteByPraise(u, t, EChannel.team));
		assertTrue(so.isNotPrized(u, t, EChannel.team));
	}

	@Test
	void emailTemplateByType() {
		EmailTemplateSO so = TestContext.bean(EmailTemplateSO.class);
		EmailTemplate template = new EmailTemplate();
		template.setType(ESysEmailType.registercheckresult);
		template.setTitle("result");
		so.add(template);
		assertEquals("result", so.getOneByType(ESysEmailType.registercheckresult).getTitle());
	}

	/**
	 * A new message counts once in the sender's outbox and once in the receiver's inbox, and it is
	 * unread.
	 */
	@Test
	void messageInOutListsAndState() {
		MessageSO so = TestContext.bean(MessageSO.class);
		String from = id(), to = id();
		Message m = new Message();
		m.setFromuseruid(from);
		m.setTouseruid(to);
		so.add(m);
		assertEquals(1, so.getOutCount(from));
		assertEquals(1, so.getInCount(to));
		assertEquals(1, so.getInitMsg(to).size());
		// Marking it read and setting the inbox state to delete is expected to hide it from the
		// receiver's list and unread set, while the sender's outbox still holds it.
		m.setIsread(true);
		m.setInstate(EOutboxState.delete);
		assertTrue(so.updateState(m));
		assertEquals(0, so.getInList(to, new Pager(1, 5)).size());
		assertEquals(0, so.getInitMsg(to).size());
		assertEquals(m.getUid(), so.getOutList(from, new Pager(1, 5)).get(0).getUid());
	}

	/**
	 * A notice is found only under its own type and channel. Disabling it removes it from getList,
	 * and deleteByUids removes it entirely.
	 */
	@Test
	void noticeListStatusAndDelete() {
		NoticeSO so = TestContext.bean(NoticeSO.class);
		String from = id();
		Notice n = new Notice();
		n.setFromuid(from);
		n.setType(ENoticeType.team);
		n.setChannel(ENoticeChannel.recruitment);
		so.add(n);
		assertEquals(1, so.getList(from, ENoticeType.team, ENoticeChannel.recruitment).size());
		assertEquals(0, so.getList(from, ENoticeType.team, ENoticeChannel.teammoney).size());
		so.update(EStatus.disable, new String[] { n.getUid() });
		assertEquals(0, so.getList(from, ENoticeType.team, ENoticeChannel.recruitment).size());
		assertTrue(so.deleteByUids(new String[] { n.getUid() }));
		assertNull(so.get(n.getUid()));
	}

	/**
	 * Sets every flag and the state on a, leaves b plain, and then checks each lookup against the
	 * two projects of one source.
	 */
	@Test
	void projectFlagsAndLists() {
		ProjectSO so = TestContext.bean(ProjectSO.class);
		String from = id();
		Project a = project(EProjectChannel.agency, from), b = project(EProjectChannel.agency, from);
		String[] ua = { a.getUid() };
		so.setTop(ua, true);
		so.setRecommend(ua, true);
		so.setCherished(ua, true);
		so.setPublic(ua, true);
		so.update(EProjectState.payed, ua);
		Project got = so.get(a.getUid());
		assertTrue(got.isIstop() && got.isIsrecommend() && got.isIscherished() && got.isIspublic());
		assertEquals(EProjectState.payed, got.getState());
		// The state's code is expected to map back to the name "payed" through getByName.
		assertEquals("payed", EProjectState.getByName(got.getState().toString()));
		assertTrue(uids(so.getList(EProjectChannel.agency, true, 50)).contains(a.getUid()));
		// b was never made top, so the top list for the channel excludes it.
		assertFalse(uids(so.getList(EProjectChannel.agency, true, 50)).contains(b.getUid()));
		assertTrue(uids(so.getListByRecommend(null, EProjectChannel.agency)).contains(a.getUid()));
		assertTrue(uids(so.getListByCherished(null)).contains(a.getUid()));
		assertEquals(2, so.getCount(from));
		assertEquals(2, so.getCount(from, EProjectChannel.agency));
		// Pager(1, 1) limits the source's two agency projects to one row.
		assertEquals(1, so.getList(new Pager(1, 1), EProjectChannel.agency, from).size());
		assertEquals(2, so.getList(Arrays.asList(a.getUid(), b.getUid())).size());
		// After the source-wide update to disable, getCount(from) is expected to be 0, and b's
		// state is unpay.
		so.update(from, EStatus.disable, EProjectState.unpay);
		assertEquals(0, so.getCount(from));
		assertEquals(EProjectState.unpay, so.get(b.getUid()).getState());
		// Re-enabling only b brings the source's list back to one project.
		so.update(EStatus.enable, new String[] { b.getUid() });
		assertEquals(1, so.getList(from).size());
	}

	@Test
	void regionProvincesAndChildren() {
		RegionSO so = TestContext.bean(RegionSO.class);
		// pid falls between 100000 and 199999, and the city takes pid + 1, so the parent-id list
		// under pid is expected to hold only this city.
		int pid = 100000 + (int) (Math.random() * 100000);
		Region province = new Region(), city = new Region();
		province.setId(pid);
		city.setId(pid + 1);
		city.setPid(pid);
		so.add(province);
		so.add(city);
		// The province has no pid set, so it is expected to appear among the provinces.
		assertTrue(uids(so.getProvinceList()).contains(province.getUid()));
		assertEquals(city.getUid(), so.getList(pid).get(0).getUid());
		assertEquals(province.getUid(), so.get(pid).getUid());
	}

	@Test
	void tpiContentByType() {
		TpiContentSO so = TestContext.bean(TpiContentSO.class);
		TpiContent content = new TpiContent();
		// The lookup by EContent.contact is expected to return this entry.
		content.setType(EContent.contact);
		so.add(content);
		assertEquals(content.getUid(), so.getType(EContent.contact).getUid());
	}

	@Test
	void tpiCountRanksRecentCounts() {
		TpiCountSO so = TestContext.bean(TpiCountSO.class);
		String a = id(), b = id();
		// One count for a and three for b, so rank 1 for mergecase is b with count 3, and
		// mergenews ranks nothing.
		for (String refuid : new String[] { a, b, b, b }) {
			TpiCount count = new TpiCount();
			count.setRefuid(refuid);
			count.setChannel(EChannel.mergecase);
			count.setUpdatetime(DateTime.now());
			so.add(count);
		}
		List<Map<String, Object>> rank = so.getRankList(1, EArticleChannel.mergecase);
		assertEquals(b, rank.get(0).get("refuid"));
		assertEquals(3, ((Number) rank.get(0).get("count")).intValue());
		assertTrue(so.getRankList(1, EArticleChannel.mergenews).isEmpty());
		// Deleting by both refuids empties the mergecase rank.
		so.deleteByRefuid(new String[] { a, b });
		assertTrue(so.getRankList(1, EArticleChannel.mergecase).isEmpty());
	}

	@Test
	void typeByCategoryAndDelete() {
		TypeSO so = TestContext.bean(TypeSO.class);
		Type type = new Type();
		type.setType(EType.team);
		so.add(type);
		assertTrue(uids(so.getListByType(EType.team)).contains(type.getUid()));
		assertFalse(uids(so.getListByType(EType.project)).contains(type.getUid()));
		so.deleteByUids(new String[] { type.getUid() });
		assertNull(so.get(type.getUid()));
	}

	/**
	 * Walks one attention wish through the WishSO queries: the existence check, counts with a null
	 * sender, the flag filter, and the deletes by attention and by target.
	 */
	@Test
	void wishAttentionAndCounts() {
		WishSO so = TestContext.bean(WishSO.class);
		String from = id(), to = id();
		assertTrue(so.isNotAttention(from, to, EChannel.team));
		Wish wish = new Wish();
		wish.setFromuid(from);
		wish.setTouid(to);
		wish.setType(EWishType.attention);
		wish.setChannel(EChannel.team);
		wish.setFlag("f");
		so.add(wish);
		assertFalse(so.isNotAttention(from, to, EChannel.team));
		assertEquals(1, so.getCount(null, to, EWishType.attention, EChannel.team));
		assertEquals(1, so.getList(from, "f", EWishType.attention, EChannel.team).size());
		// Flag "g" does not match the stored "f", so the paged list is empty.
		assertEquals(0, so.getList(from, "g", EWishType.attention, EChannel.team, new Pager(1, 5)).size());
		assertEquals(1, so.getList(from, EWishType.attention, EChannel.team).size());
		so.deleteByAttention(from, to, EChannel.team);
		assertTrue(so.isNotAttention(from, to, EChannel.team));
		// The same wish object is added again and removed by target uid; the all-null count for
		// from is then expected to be 0.
		so.add(wish);
		so.deleteByTouid(new String[] { to });
		assertEquals(0, so.getCount(from, null, null, null));
	}
}
