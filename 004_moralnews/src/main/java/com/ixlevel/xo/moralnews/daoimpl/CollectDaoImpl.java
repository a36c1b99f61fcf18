package com.ixlevel.xo.moralnews.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.moralnews.dao.CollectDao;
import com.ixlevel.xo.moralnews.entity.Collect;

import org.springframework.stereotype.Component;

/**
 * 文章收藏Dao实现
 */
@Component
public class CollectDaoImpl extends BaseMongoDaoImpl<Collect> implements CollectDao {

}
