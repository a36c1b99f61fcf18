package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.PKJudgement;

/**
 * 管理员评审操作
 * 
 * 
 */
public interface PkJudgementDao extends BaseDao<PKJudgement>{


}
