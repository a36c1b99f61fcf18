package com.ixlevel.xo.admin.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.admin.dao.EmailLogDao;
import com.ixlevel.xo.admin.entity.EmailLog;

import org.springframework.stereotype.Component;

/**
 * Bean registered under the default name emailLogDaoImpl.
 */
@Component
public class EmailLogDaoImpl extends BaseMongoDaoImpl<EmailLog> implements EmailLogDao {

}
