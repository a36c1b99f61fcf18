/*
 * Registers comment data access as a Spring component, adding a per-user count, a search with a
 * matching count, and a list of sender uids, each taking a query map.
 */
package com.ixlevel.xo.moralnews.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.moralnews.entity.Comments;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component("moralnewsCommentsDao")
public interface CommentsDao extends BaseDao<Comments> {

	public int getCountByfromuseruid(Map<String, Object> map);

	public List<Comments> search(Map<String, Object> map);

	public int searchCount(Map<String, Object> map);

	public List<String> getFromuidList(Map<String, Object> map);

}
