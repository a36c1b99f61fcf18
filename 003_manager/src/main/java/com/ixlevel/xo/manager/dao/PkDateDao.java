package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.PKDate;

/**
 * 惩罚、解禁时间TDao
 * 
 * 
 */
public interface PkDateDao extends BaseDao<PKDate> {

}
