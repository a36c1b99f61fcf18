/*
 * Finds users whose username contains the given text anywhere, ignoring case, and returns one page
 * of them at a time.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.model.base.entity.Pager;
import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;
import com.ixlevel.xo.tpi.dao.TpiUserDao;
import com.ixlevel.xo.tpi.entity.TpiUser;

import java.util.List;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class TpiUserDaoImpl extends BaseMongoDaoImpl<TpiUser> implements TpiUserDao {

	@Override
	public List<TpiUser> search(String username, Pager page) {
		// Quoting turns the input into a literal, so a search for j.doe matches j.doe only, and
		// because case is ignored, JOHN finds john.
		Pattern pattern = Pattern.compile(Pattern.quote(username), Pattern.CASE_INSENSITIVE);
		DBObject query = new BasicDBObject();
		query.put("username", pattern);
		return getList(query, page);
	}

}
