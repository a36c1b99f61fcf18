/*
 * Spring component binding TypeDao to the generic MongoDB base implementation, with no custom
 * queries.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.tpi.dao.TypeDao;
import com.ixlevel.xo.tpi.entity.Type;

import org.springframework.stereotype.Component;

@Component
public class TypeDaoImpl extends BaseMongoDaoImpl<Type> implements TypeDao {

}
