/*
 * Service contract for Message records: outbox queries go by sender uid and inbox queries by
 * recipient uid, each with a matching count for paging.
 */
package com.ixlevel.xo.tpi.service;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.tpi.entity.Message;

import java.util.List;
import java.util.Map;

public interface MessageSO extends BaseSO<Message> {
    public List<Message> getOutList(String fromuid, Pager pager);
    public List<Message> getInList(String touid, Pager pager);
    /**
     * Both arguments are untyped maps, one holding the new values and the other the match
     * condition.
     */
    public boolean update(Map<String, Object> values, Map<String, Object> condition);
    public int getOutCount(String fromuid);
    public int getInCount(String touid);
    public List<Message> getInitMsg(String touid);
    public boolean updateState(Message message);
}
