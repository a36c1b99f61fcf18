/*
 * Round-trips one new EmailLog through the EmailLogSO bean from TestContext: add it, read it back
 * by uid, then compare the uids and the creation times in milliseconds.
 */
package com.ixlevel.xo.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixlevel.test.TestContext;
import com.ixlevel.xo.admin.entity.EmailLog;
import com.ixlevel.xo.admin.service.EmailLogSO;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

class EmailLogSOTest {

	@Test
	void storesReadsAndListsEntries() {
		EmailLogSO so = TestContext.bean(EmailLogSO.class);
		EmailLog log = new EmailLog();
		assertTrue(so.add(log));
		EmailLog read = so.get(log.getUid());
		assertEquals(log.getUid(), read.getUid());
		assertEquals(log.getCreatetime().getMillis(), read.getCreatetime().getMillis());
		// With an empty filter map this must return exactly one entry, so the test passes only if
		// the collection holds no other email logs when it starts.
		assertEquals(1, so.getList(new HashMap<>()).size());
	}
}
