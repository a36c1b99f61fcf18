/*
 * Spring component giving Announcement entities the inherited MongoDB DAO operations behind
 * AnnouncementDao, with no extra queries.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.moral.moral.dao.AnnouncementDao;
import com.ixlevel.xo.moral.entity.Announcement;

import org.springframework.stereotype.Component;

@Component
public class AnnouncementDaoImpl extends BaseMongoDaoImpl<Announcement> implements AnnouncementDao {
}
