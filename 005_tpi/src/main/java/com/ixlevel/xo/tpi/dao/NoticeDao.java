/*
 * Data access contract for Notice, adding no methods to the generic BaseDao.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.tpi.entity.Notice;

public interface NoticeDao extends BaseDao<Notice> {

}
