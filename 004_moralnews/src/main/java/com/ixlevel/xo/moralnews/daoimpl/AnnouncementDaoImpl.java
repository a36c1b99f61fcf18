package com.ixlevel.xo.moralnews.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.moralnews.dao.AnnouncementDao;
import com.ixlevel.xo.moralnews.entity.Announcement;

import org.springframework.stereotype.Component;

/**
 * 发布平台公告Dao实现
 */
@Component
public class AnnouncementDaoImpl extends BaseMongoDaoImpl<Announcement> implements AnnouncementDao {

}
