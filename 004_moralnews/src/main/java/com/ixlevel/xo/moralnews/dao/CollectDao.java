package com.ixlevel.xo.moralnews.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.moralnews.entity.Collect;

import org.springframework.stereotype.Component;

/**
 * 文章收藏Dao
 * <p>TITLE: CollectDao</p>
 */
@Component("moralnewsCollectDao")
public interface CollectDao extends BaseDao<Collect>{

}
