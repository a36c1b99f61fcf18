/*
 * Data access contract for Content, adding no methods to the generic BaseDao.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.tpi.entity.Content;

public interface ContentDao extends BaseDao<Content> {

}
