/*
 * Data access for CountDetail with no extra methods, registered as the bean managerCountDetailDao.
 */
package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.CountDetail;

import org.springframework.stereotype.Component;

@Component("managerCountDetailDao")
public interface CountDetailDao extends BaseDao<CountDetail> {

}
