/*
 * Data access for AppReplyDetail that declares no methods beyond those inherited from BaseDao.
 */
package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.AppReplyDetail;

public interface AppReplyDetailDao extends BaseDao<AppReplyDetail> {
	

}
