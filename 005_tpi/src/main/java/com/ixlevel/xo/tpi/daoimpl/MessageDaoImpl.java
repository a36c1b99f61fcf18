package com.ixlevel.xo.tpi.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.tpi.dao.MessageDao;
import com.ixlevel.xo.tpi.entity.Message;

import org.springframework.stereotype.Component;

/**
 * Spring bean backed by the Mongo base implementation.
 */
@Component
public class MessageDaoImpl extends BaseMongoDaoImpl<Message> implements MessageDao {
	
}
