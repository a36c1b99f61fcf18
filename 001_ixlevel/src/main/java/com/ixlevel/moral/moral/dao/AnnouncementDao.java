/*
 * Typed DAO contract for Announcement entities, adding nothing beyond BaseMongoDao.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.Announcement;

public interface AnnouncementDao extends BaseMongoDao<Announcement> {

}
