/*
 * Service contract for messages; it adds one built from a String-keyed map and returns it.
 */
package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.Message;

import java.util.Map;

public interface MessageSO extends BaseSO<Message> {

    public Message addMsg(Map<String, Object> map);
}
