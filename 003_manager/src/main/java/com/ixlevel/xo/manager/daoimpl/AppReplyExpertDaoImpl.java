/*
 * Spring bean for AppReplyExpert storage with an empty body; every operation is inherited from
 * BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.AppReplyExpertDao;
import com.ixlevel.xo.manager.entity.AppReplyExpert;

import org.springframework.stereotype.Component;

@Component
public class AppReplyExpertDaoImpl extends BaseMongoDaoImpl<AppReplyExpert> implements AppReplyExpertDao {

}
