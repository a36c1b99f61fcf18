/*
 * Data access contract for TpiContent, adding no methods to the generic BaseDao.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.tpi.entity.TpiContent;

public interface TpiContentDao extends BaseDao<TpiContent> {

}
