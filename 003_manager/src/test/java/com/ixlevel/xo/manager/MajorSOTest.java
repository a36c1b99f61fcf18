/*
 * Checks that MajorSO stores a Major, finds it again by its EMajor type, and that updateContent
 * rewrites the path and content while the type stays the same.
 */
package com.ixlevel.xo.manager;

import static org.junit.jupiter.api.Assertions.*;

import com.ixlevel.test.TestContext;
import com.ixlevel.xo.manager.entity.Major;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.service.MajorSO;

import org.junit.jupiter.api.Test;

class MajorSOTest {

	@Test
	void findsByTypeAndUpdatesContent() {
		MajorSO so = TestContext.bean(MajorSO.class);
		Major major = new Major();
		major.setType(EMajor.mediaManage);
		major.setContent("old");
		so.add(major);
		assertEquals(major.getUid(), so.getOneByType(EMajor.mediaManage).getUid());
		// updateContent takes the uid, the new path and the new content, and the test expects true
		// when it succeeds.
		assertTrue(so.updateContent(major.getUid(), "/m.html", "new"));
		Major stored = so.get(major.getUid());
		assertEquals("/m.html", stored.getPath());
		assertEquals("new", stored.getContent());
		assertEquals(EMajor.mediaManage, stored.getType());
	}
}
