/*
 * Checks that addMsg builds a Message from the map's type, fromuseruid and content keys, stores
 * it, and returns it with the uid it is read back by.
 */
package com.ixlevel.xo.manager;

import static org.junit.jupiter.api.Assertions.*;

import com.ixlevel.test.TestContext;
import com.ixlevel.xo.manager.entity.Message;
import com.ixlevel.xo.manager.enums.EMsg;
import com.ixlevel.xo.manager.service.MessageSO;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MessageSOTest {

	@Test
	void buildsAndStoresTheMessage() {
		MessageSO so = TestContext.bean(MessageSO.class);
		Map<String, Object> map = new HashMap<>();
		map.put("type", EMsg.aNotHandle2);
		map.put("fromuseruid", "sender");
		map.put("content", "hello");
		// The uid of the returned message fetches the stored row.
		Message stored = so.get(so.addMsg(map).getUid());
		assertEquals(EMsg.aNotHandle2, stored.getType());
		assertEquals("sender", stored.getFromuseruid());
		assertEquals("hello", stored.getContent());
	}
}
