/*
 * Spring bean for AppReplyDetail storage; it adds nothing, so every operation is inherited from
 * BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.AppReplyDetailDao;
import com.ixlevel.xo.manager.entity.AppReplyDetail;

import org.springframework.stereotype.Component;

@Component
public class AppReplyDetailDaoImpl extends BaseMongoDaoImpl<AppReplyDetail> implements AppReplyDetailDao {

}
