/*
 * Typed DAO contract for DownloadDetail entities, adding nothing beyond BaseMongoDao.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.DownloadDetail;

public interface DownloadDetailDao extends BaseMongoDao<DownloadDetail> {

}
