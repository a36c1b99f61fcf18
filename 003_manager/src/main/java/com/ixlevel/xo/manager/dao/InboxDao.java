/*
 * Data access for Inbox that adds updateRead, an update returning a boolean, and is registered as
 * the bean managerInboxDao.
 */
package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.Inbox;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component("managerInboxDao")
public interface InboxDao extends BaseDao<Inbox> {

	/**
	 * 更新已读标志
	 * @param param id,useruid
	 * @return
	 */
	boolean updateRead(Map<String, Object> param);
}
