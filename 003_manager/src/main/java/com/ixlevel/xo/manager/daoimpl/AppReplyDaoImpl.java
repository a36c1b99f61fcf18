/*
 * Spring bean for AppReply whose searchCount and searchList pass the filter map unchanged to the
 * inherited getCount and getList, so one map gives a page's total and its rows.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.AppReplyDao;
import com.ixlevel.xo.manager.entity.AppReply;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AppReplyDaoImpl extends BaseMongoDaoImpl<AppReply> implements AppReplyDao {

	@Override
	public int searchCount(Map<String, Object> param) {
		return getCount(param);
	}

	@Override
	public List<AppReply> searchList(Map<String, Object> param) {
		return getList(param);
	}
}
