/*
 * Data access contract for Type, adding no methods to the generic BaseDao.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.tpi.entity.Type;

public interface TypeDao extends BaseDao<Type> {

}
