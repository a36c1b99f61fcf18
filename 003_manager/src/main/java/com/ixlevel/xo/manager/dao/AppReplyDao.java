/*
 * Data access for AppReply, adding a count query and a list query that both take a parameter map.
 */
package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.AppReply;

import java.util.List;
import java.util.Map;

public interface AppReplyDao extends BaseDao<AppReply> {

	int searchCount(Map<String, Object> param);

	List<AppReply> searchList(Map<String, Object> param);

}
