package com.ixlevel.xo.moralnews.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.moralnews.entity.Announcement;

import org.springframework.stereotype.Component;

/**
 * 发布平台公告Dao
 * <p>TITLE: AnnouncementDao</p>
 */
@Component("moralnewsAnnouncementDao")
public interface AnnouncementDao extends BaseDao<Announcement> {

}
