package com.ixlevel.xo.moralnews.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.moralnews.entity.Content;

import org.springframework.stereotype.Component;

/**
 * 内容Dao
 * <p>TITLE: ContentDao</p>
 */
@Component("moralnewsContentDao")
public interface ContentDao extends BaseDao<Content>
{

}
