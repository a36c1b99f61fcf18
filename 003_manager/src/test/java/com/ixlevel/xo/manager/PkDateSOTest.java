/*
 * Saves an empty PKDate, reads it back by uid, and compares createtime as epoch millis, which
 * ignores the zone that DateTime equality also compares.
 */
package com.ixlevel.xo.manager;

import static org.junit.jupiter.api.Assertions.*;

import com.ixlevel.test.TestContext;
import com.ixlevel.xo.manager.entity.PKDate;
import com.ixlevel.xo.manager.service.PkDateSO;

import org.junit.jupiter.api.Test;

class PkDateSOTest {

	@Test
	void addsAndReadsThroughBaseCalls() {
		PkDateSO so = TestContext.bean(PkDateSO.class);
		PKDate date = new PKDate();
		assertTrue(so.add(date));
		assertEquals(date.getCreatetime().getMillis(), so.get(date.getUid()).getCreatetime().getMillis());
	}
}
