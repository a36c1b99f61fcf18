/*
 * Keeps inbox entries that link one receiver to one stored message under a group, and reads them
 * back with the message and its sender attached. addInbox turns one message into an entry for each
 * matching enabled user and takes the group from the message type. The paged reader fills each
 * entry through getMessageAndUserOfInbox. Read marks and deletion change flags on existing
 * entries, so counts drop while get by uid still finds the row.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.base.enums.EUser;
import com.ixlevel.xo.manager.dao.InboxDao;
import com.ixlevel.xo.manager.entity.Inbox;
import com.ixlevel.xo.manager.entity.Message;
import com.ixlevel.xo.manager.enums.EMsg;
import com.ixlevel.xo.manager.enums.EMsgGroup;
import com.ixlevel.xo.manager.service.InboxSO;
import com.ixlevel.xo.manager.service.MessageSO;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.service.UserSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 收件箱
 */
@Service
public class InboxSOImpl extends BaseSOImpl<Inbox> implements InboxSO {

	@Autowired
	InboxDao dao;
	@Autowired
	MessageSO messageSO;
	@Autowired
	UserSO userSO;

	@Override
	protected BaseDao<Inbox> getDao() {
		return dao;
	}

	/**
	 * The user filled in is the message's sender.
	 */
	@Override
	public Inbox getMessageAndUserOfInbox(Inbox inbox) {
		Message message = messageSO.get(inbox.getMsguid());
		inbox.setMessage(message);
		// The message field is set even when the lookup gives null; the user stays unset when
		// there is no message or no sender, so a message sent with a null sender shows no user.
		if (message != null && message.getFromuseruid() != null) {
			inbox.setUser(userSO.get(message.getFromuseruid()));
		}
		return inbox;
	}

	@Override
	public List<Inbox> getUserInbox(String uid, Pager pager, EMsgGroup group) {
		Map<String, Object> map = getParamMap(pager);
		map.put("useruid", uid);
		map.put("group", group);
		List<Inbox> list = dao.getList(map);
		// Each listed entry costs one message lookup and, when there is a sender, one user lookup,
		// filled into the listed objects in place.
		for (Inbox inbox : list) {
			getMessageAndUserOfInbox(inbox);
		}
		return list;
	}

	@Override
	public int getCountByUnRead(String uid, EMsgGroup group) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", uid);
		map.put("group", group);
		map.put("readed", false);
		return dao.getCount(map);
	}

	@Override
	public int getCountByUnRead(String uid) {
		// A null group counts unread entries of every group, e.g. one each in judge, pk and system
		// gives 3.
		return getCountByUnRead(uid, null);
	}

	@Override
	public int getCountByUser(String uid, EMsgGroup msgGroup) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", uid);
		map.put("group", msgGroup);
		return dao.getCount(map);
	}

	@Override
	public boolean updateRead(List<String> uids) {
		Map<String, Object> map = new HashMap<>();
		map.put("ids", uids);
		return dao.updateRead(map);
	}

	/**
	 * type is the code of the receivers' EUser type; every enabled user of that type gets an
	 * unread entry, and a code that names no type reaches every enabled user. The group follows
	 * the message's EMsg type.
	 */
	@Override
	public boolean addInbox(Message msg, String type) {
		Map<String, Object> map = new HashMap<>();
		map.put("status", EStatus.enable);
		map.put("type", EUser.get(type));
		boolean flag = true;
		for (User user : userSO.getList(map)) {
			Inbox inbox = new Inbox();
			inbox.setUseruid(user.getUid());
			inbox.setMsguid(msg.getUid());
			inbox.setGroup(getGroup(msg.getType()));
			inbox.setType(type);
			// insert sits before && so it still runs for every user after an earlier failure; flag
			// ends false if any insert failed and true when no user matches.
			flag = dao.insert(inbox) && flag;
		}
		return flag;
	}

	/**
	 * The checks run in this order and the first that holds wins; a type none accepts, such as
	 * EMsg.system in the tests, goes to system.
	 */
	private EMsgGroup getGroup(EMsg type) {
		if (EMsg.isPkMsg(type)) {
			return EMsgGroup.pk;
		} else if (EMsg.isReplyMsg(type)) {
			return EMsgGroup.reply;
		} else if (EMsg.isBuyPkMsg(type)) {
			return EMsgGroup.buyPk;
		} else if (EMsg.isBuyVideoMsg(type)) {
			return EMsgGroup.buyVideo;
		} else if (EMsg.isJudgeMsg(type)) {
			return EMsgGroup.judge;
		} else if (EMsg.isExpertMsg(type)) {
			return EMsgGroup.expert;
		}
		return EMsgGroup.system;
	}

	/**
	 * The entry is kept and marked deleted, so it leaves the inbox and its counts.
	 */
	@Override
	public boolean delete(String uid) {
		Map<String, Object> map = new HashMap<>();
		map.put("uid", uid);
		map.put("status", EStatus.deleted);
		return dao.updateFields(map);
	}

	@Override
	public List<Inbox> getList(String type, boolean readed) {
		// Filters on the receiver type code stored by addInbox across all receivers, not one
		// user's inbox.
		Map<String, Object> map = getParamMap();
		map.put("type", type);
		map.put("readed", readed);
		return dao.getList(map);
	}
}
