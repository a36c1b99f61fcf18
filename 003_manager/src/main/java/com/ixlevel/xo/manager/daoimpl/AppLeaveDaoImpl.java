/*
 * Spring bean for AppLeave storage with an empty body; all its operations come from
 * BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.AppLeaveDao;
import com.ixlevel.xo.manager.entity.AppLeave;

import org.springframework.stereotype.Component;

@Component
public class AppLeaveDaoImpl extends BaseMongoDaoImpl<AppLeave> implements AppLeaveDao {

}
