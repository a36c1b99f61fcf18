/*
 * Service that builds and stores Message records, registered under an explicit bean name instead
 * of the default taken from the class name; everything but addMsg comes from BaseSOImpl over
 * MessageDao.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.MessageDao;
import com.ixlevel.xo.manager.entity.Message;
import com.ixlevel.xo.manager.enums.EMsg;
import com.ixlevel.xo.manager.service.MessageSO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 消息
 */
@Service("managerMessageSOImpl")
public class MessageSOImpl extends BaseSOImpl<Message> implements MessageSO {

	@Autowired
	MessageDao dao;

	@Override
	protected BaseDao<Message> getDao() {
		return dao;
	}

	/**
	 * The map gives the message's type (EMsg), fromuseruid and content; the message is stored
	 * before it is returned.
	 */
	@Override
	public Message addMsg(Map<String, Object> map) {
		Message msg = new Message();
		// The casts expect an EMsg and two Strings; a missing key leaves that field null, while a
		// value of another type throws ClassCastException before anything is stored.
		msg.setType((EMsg) map.get("type"));
		msg.setFromuseruid((String) map.get("fromuseruid"));
		msg.setContent((String) map.get("content"));
		// The insert result is not checked, so callers get the message back whether or not it was
		// stored.
		dao.insert(msg);
		return msg;
	}
}
