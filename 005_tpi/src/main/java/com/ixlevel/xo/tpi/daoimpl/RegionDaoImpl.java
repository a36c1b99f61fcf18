/*
 * Spring component binding RegionDao to the generic MongoDB base implementation, with no custom
 * queries.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.tpi.dao.RegionDao;
import com.ixlevel.xo.tpi.entity.Region;

import org.springframework.stereotype.Component;

@Component
public class RegionDaoImpl extends BaseMongoDaoImpl<Region> implements RegionDao {

}
