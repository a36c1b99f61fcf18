/*
 * Spring component that binds AccountDetailDao to the generic MongoDB base implementation, with no
 * custom queries.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.tpi.dao.AccountDetailDao;
import com.ixlevel.xo.tpi.entity.AccountDetail;

import org.springframework.stereotype.Component;

@Component
public class AccountDetailDaoImpl extends BaseMongoDaoImpl<AccountDetail> implements AccountDetailDao {

}
