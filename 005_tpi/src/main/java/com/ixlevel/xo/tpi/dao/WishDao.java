/*
 * Data access contract for Wish, adding no methods to the generic BaseDao.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.tpi.entity.Wish;

public interface WishDao extends BaseDao<Wish> {

}
