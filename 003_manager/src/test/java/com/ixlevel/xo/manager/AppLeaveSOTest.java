/*
 * Checks the base add, get and delete on leave applications; after delete, get returns null,
 * unlike inbox delete, which keeps the entry.
 */
package com.ixlevel.xo.manager;

import static org.junit.jupiter.api.Assertions.*;

import com.ixlevel.test.TestContext;
import com.ixlevel.xo.manager.entity.AppLeave;
import com.ixlevel.xo.manager.service.AppLeaveSO;

import org.junit.jupiter.api.Test;

class AppLeaveSOTest {

	@Test
	void addsAndDeletesThroughBaseCalls() {
		AppLeaveSO so = TestContext.bean(AppLeaveSO.class);
		AppLeave leave = new AppLeave();
		assertTrue(so.add(leave));
		assertNotNull(so.get(leave.getUid()));
		assertTrue(so.delete(leave.getUid()));
		assertNull(so.get(leave.getUid()));
	}
}
