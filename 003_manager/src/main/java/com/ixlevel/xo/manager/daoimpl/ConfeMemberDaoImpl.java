/*
 * Spring bean for ConfeMember storage with an empty body; all operations come from
 * BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.ConfeMemberDao;
import com.ixlevel.xo.manager.entity.ConfeMember;

import org.springframework.stereotype.Component;

@Component
public class ConfeMemberDaoImpl extends BaseMongoDaoImpl<ConfeMember> implements ConfeMemberDao {

}
