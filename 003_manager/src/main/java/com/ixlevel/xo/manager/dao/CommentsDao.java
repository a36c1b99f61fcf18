/*
 * Data access for Comments, with count and list searches, a status update that reports its outcome
 * as a boolean, and a separate count query.
 */
package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.Comments;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * The explicit bean name managerCommentsDao replaces the default name Spring would derive from the
 * type, commentsDao.
 */
@Component("managerCommentsDao")
public interface CommentsDao extends BaseDao<Comments> {

	int searchCount(Map<String, Object> param);

	List<Comments> search(Map<String, Object> param);

	boolean updateStatus(Map<String, Object> param);

	int getSpeakCount(Map<String, Object> param);

}
