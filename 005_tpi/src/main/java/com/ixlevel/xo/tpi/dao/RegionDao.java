/*
 * Data access contract for Region, adding no methods to the generic BaseDao.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.tpi.entity.Region;

public interface RegionDao extends BaseDao<Region> {

}
