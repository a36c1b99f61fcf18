/*
 * Data-access contract for EmailLog that adds nothing beyond BaseDao<EmailLog>.
 */
package com.ixlevel.xo.admin.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.admin.entity.EmailLog;

public interface EmailLogDao extends BaseDao<EmailLog>{

}
