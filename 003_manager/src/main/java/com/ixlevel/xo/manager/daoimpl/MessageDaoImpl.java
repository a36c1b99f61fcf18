/*
 * Spring bean for Message storage with an empty body; every operation is inherited from
 * BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.MessageDao;
import com.ixlevel.xo.manager.entity.Message;

import org.springframework.stereotype.Component;

@Component
public class MessageDaoImpl extends BaseMongoDaoImpl<Message> implements MessageDao {

}
