/*
 * Spring bean for Dynamic storage; it declares nothing, so all behaviour is inherited from
 * BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.DynamicDao;
import com.ixlevel.xo.manager.entity.Dynamic;

import org.springframework.stereotype.Component;

@Component
public class DynamicDaoImpl extends BaseMongoDaoImpl<Dynamic> implements DynamicDao {

}
