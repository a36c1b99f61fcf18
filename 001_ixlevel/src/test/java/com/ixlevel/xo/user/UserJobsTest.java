/*
 * Checks that UserSO.updateAccountAndTotalpay writes only the balance and the payment total, and
 * that trade details keep their amount through a store round trip.
 */
package com.ixlevel.xo.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixlevel.test.TestContext;
import com.ixlevel.xo.base.enums.EUser;
import com.ixlevel.xo.user.entity.TradeDetail;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.service.TradeDetailSO;
import com.ixlevel.xo.user.service.UserSO;

import org.junit.jupiter.api.Test;

class UserJobsTest {

	@Test
	void userSOWritesOnlyAccountAndTotalpay() {
		UserSO so = TestContext.bean(UserSO.class);
		User user = new User();
		user.setName("payer");
		user.setType(EUser.student);
		user.setAccount(100);
		assertTrue(so.add(user));
		// The balance of 100 less 20 is 80. The name change is left unwritten, so the stored name
		// stays payer and the type stays student.
		user.subtractAccount(20);
		user.setTotalpay(20);
		user.setName("changed");
		assertTrue(so.updateAccountAndTotalpay(user));
		User read = so.get(user.getUid());
		assertEquals(80, read.getAccount());
		assertEquals(20, read.getTotalpay());
		assertEquals("payer", read.getName());
		assertEquals(EUser.student, read.getType());
		User unknown = new User();
		// A user never added has no stored record, so the update returns false.
		assertFalse(so.updateAccountAndTotalpay(unknown));
	}

	@Test
	void tradeDetailSOStoresPayments() {
		TradeDetailSO so = TestContext.bean(TradeDetailSO.class);
		TradeDetail detail = new TradeDetail();
		detail.setMoney(12.5);
		assertTrue(so.add(detail));
		// 12.5 is exact in binary, so assertEquals on doubles holds without a tolerance.
		assertEquals(12.5, so.get(detail.getUid()).getMoney());
	}
}
