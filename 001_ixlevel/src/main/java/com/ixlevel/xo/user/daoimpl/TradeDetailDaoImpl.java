package com.ixlevel.xo.user.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.user.dao.TradeDetailDao;
import com.ixlevel.xo.user.entity.TradeDetail;

import org.springframework.stereotype.Component;

/**
 * Bean registered under its fully qualified name.
 */
@Component
public class TradeDetailDaoImpl extends BaseMongoDaoImpl<TradeDetail> implements TradeDetailDao {

}
