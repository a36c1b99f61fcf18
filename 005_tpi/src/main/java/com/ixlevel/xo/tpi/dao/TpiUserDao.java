/*
 * Data access contract for TpiUser, adding a paged search that matches users by their username.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.tpi.entity.TpiUser;

import java.util.List;

public interface TpiUserDao extends BaseDao<TpiUser> {

	public List<TpiUser> search(String username, Pager page);
}
