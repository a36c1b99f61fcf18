/*
 * Finds projects whose name contains a given text anywhere, ignoring case, and returns one page of
 * them at a time.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.model.base.entity.Pager;
import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;
import com.ixlevel.xo.tpi.dao.ProjectDao;
import com.ixlevel.xo.tpi.entity.Project;

import java.util.List;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class ProjectDaoImpl extends BaseMongoDaoImpl<Project> implements ProjectDao {

	@Override
	public List<Project> search(String name, Pager page) {
		// Quoting keeps the input literal, so a search for c++ matches names containing c++
		// instead of failing as a regex.
		Pattern pattern = Pattern.compile(Pattern.quote(name), Pattern.CASE_INSENSITIVE);
		DBObject query = new BasicDBObject();
		query.put("name", pattern);
		return getList(query, page);
	}

}
