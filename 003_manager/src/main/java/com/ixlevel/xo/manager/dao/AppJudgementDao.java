package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.AppJudgement;

/**
 * 240am 评选申请
 *
 */
public interface AppJudgementDao  extends BaseDao<AppJudgement>{
	
}
