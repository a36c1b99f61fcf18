/*
 * Spring component giving Userdoc entities the inherited MongoDB DAO operations, with no extra
 * queries.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.moral.moral.dao.UserdocDao;
import com.ixlevel.xo.moral.entity.Userdoc;

import org.springframework.stereotype.Component;

@Component
public class UserdocDaoImpl extends BaseMongoDaoImpl<Userdoc> implements UserdocDao {

}
