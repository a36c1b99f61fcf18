/*
 * Adds to the base news data access a single update, driven by a parameter map, that reports
 * success.
 */
package com.ixlevel.xo.moralnews.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.moralnews.entity.News;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component("moralnewsNewsDao")
public interface NewsDao extends BaseDao<News>
{

	boolean updateByUseruid(Map<String, Object> params);

}
