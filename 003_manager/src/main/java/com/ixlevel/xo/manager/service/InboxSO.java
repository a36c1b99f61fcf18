/*
 * Service contract for inbox entries tied to Message records. Entries are read per user and
 * EMsgGroup with a Pager, counted by unread state, and marked read in bulk by a UID list.
 */
package com.ixlevel.xo.manager.service;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.Inbox;
import com.ixlevel.xo.manager.entity.Message;
import com.ixlevel.xo.manager.enums.EMsgGroup;

import java.util.List;

public interface InboxSO extends BaseSO<Inbox> {

	public Inbox getMessageAndUserOfInbox(Inbox inbox);

	public List<Inbox> getUserInbox(String uid, Pager pager, EMsgGroup group);

	public int getCountByUnRead(String uid, EMsgGroup group);

	public int getCountByUnRead(String uid);

	public int getCountByUser(String uid, EMsgGroup msgGroup);

	boolean updateRead(List<String> uids);

	/**
	 * The type is a plain String here, not an enum.
	 */
	public boolean addInbox(Message msg, String type);

	public boolean delete(String uid);
	
	List<Inbox> getList(String type, boolean readed);

}
