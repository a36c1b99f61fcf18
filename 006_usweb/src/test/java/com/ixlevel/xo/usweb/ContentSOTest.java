/*
 * Round-trip test of the content service obtained from TestContext: it adds a record, updates it,
 * then looks it up by name.
 */
package com.ixlevel.xo.usweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixlevel.test.TestContext;
import com.ixlevel.xo.usweb.entity.Content;
import com.ixlevel.xo.usweb.service.ContentSO;

import org.junit.jupiter.api.Test;

class ContentSOTest {

	@Test
	void addsUpdatesAndFindsByName() {
		ContentSO so = TestContext.bean(ContentSO.class);
		Content content = new Content();
		content.setName("about");
		content.setContent("v1");
		assertTrue(so.add(content));
		// The same object is changed and passed to update, not a new Content.
		content.setContent("v2");
		assertTrue(so.update(content));
		// The lookup by name returns the updated text.
		assertEquals("v2", so.getContentByName("about").getContent());
		// A name that was never stored gives null rather than an exception.
		assertNull(so.getContentByName("missing"));
	}
}
