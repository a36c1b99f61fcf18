/*
 * MongoDB data access for AccountDetail, using only the inherited base operations.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.tpi.entity.AccountDetail;

public interface AccountDetailDao extends BaseMongoDao<AccountDetail> {

}
