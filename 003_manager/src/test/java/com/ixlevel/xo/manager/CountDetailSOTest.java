/*
 * Stores three count rows for one user and one reference, two dynamic and one praise, then checks
 * each lookup: by user and type, by user, reference and type, and by reference with and without
 * paging.
 */
package com.ixlevel.xo.manager;

import static org.junit.jupiter.api.Assertions.*;

import com.genius.model.base.entity.Pager;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.manager.entity.CountDetail;
import com.ixlevel.xo.manager.enums.ECount;
import com.ixlevel.xo.manager.service.CountDetailSO;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class CountDetailSOTest {

	@Test
	void countsByUserRefAndType() {
		CountDetailSO so = TestContext.bean(CountDetailSO.class);
		String user = UUID.randomUUID().toString(), ref = UUID.randomUUID().toString();
		for (ECount type : new ECount[] { ECount.dynamic, ECount.dynamic, ECount.praise }) {
			CountDetail c = new CountDetail();
			c.setUseruid(user);
			c.setRefuid(ref);
			c.setType(type);
			so.add(c);
		}
		assertEquals(2, so.getCount(user, ECount.dynamic));
		assertEquals(2, so.getList(user, ECount.dynamic).size());
		// The size argument caps the list, so 1 of the 2 dynamic rows comes back.
		assertEquals(1, so.getListBySize(user, ECount.dynamic, 1).size());
		assertEquals(1, so.getList(user, ref, ECount.praise).size());
		assertEquals(ECount.praise, so.getOne(user, ref, ECount.praise).getType());
		assertNull(so.getOne(user, ref, ECount.view));
		assertEquals(3, so.getListByRefuid(ref).size());
		// With three rows, page 2 at two per page holds only the third.
		assertEquals(1, so.getListByRefuid(ref, new Pager(2, 2)).size());
	}
}
