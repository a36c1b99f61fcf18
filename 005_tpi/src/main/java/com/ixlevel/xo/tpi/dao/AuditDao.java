/*
 * Data access contract for Audit, adding no methods to the generic BaseDao.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.tpi.entity.Audit;

public interface AuditDao extends BaseDao<Audit> {

}
