/*
 * Spring component binding TpiCountDao to the generic MongoDB base implementation, with no custom
 * queries.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.tpi.dao.TpiCountDao;
import com.ixlevel.xo.tpi.entity.TpiCount;

import org.springframework.stereotype.Component;

@Component
public class TpiCountDaoImpl extends BaseMongoDaoImpl<TpiCount> implements TpiCountDao {

}
