package com.ixlevel.xo.user.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.user.entity.User;

/**
 * 用户操作的接口类
 */
public interface UserSO extends BaseSO<User> {

	/**
	 * Writes the user's balance and running total of payments, leaving the other fields alone.
	 */
	boolean updateAccountAndTotalpay(User user);
}
