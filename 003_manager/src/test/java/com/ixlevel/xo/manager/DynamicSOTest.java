/*
 * Three dynamics belong to the user and one has none; pages of two give 2 then 1, so the userless
 * one is never counted.
 */
package com.ixlevel.xo.manager;

import static org.junit.jupiter.api.Assertions.*;

import com.genius.model.base.entity.Pager;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.manager.entity.Dynamic;
import com.ixlevel.xo.manager.service.DynamicSO;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class DynamicSOTest {

	@Test
	void pagesAUsersDynamics() {
		DynamicSO so = TestContext.bean(DynamicSO.class);
		String user = UUID.randomUUID().toString();
		for (int i = 0; i < 3; i++) {
			Dynamic d = new Dynamic();
			d.setUseruid(user);
			so.add(d);
		}
		so.add(new Dynamic());
		assertEquals(2, so.getList(user, new Pager(1, 2)).size());
		assertEquals(1, so.getList(user, new Pager(2, 2)).size());
	}
}
