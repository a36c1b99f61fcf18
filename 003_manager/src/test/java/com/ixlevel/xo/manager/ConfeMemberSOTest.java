/*
 * Checks that a conference membership is found by user with either its contest uid or its
 * conference uid, is still found while disabled, and is no longer found once deleted.
 */
package com.ixlevel.xo.manager;

import static org.junit.jupiter.api.Assertions.*;

import com.genius.model.base.enums.EStatus;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.manager.entity.ConfeMember;
import com.ixlevel.xo.manager.service.ConfeMemberSO;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class ConfeMemberSOTest {

	@Test
	void findsMembershipByContestOrConferenceUntilDeleted() {
		ConfeMemberSO so = TestContext.bean(ConfeMemberSO.class);
		ConfeMember m = new ConfeMember();
		m.setUseruid(UUID.randomUUID().toString());
		m.setPkuid("pk-" + m.getUseruid());
		m.setConfuid("conf-" + m.getUseruid());
		so.add(m);
		assertEquals(m.getUid(), so.getByUseruidPkuid(m.getUseruid(), m.getPkuid()).getUid());
		assertEquals(m.getUid(), so.getByUseruidConfuid(m.getUseruid(), m.getConfuid()).getUid());
		// The pk uid and conf uid differ by prefix, so passing the contest uid as a conference uid
		// must find nothing.
		assertNull(so.getByUseruidConfuid(m.getUseruid(), m.getPkuid()));
		assertTrue(so.updateStatus(m.getUid(), EStatus.disable));
		assertEquals(EStatus.disable, so.getByUseruidPkuid(m.getUseruid(), m.getPkuid()).getStatus());
		so.updateStatus(m.getUid(), EStatus.deleted);
		assertNull(so.getByUseruidPkuid(m.getUseruid(), m.getPkuid()));
	}
}
