package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.AppReplyExpert;

/**
 * 导评员个人申述
 *
 */
public interface AppReplyExpertDao extends BaseDao<AppReplyExpert>{
		
}
