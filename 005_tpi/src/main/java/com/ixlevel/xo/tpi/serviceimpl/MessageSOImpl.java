/*
 * Reads and updates private messages through MessageDao. The list and count methods put the sender
 * or receiver uid and the normal state for that side into a parameter map; the paged lists build
 * it from the Pager. getInitMsg narrows the inbox to unread messages. updateState writes the read
 * flag and both box states back by uid.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.tpi.dao.MessageDao;
import com.ixlevel.xo.tpi.entity.Message;
import com.ixlevel.xo.tpi.enums.EOutboxState;
import com.ixlevel.xo.tpi.service.MessageSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The out side lists what a sender has not deleted from the outbox, the in side what a receiver
 * has not deleted from the inbox.
 */
@Service
public class MessageSOImpl extends BaseSOImpl<Message> implements MessageSO {

	@Autowired
	private MessageDao dao;

	@Override
	protected MessageDao getDao() {
		return dao;
	}

	@Override
	public List<Message> getOutList(String fromuid, Pager pager) {
		// getParamMap(pager) carries the paging, while the count methods below call getParamMap()
		// with no pager.
		Map<String, Object> map = getParamMap(pager);
		map.put("fromuseruid", fromuid);
		map.put("outstate", EOutboxState.normal);
		return dao.getList(map);
	}

	@Override
	public List<Message> getInList(String touid, Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		map.put("touseruid", touid);
		map.put("instate", EOutboxState.normal);
		return dao.getList(map);
	}

	@Override
	public boolean update(Map<String, Object> values, Map<String, Object> condition) {
		// The caller passes values first and the condition second, but the DAO takes condition
		// first, so the two maps are swapped here.
		return dao.update(condition, values);
	}

	@Override
	public int getOutCount(String fromuid) {
		Map<String, Object> map = getParamMap();
		map.put("fromuseruid", fromuid);
		map.put("outstate", EOutboxState.normal);
		return dao.getCount(map);
	}

	@Override
	public int getInCount(String touid) {
		Map<String, Object> map = getParamMap();
		map.put("touseruid", touid);
		map.put("instate", EOutboxState.normal);
		return dao.getCount(map);
	}

	/**
	 * The receiver's messages that are still unread.
	 */
	@Override
	public List<Message> getInitMsg(String touid) {
		Map<String, Object> map = getParamMap();
		map.put("touseruid", touid);
		map.put("instate", EOutboxState.normal);
		map.put("isread", false);
		return dao.getList(map);
	}

	@Override
	public boolean updateState(Message message) {
		// This is a plain map, not getParamMap(), so only uid and the three state fields reach
		// updateFields. All three come from the message as it stands, so a caller changing one
		// state also sends the other two as the object holds them.
		Map<String, Object> map = new HashMap<>();
		map.put("uid", message.getUid());
		map.put("outstate", message.getOutstate());
		map.put("instate", message.getInstate());
		map.put("isread", message.isIsread());
		return dao.updateFields(map);
	}

}
