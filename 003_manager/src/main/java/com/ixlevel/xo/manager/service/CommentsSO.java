package com.ixlevel.xo.manager.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.manager.entity.Comments;
import com.ixlevel.xo.user.enums.EComment;

import java.util.List;
import java.util.Map;

/**
 * 评论
 */
public interface CommentsSO extends BaseSO<Comments> {

	/**
	 * One page of the comments on fromuid, with their users; order replaces the default order.
	 */
	List<Comments> getList(String fromuid, EComment type, Pager pager, String order);

	int getCount(String fromuid, EChannel channel, EComment type);

	List<Comments> getList(String fromuid, EChannel channel, EComment type);

	List<Comments> getList(String fromuseruid, EComment type);

	Comments getOne(String touid, String fromuseruid, EComment type, EChannel channel);

	int getCount(EComment type);

	/**
	 * Any number of types may be passed, including none.
	 */
	int getSpeakCount(EComment... type);

	int searchCount(Map<String, Object> map);

	List<Comments> search(Map<String, Object> map);

	/**
	 * Selects by target uid, as updateStatusByTouid and getList(touid) do.
	 */
	boolean deleteByTouid(String touid);

	/**
	 * Sets the status of one comment and writes the admin log with it.
	 */
	boolean updateStatus(String uid, EStatus status, AdminLog adminLog);

	/**
	 * Changes every comment of touid at once; unlike updateStatus it takes no AdminLog, so it
	 * cannot write one.
	 */
	boolean updateStatusByTouid(String touid, EStatus status);

	List<Comments> getList(String touid);
}
