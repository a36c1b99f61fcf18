package com.ixlevel.xo.user.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.user.entity.TradeDetail;

/**
 * Mongo DAO for TradeDetail; all operations come from BaseMongoDao.
 */
public interface TradeDetailDao extends BaseMongoDao<TradeDetail> {

}
