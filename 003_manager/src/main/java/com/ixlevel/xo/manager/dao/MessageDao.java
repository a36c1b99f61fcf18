/*
 * Data access for Message, registered under the explicit bean name managerMessageDao.
 */
package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.Message;

import org.springframework.stereotype.Component;

@Component("managerMessageDao")
public interface MessageDao extends BaseDao<Message> {
	
}
