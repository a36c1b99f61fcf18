/*
 * Checks inbox delivery and counting against stored users and messages. Helpers store a user of a
 * type and a message whose content is c followed by its type. One test sends an expert-group
 * message to expert users only and reads it back with content and sender; the other fills three
 * groups for a judge and follows the unread and total counts through read marks and a delete.
 */
package com.ixlevel.xo.manager;

import static org.junit.jupiter.api.Assertions.*;

import com.genius.model.base.entity.Pager;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.base.enums.EUser;
import com.ixlevel.xo.manager.entity.Inbox;
import com.ixlevel.xo.manager.entity.Message;
import com.ixlevel.xo.manager.enums.EMsg;
import com.ixlevel.xo.manager.enums.EMsgGroup;
import com.ixlevel.xo.manager.service.InboxSO;
import com.ixlevel.xo.manager.service.MessageSO;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.service.UserSO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class InboxSOTest {

	static User user(EUser type, String name) {
		User u = new User();
		u.setType(type);
		u.setName(name);
		TestContext.bean(UserSO.class).add(u);
		return u;
	}

	/**
	 * addMsg returns the stored message, so its uid can go straight into addInbox.
	 */
	static Message msg(EMsg type, String from) {
		Map<String, Object> map = new HashMap<>();
		map.put("type", type);
		map.put("fromuseruid", from);
		map.put("content", "c" + type);
		return TestContext.bean(MessageSO.class).addMsg(map);
	}

	@Test
	void deliversToReceiversOfTheTypeWithMessageAndSender() {
		InboxSO so = TestContext.bean(InboxSO.class);
		User sender = user(EUser.student, "sender"), e1 = user(EUser.expert, "e1"), e2 = user(EUser.expert, "e2");
		User student = user(EUser.student, "s");
		assertTrue(so.addInbox(msg(EMsg.becomeExp, sender.getUid()), EUser.expert.toString()));
		// Exactly 1, because each user is new and receives only this message.
		assertEquals(1, so.getCountByUser(e1.getUid(), EMsgGroup.expert));
		assertEquals(1, so.getCountByUser(e2.getUid(), null));
		// The student is not of the receiver type, so nothing was delivered to it.
		assertEquals(0, so.getCountByUser(student.getUid(), null));
		List<Inbox> box = so.getUserInbox(e1.getUid(), new Pager(1, 10), EMsgGroup.expert);
		assertEquals("c" + EMsg.becomeExp, box.get(0).getMessage().getContent());
		assertEquals("sender", box.get(0).getUser().getName());
		assertTrue(so.getList(EUser.expert.toString(), false).stream().anyMatch(i -> i.getUid().equals(box.get(0).getUid())));
	}

	@Test
	void unreadCountsFollowGroupsReadMarksAndDeletes() {
		InboxSO so = TestContext.bean(InboxSO.class);
		User judge = user(EUser.judge, "j");
		// Each message type lands in a different group, judge, pk and system, so each group count
		// below is 1.
		so.addInbox(msg(EMsg.judgeFee, null), EUser.judge.toString());
		so.addInbox(msg(EMsg.getPK, null), EUser.judge.toString());
		so.addInbox(msg(EMsg.system, null), EUser.judge.toString());
		String u = judge.getUid();
		assertEquals(3, so.getCountByUnRead(u));
		assertEquals(1, so.getCountByUnRead(u, EMsgGroup.judge));
		assertEquals(1, so.getCountByUnRead(u, EMsgGroup.pk));
		assertEquals(1, so.getCountByUnRead(u, EMsgGroup.system));
		// Null pager and null group return all three entries; the messages have no sender, so no
		// user is attached.
		List<Inbox> all = so.getUserInbox(u, null, null);
		assertNull(all.get(0).getUser());
		// Only the first two are marked read, so the third is the one still unread.
		assertTrue(so.updateRead(Arrays.asList(all.get(0).getUid(), all.get(1).getUid())));
		assertEquals(1, so.getCountByUnRead(u));
		assertEquals(3, so.getCountByUser(u, null));
		// Deleting the unread entry takes unread to 0 and the total to 2, yet get still finds it.
		assertTrue(so.delete(all.get(2).getUid()));
		assertEquals(0, so.getCountByUnRead(u));
		assertEquals(2, so.getCountByUser(u, null));
		assertNotNull(so.get(all.get(2).getUid()));
	}
}
