package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.PKStateDetail;

/**
 * 每场PK联合表DAO
 * 
 * 
 */
public interface PkStateDetailDao extends BaseDao<PKStateDetail>{

}
