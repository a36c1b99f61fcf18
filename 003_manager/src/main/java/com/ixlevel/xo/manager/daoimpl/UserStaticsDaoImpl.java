/*
 * Spring bean for UserStatics storage with an empty body; all operations come from
 * BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.UserStaticsDao;
import com.ixlevel.xo.manager.entity.UserStatics;

import org.springframework.stereotype.Component;

@Component
public class UserStaticsDaoImpl extends BaseMongoDaoImpl<UserStatics> implements UserStaticsDao {

}
