/*
 * Data access contract for Team, adding a paged search that matches teams by name.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.tpi.entity.Team;

import java.util.List;

public interface TeamDao extends BaseDao<Team> {

	public List<Team> search(String name, Pager page);
}
