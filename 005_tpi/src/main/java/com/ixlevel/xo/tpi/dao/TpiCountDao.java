/*
 * MongoDB data access for TpiCount, using only the inherited base operations.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.tpi.entity.TpiCount;

public interface TpiCountDao extends BaseMongoDao<TpiCount> {

}
