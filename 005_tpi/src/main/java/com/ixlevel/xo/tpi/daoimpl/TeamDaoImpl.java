/*
 * Finds teams whose name contains the given text anywhere, ignoring case, and returns one page of
 * them at a time.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.model.base.entity.Pager;
import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;
import com.ixlevel.xo.tpi.dao.TeamDao;
import com.ixlevel.xo.tpi.entity.Team;

import java.util.List;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class TeamDaoImpl extends BaseMongoDaoImpl<Team> implements TeamDao {

	@Override
	public List<Team> search(String name, Pager page) {
		// The text is quoted, so regex characters match only themselves: searching a.b finds a.b
		// but not axb.
		Pattern pattern = Pattern.compile(Pattern.quote(name), Pattern.CASE_INSENSITIVE);
		DBObject query = new BasicDBObject();
		query.put("name", pattern);
		return getList(query, page);
	}

}
