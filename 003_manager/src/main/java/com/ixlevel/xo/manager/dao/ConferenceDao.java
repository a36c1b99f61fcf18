/*
 * Data access for Conference, adding nothing to what BaseDao declares.
 */
package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.Conference;

public interface ConferenceDao extends BaseDao<Conference> {

}
