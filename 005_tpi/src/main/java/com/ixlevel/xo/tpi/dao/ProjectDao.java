/*
 * MongoDB data access for Project, adding a paged search that matches projects by their name.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.model.base.entity.Pager;
import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.tpi.entity.Project;

import java.util.List;

public interface ProjectDao extends BaseMongoDao<Project> {

	public List<Project> search(String name, Pager page);
}
