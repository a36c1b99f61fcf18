/*
 * Spring bean for Major storage; it has no members, so BaseMongoDaoImpl supplies everything.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.MajorDao;
import com.ixlevel.xo.manager.entity.Major;

import org.springframework.stereotype.Component;

@Component
public class MajorDaoImpl extends BaseMongoDaoImpl<Major> implements MajorDao {

}
