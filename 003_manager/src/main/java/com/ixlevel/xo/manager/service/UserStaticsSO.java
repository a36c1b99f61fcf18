/*
 * Adds one lookup by user uid to the base UserStatics service.
 */
package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.UserStatics;

/**
 * 用户统计
 */
public interface UserStaticsSO extends BaseSO<UserStatics> {

	UserStatics getOne(String useruid);

}
